package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends Exception {

    private static final long serialVersionUID = 8507913897183607899L;

    public InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567(String msg) {
        super(msg);
    }
}
