package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import javax.swing.JPanel;

/**
 * Interface intended to be implemented by classes holding list of report panes.
 */
public interface RemovableReportContainer {

    /**
     * Should remove specified pane with report from container.
     * @param rp report pane to be removed.
     */
    public void removeReport(JPanel rp);
}
