/*
 * Checked exception signalling that the database server could not be reached; each of its four
 * constructors just passes an optional message and cause to Exception.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Exception thrown when the database server cannot be reached.
 *
 */
public class DatabaseUnreachableException extends Exception implements Serializable {

    public DatabaseUnreachableException() {
        super();
    }

    public DatabaseUnreachableException(String msg) {
        super(msg);
    }

    public DatabaseUnreachableException(Throwable thr) {
        super(thr);
    }

    public DatabaseUnreachableException(String msg, Throwable thr) {
        super(msg, thr);
    }
}
