package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.io.Serializable;

/**
 * Exception thrown when the database server cannot be reached.
 *
 */
public class DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c extends Exception implements Serializable {

    public DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c() {
        super();
    }

    public DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg) {
        super(msg);
    }

    public DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(Throwable thr) {
        super(thr);
    }

    public DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c(String msg, Throwable thr) {
        super(msg, thr);
    }
}
