package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import javax.swing.JPanel;

/**
 * Interface for use with Swing based GUI.
 */
public interface SwingReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

    public JPanel render();

}
