package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.io.Serializable;

/**
 * Exception thrown when the data exchange server refuses a request.
 *
 */
public class DataExchangeRefusedException extends Exception implements Serializable {

    public DataExchangeRefusedException(String msg) {
        super(msg);
    }
}
