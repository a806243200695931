package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends Exception {

    public ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567(String msg) {
        super(msg);
    }

}
