/*
 * A Swing panel where the user picks a report by name, fills in its parameters and sees the
 * rendered results stacked in a scrollable area below. Calls to InventoryDataHelper and report
 * rendering run on SwingWorker background threads, and done() applies their results on the event
 * thread. Finished report panels go into a synchronized first-in-first-out queue. The pane itself,
 * as a Runnable, is then scheduled with SwingUtilities.invokeLater to move queued panels into the
 * container. Controls are disabled while a worker runs and re-enabled in its done().
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.reports;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.RemovableReportContainer;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.ReportPaneFactory;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.ReportParameterIntputContainerPane;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.InventoryDataHelper;

/**
 * Plays four roles: listener for the Show button, listener for combo selection, the Runnable that
 * drains the display queue on the event thread, and the container passed to ReportPaneFactory when
 * closable report panes are built.
 */
public class ReportsPane extends JPanel implements ActionListener, ItemListener, Runnable, RemovableReportContainer {

    /**
     * Set as the Show button's action command, so actionPerformed can tell that button's events
     * apart.
     */
    private static final String SHOW_REPORT_ACTION_COMMAND = "s";

    /**
     * Rendered panels waiting to be added to the container. Every access goes through
     * synchronized(this), because background workers fill it while run() drains it on the event
     * thread.
     */
    private LinkedList<JPanel> reportsToBeShown = new LinkedList<JPanel>();

    private static Logger logger = Logger.getLogger(ReportsPane.class);

    /**
     * init() must build the components before refreshAvailableReports() touches the combo.
     */
    public ReportsPane() {
        super();
        init();
        refreshAvailableReports();
    }

    /**
     * Clears and disables the combo before the background load, so the user cannot pick from a
     * stale list while names are being fetched.
     */
    public void refreshAvailableReports() {
        final JComboBox combo = getReportsCombo();

        combo.setSelectedIndex(-1);
        combo.setEnabled(false);

        new SwingWorker<Set<String>,Object>() {

            @Override
            protected Set<String> doInBackground() throws Exception {
                return InventoryDataHelper.getReportNames();
            }

            @Override
            protected void done() {
                // get() rethrows any failure from doInBackground; the catch leaves reportNames
                // null, which falls through to the empty model below.
                Set<String> reportNames = null;
                try {
                    reportNames = get();
                } catch (Throwable e) {
                    logger.info("Error occurder when getting available reports (" + e.getClass().getName() + ": "
                            + e.getMessage());
                }

                JComboBox combo = getReportsCombo();
                // A null result and an empty set are treated the same way and both produce an
                // empty combo.
                if (reportNames != null && reportNames.size() > 0) {
                    logger.trace("Adding " + reportNames.size() + " items to " + "reports combo box.");
                    combo.setModel(new DefaultComboBoxModel(reportNames.toArray()));
                } else {
                    logger.trace("No item to be added to reports combo box.");
                    combo.setModel(new DefaultComboBoxModel());
                }
                // A DefaultComboBoxModel built from an array selects its first element, so this
                // deselects it; the user must choose a report explicitly, which fires
                // itemStateChanged.
                combo.setSelectedIndex(-1);
                combo.setEnabled(true);
            }
        }.execute();
    }

    /**
     * Looks up the report named "Order", fills its parameters with the order number and renders it
     * on the caller's thread. Returns null when the report is missing, its parameters are null,
     * its print is null, or any exception is thrown; all of these are only logged.
     */
    public JPanel getOrderReportPane(String orderNumber) {
        JPanel ret = null;
        try {
            Report r = InventoryDataHelper.getReportForName("Order");
            if (r != null) {

                List<ReportParameter> params = r.getParameters();
                if (params == null) {
                    logger.trace("Report has null parameters!");
                } else {

                    // We are searching for the Order criteria
                    for (ReportParameter p : params) {
                        // Every String-typed parameter receives the order number, not just the
                        // first one found; the number serves as both label and value.
                        if (String.class.equals(p.getType())) {
                            logger.trace("Setting report parameter.");

                            // Set the order number in the order
                            // reference numner.
                            p.setValue(new ReportParameterLabeledValue(orderNumber, orderNumber));
                        }
                    }

                    // Renders with the same list whose parameter values were just set above.
                    ReportPrint print = r.getPrint(params);
                    if (print != null) {
                        logger.trace("Obtained report print.");
                        ret = ReportPaneFactory.createReporPane(print);
                    } else {
                        logger.trace("Obtained null report print.");
                    }
                }
            }
        } catch (ReportDataProcessingException e) {
            logger.trace("Report execution error: " + e.getMessage());
        } catch (InvalidReportParameterException e) {
            logger.trace("Report execution error: " + e.getMessage());
        } catch (Throwable t) {
            logger.trace("Error when report processing:", t);
        }

        return ret;
    }

