/*
 * Checked exception for an aborted transaction; the constructors only forward a message and a
 * cause to Exception, and because InvalidContextException extends it, a handler for this type also
 * catches stale-context errors.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Exception thrown when a transaction was aborted.
 * 
 */
public class TransactionAbortedException extends Exception implements Serializable {

    public TransactionAbortedException() {
        super();
    }

    public TransactionAbortedException(String msg) {
        super(msg);
    }

    public TransactionAbortedException(Throwable thr) {
        super(thr);
    }

    public TransactionAbortedException(String msg, Throwable thr) {
        super(msg, thr);
    }
}
