package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Exception thrown when a transaction was aborted.
 * 
 */
public class TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c extends Exception implements Serializable {

    public TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c() {
        super();
    }

    public TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg) {
        super(msg);
    }

    public TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(Throwable thr) {
        super(thr);
    }

    public TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg, Throwable thr) {
        super(msg, thr);
    }
}
