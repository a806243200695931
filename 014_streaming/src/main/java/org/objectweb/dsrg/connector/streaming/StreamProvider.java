/*
 * Declares one lookup that returns an input stream for a given name.
 */
package org.objectweb.dsrg.connector.streaming;

import java.io.InputStream;

public interface StreamProvider {
    InputStream getStream(String name);
}