    /**
     * Renders synchronously, wraps the result in a closable pane that has this panel as its
     * container, queues it, and schedules run() to display it on the event thread.
     */
    public void showOrderReport(final String orderNumber, boolean returnMessage) {
        final JPanel panel = getOrderReportPane(orderNumber);
        final JPanel reportPane = (panel != null) ? ReportPaneFactory.createClosableReportPaneFromExistingReportPane(
                this, panel) : null;

        if (reportPane != null) {
            logger.trace("Enqueuing report for display and calling the displayer.");
            enqueueReport(reportPane);
            // Adding to the container is deferred to the event thread; run() takes everything
            // currently queued, not just this panel.
            SwingUtilities.invokeLater(this);
        } else {
            // Here there should be the error handling if the
            // printing was null.
            // However, this shoudn't be NULL if a valid report
            // name was chosen.
            logger.info("Report rendering failed.");
        }
    }

    /**
     * Synchronized because it is called from SwingWorker threads as well as the event thread.
     */
    public void enqueueReport(JPanel report) {
        synchronized (this) {
            reportsToBeShown.add(report);
        }
    }

    /**
     * poll() returns null on an empty queue, which is the loop terminator in run().
     */
    public JPanel dequeueReport() {
        JPanel ret = null;

        synchronized (this) {
            // It is the First In First Out
            ret = reportsToBeShown.poll();
        }

        return ret;
    }

    /**
     * Adds every queued panel in arrival order, so the BoxLayout shows the oldest report at the
     * top, then refreshes the container once. If an earlier run already drained the queue, only
     * the refresh happens.
     */
    @Override
    public void run() {
        JPanel p = null;
        while ((p = dequeueReport()) != null) {
            logger.trace("Displaying report!");
            getReportContainer().add(p);
        }

        getReportContainer().updateUI();
    }

    /**
     * Removes a single report panel from the container and refreshes the whole pane.
     */
    public void removeReport(JPanel panel) {
        getReportContainer().remove(panel);
        updateUI();
    }

    /**
     * Inside the anonymous SwingWorker, this refers to the worker, so the workers call getMe() to
     * reach the enclosing pane.
     */
    public ReportsPane getMe() {
        return this;
    }

    // Swing components event handlers
    public void actionPerformed(ActionEvent e) {
        if (SHOW_REPORT_ACTION_COMMAND.equals(e.getActionCommand())) {

            // Disabling the controls blocks a second Show or a selection change until done()
            // re-enables them.
            setControlsEnabled(false);

            logger.trace("Show selected report - showing the report...");
            new SwingWorker<String, Object>() {

                @Override
                protected String doInBackground() throws Exception {
                    logger.trace("Running report picker...");

                    Report r = getReportParametersPane().getReport();
                    if (r != null) {
                        ReportPrint print = null;
                        try {
                            // Getting report print
                            print = r.getPrint(getReportParametersPane().getCurrentParameters());
                        } catch (InvalidReportParameterException e) {
                            logger.trace("Report execution error: " + e.getMessage());
                            // A parameter error returns its message to done(), which shows it as a
                            // warning dialog; nothing is queued in that case.
                            return e.getMessage();
                        } catch (ReportDataProcessingException e) {
                            // A data processing error is only logged; print stays null and is
                            // still handed to the factory, and a null pane from the factory means
                            // nothing is queued.
                            logger.trace("Report execution error: " + e.getMessage());
                        }

                        JPanel reportDisplay = ReportPaneFactory.createClosableReportPane(getMe(), print);
                        if (reportDisplay != null) {
                            logger.trace("Enqueuing report to display.");
                            enqueueReport(reportDisplay);
                        } else {
                            logger.trace("Repor rendering result is null.");
                        }
                    } else {
                        logger.trace("Null report to be shown.");
                    }

                    logger.trace("Scheduling report displayer to be invoked later.");
                    // Scheduled even when nothing was queued; run() then only refreshes the
                    // container.
                    SwingUtilities.invokeLater(getMe());

                    return null;
                }

                @Override
                protected void done() {
                    // A null message means either success or a failure swallowed by the catch
                    // below; in both cases no dialog appears.
                    String errorMessage = null;
                    try {
                        errorMessage = get();
                    } catch (Throwable e) {
                        logger.trace("Error when fetching message from report rendering :" + e.getClass().getName()
                                + ": " + e.getMessage());
                    }

                    if (errorMessage != null) {
                        JOptionPane.showMessageDialog(getMe(), errorMessage, "Report execution",
                                JOptionPane.WARNING_MESSAGE);
                    }

                    // Runs on every path, including after the dialog is closed, so the controls
                    // never stay disabled.
                    setControlsEnabled(true);
                }

            }.execute();
        }
    }

