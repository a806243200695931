package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Must be thrown when using a stale context which cannot be used anymore.
 *
 */
public class InvalidContextException extends TransactionAbortedException implements Serializable {
    
    public InvalidContextException() {
        super();
    }
    
    public InvalidContextException(String msg) {
        super(msg);
    }
    
    public InvalidContextException(Throwable thr) {
        super(thr);
    }
    
    public InvalidContextException(String msg, Throwable thr) {
        super(msg, thr);
    }
}
