/*
 * Checked exception for failures while fetching or processing report data.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class ReportDataProcessingException extends Exception {

    public ReportDataProcessingException(String msg) {
        super(msg);
    }

}
