/*
 * Report output given as text, with a type string naming its format.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public interface TextReportPrint extends ReportPrint {

    public String render();
    public String getTextType();

}
