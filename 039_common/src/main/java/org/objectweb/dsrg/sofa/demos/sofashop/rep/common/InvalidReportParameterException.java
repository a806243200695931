/*
 * Checked exception raised when a report parameter value is missing or fails validation.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class InvalidReportParameterException extends Exception {

    private static final long serialVersionUID = 8507913897183607899L;

    public InvalidReportParameterException(String msg) {
        super(msg);
    }
}
