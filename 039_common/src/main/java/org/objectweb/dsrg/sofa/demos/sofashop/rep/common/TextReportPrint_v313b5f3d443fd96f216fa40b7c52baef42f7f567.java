package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public interface TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

    public String render();
    public String getTextType();

}
