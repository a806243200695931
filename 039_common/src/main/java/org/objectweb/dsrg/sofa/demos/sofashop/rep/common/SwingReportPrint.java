package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import javax.swing.JPanel;

/**
 * Interface for use with Swing based GUI.
 */
public interface SwingReportPrint extends ReportPrint {

    /**
     * Swing callers obtain the displayable panel for this print here.
     */
    public JPanel render();

}
