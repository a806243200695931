package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Must be thrown when using a stale context which cannot be used anymore.
 *
 */
public class InvalidContextException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c extends TransactionAbortedException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c implements Serializable {
    
    public InvalidContextException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c() {
        super();
    }
    
    public InvalidContextException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg) {
        super(msg);
    }
    
    public InvalidContextException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(Throwable thr) {
        super(thr);
    }
    
    public InvalidContextException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg, Throwable thr) {
        super(msg, thr);
    }
}
