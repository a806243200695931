package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Simple pane containing report pane
 * and button "Close" whose event is propagated to the container.removeReport function.
 *
 */
public class RemovableReportPane extends JPanel implements ActionListener, java.lang.Runnable {


    /**
     * Used to implement "close" button functionality.
     */
    private RemovableReportContainer container;


    /**
     * Constructor preparing panel with specified component (related to added report)
     * and "Close" button.
     * @param container container to remove this pane from when closed (button disabled if null).
     * @param rp report panel to add.
     */
    public RemovableReportPane(RemovableReportContainer container, JPanel rp) {
        this.container = container;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // 1) panel for close button
            JPanel buttonPane = new JPanel();
            buttonPane.setLayout(new FlowLayout(java.awt.FlowLayout.RIGHT));
            JButton close = new JButton("Close");
            close.addActionListener(this);
            buttonPane.add(close);
            close.setEnabled(container != null);
        add(buttonPane);

        // 2) add report
        add(rp);
    }


    /**
     * Schedules the actual removal to be run later on the swing thread.
     * @param e Not used.
     */
    public void actionPerformed(ActionEvent e) {
        SwingUtilities.invokeLater(this);
    }

    /**
     * Performs actual removal request.
     * Intended to be run from swing thread.
     */
    public void run() {
        container.removeReport(this);
    }
}
