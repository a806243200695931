/*
 * Shared constants: a 4-byte request length, one-byte OK (0) and error (1) responses, the UTF-8
 * charset and the TCP/UDP port range.
 */
package org.objectweb.dsrg.sofa.deployment.zeroconf;

import java.nio.charset.Charset;

/**
 * Common constants.
 */
class Commons {

    static final int REQ_LEN = 4;

    static final byte RESP_OK = 0;

    static final byte RESP_ERR = 1;

    static final Charset UTF8 = Charset.forName("UTF-8");

    static final int PORT_MIN = 0;

    static final int PORT_MAX = 0xFFFF;

    /**
     * Both bounds are inclusive, so 0 and 65535 pass while -1 and 65536 fail.
     */
    static boolean isValidPortNumber(int port) {
        return (port >= PORT_MIN && port <= PORT_MAX);
    }
}
