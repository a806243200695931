package org.objectweb.dsrg.sofa.tools.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Creates the output streams and directories a generator writes its files to.
 */
public interface IOutputStreamFactory {

    /**
     * @return the stream the content of the given file is written to.
     */
    OutputStream createStream(File file) throws IOException;

    /**
     * @return true if the given file or directory is already there.
     */
    boolean exists(File file);

    /**
     * Creates the given directory and its parents.
     */
    void mkdirs(File file) throws IOException;
}