    /**
     * A selection change fires both DESELECTED for the old item and SELECTED for the new one; only
     * SELECTED starts a load.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {

            logger.trace("Report selection changed - SELECTED");

            Object itemObject = e.getItem();
            // The instanceof test alone would already reject null; only String items are treated
            // as report names.
            if (itemObject != null && itemObject instanceof String) {

                final String name = (String) itemObject;
                logger.trace("report '" + name + "' selected");

                setControlsEnabled(false);

                // Fetches the report definition in the background and hands it to the parameters
                // pane, whose current parameters the Show action reads later. If the report is
                // null or the fetch fails, the previous report stays in the pane.
                new SwingWorker<Report, Object>() {

                    @Override
                    protected Report doInBackground() throws Exception {
                        return InventoryDataHelper.getReportForName(name);
                    }

                    @Override
                    protected void done() {
                        Report r = null;
                        try {
                            r = get();
                        } catch (Throwable e) {
                            logger.trace("Error occured when getting result of InventoryDataHelper.getReportForName('"
                                    + name + "'): " + e.getClass().getName() + ": " + e.getMessage());
                        }

                        if (r != null) {
                            getReportParametersPane().setReport(r);
                        } else {
                            logger.trace("InventoryDataHelper.getReportForName('" + name + "') == null");
                        }

                        setControlsEnabled(true);
                    }

                }.execute();
            }
        }
    }

    /**
     * Toggles the combo, the Show button and the parameters pane together; used to bracket each
     * background operation.
     */
    private void setControlsEnabled(boolean enabled) {
        getReportsCombo().setEnabled(enabled);
        getShowReportButton().setEnabled(enabled);
        getReportParametersPane().setEnabled(enabled);
    }

    // ------------ UI util methods

    private JPanel reportContainer = null;
    private JButton showReportButton = null;
    private JComboBox reportsCombo = null;
    private ReportParameterIntputContainerPane reportParametersPane = null;

    /**
     * Row 0 holds the parameter inputs, which take all extra width because weightx is 1, beside
     * the combo-and-button column. Row 1 holds the report container, spanning both columns and
     * taking all extra height because weighty is 1.
     */
    private void init() {
        setLayout(new GridBagLayout());

        JScrollPane parametersScrollPane = new JScrollPane(getReportParametersPane());

        JPanel reportSelectionPane = new JPanel();

        reportSelectionPane.setLayout(new GridBagLayout());
        GridBagConstraints reportSelectionPaneConstraints = new GridBagConstraints();

        reportSelectionPaneConstraints.weighty = 0;
        reportSelectionPaneConstraints.weightx = 0;
        reportSelectionPaneConstraints.gridy = 0;
        reportSelectionPaneConstraints.gridx = 0;
        reportSelectionPaneConstraints.anchor = GridBagConstraints.NORTHEAST;
        reportSelectionPaneConstraints.fill = GridBagConstraints.BOTH;
        reportSelectionPane.add(getReportsCombo(), reportSelectionPaneConstraints);

        reportSelectionPaneConstraints = new GridBagConstraints();
        reportSelectionPaneConstraints.weighty = 0;
        reportSelectionPaneConstraints.weightx = 0;
        reportSelectionPaneConstraints.gridy = 1;
        reportSelectionPaneConstraints.gridx = 0;
        reportSelectionPaneConstraints.anchor = GridBagConstraints.NORTHEAST;
        reportSelectionPaneConstraints.fill = GridBagConstraints.HORIZONTAL;
        reportSelectionPane.add(getShowReportButton(), reportSelectionPaneConstraints);

        GridBagConstraints constraints = new GridBagConstraints();

        constraints.weighty = 0;
        constraints.weightx = 1;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;

        add(parametersScrollPane, constraints);

        constraints = new GridBagConstraints();
        constraints.weighty = 0;
        constraints.weightx = 0;
        constraints.gridx = 1;
        constraints.gridy = 0;
        // Internal padding that makes the selection column at least 150 pixels taller than its
        // minimum height.
        constraints.ipady = 150;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        constraints.fill = GridBagConstraints.BOTH;

        add(reportSelectionPane, constraints);

        JScrollPane scrollPane = new JScrollPane(getReportContainer());

        constraints = new GridBagConstraints();
        constraints.weighty = 1;
        constraints.gridy = 1;
        constraints.gridx = 0;
        constraints.gridwidth = 2;
        constraints.fill = GridBagConstraints.BOTH;

        add(scrollPane, constraints);
    }

    /**
     * Created on first use; the Y_AXIS BoxLayout stacks reports vertically in the order they are
     * added.
     */
    public JPanel getReportContainer() {
        if (reportContainer == null) {
            reportContainer = new JPanel();
            reportContainer.setLayout(new BoxLayout(reportContainer, BoxLayout.Y_AXIS));
        }

        return reportContainer;
    }

    /**
     * Created on first use and wired to this panel with the action command that actionPerformed
     * checks.
     */
    public JButton getShowReportButton() {
        if (showReportButton == null) {
            showReportButton = new JButton("Show");
            showReportButton.setActionCommand(SHOW_REPORT_ACTION_COMMAND);
            showReportButton.addActionListener(this);
        }

        return showReportButton;
    }

    /**
     * Created on first use with this panel as its item listener, so any selection made in it
     * triggers a report load.
     */
    public JComboBox getReportsCombo() {
        if (reportsCombo == null) {
            reportsCombo = new JComboBox();
            reportsCombo.addItemListener(this);
        }

        return reportsCombo;
    }

    /**
     * Created on first use; init() wraps it in a scroll pane and the workers read the selected
     * report and its parameters from it.
     */
    public ReportParameterIntputContainerPane getReportParametersPane() {
        if (reportParametersPane == null) {
            reportParametersPane = new ReportParameterIntputContainerPane();
        }

        return reportParametersPane;
    }

}
