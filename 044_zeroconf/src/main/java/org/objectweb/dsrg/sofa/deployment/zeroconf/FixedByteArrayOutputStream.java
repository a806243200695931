/*
 * An OutputStream that fills a caller-supplied array from index 0 without growing it; reset or
 * setBuffer rewinds it so the array can be reused.
 */
package org.objectweb.dsrg.sofa.deployment.zeroconf;

import java.io.OutputStream;

class FixedByteArrayOutputStream extends OutputStream {

    private byte[] buf;

    private int pos;

    public FixedByteArrayOutputStream(byte[] buf) {
        this.buf = buf;
        pos = 0;
    }

    @Override
    public void write(int b) throws ArrayIndexOutOfBoundsException {
        // Past the array's end this throws instead of growing; only the low 8 bits of b are kept.
        buf[pos++] = (byte) b;
    }

    public void reset() {
        pos = 0;
    }

    public void setBuffer(byte[] buf) {
        this.buf = buf;
        reset();
    }

}
