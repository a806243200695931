/*
 * A Swing panel lets the user pick a report by name, fill in its parameters and view rendered
 * reports stacked in a scrollable area below. Report names, report objects and report prints are
 * fetched off the event thread by SwingWorkers through InventoryDataHelper. Rendered panes are
 * added to a synchronized queue from any thread, and run() drains that queue on the event thread
 * once it is scheduled with SwingUtilities.invokeLater. The combo box, Show button and parameter
 * pane are disabled while a background task works and are re-enabled in its done(). The panel
 * passes itself to ReportPaneFactory as the container of closable panes, and removeReport takes
 * such a pane back out.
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
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.RemovableReportContainer_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util.ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0;

public class ReportsPane_vd5ca78597c423402cc953133ab304e3d31b791e0 extends JPanel implements ActionListener, ItemListener,
		Runnable, RemovableReportContainer_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

	/**
	 * Matched in actionPerformed; in the code shown, only the Show button is given this command.
	 */
	private static final String SHOW_REPORT_ACTION_COMMAND = "s";

	/* List of JPanels with rendered reports, that should be displayed */
	private LinkedList<JPanel> reportsToBeShown = new LinkedList<JPanel>();

	private static Logger logger = Logger.getLogger(ReportsPane_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	/**
	 * init() must come first because refreshAvailableReports uses the combo box it lays out. The
	 * refresh is asynchronous, so on return the combo is still empty and disabled.
	 */
	public ReportsPane_vd5ca78597c423402cc953133ab304e3d31b791e0() {

		super();
		init();
		this.refreshAvailableReports();
	}

	/**
	 * The combo is cleared and disabled before the background fetch so nothing can be picked while
	 * the list loads. A failed fetch is logged and handled like an empty result, giving an empty
	 * model; either way the combo is enabled again in done(), which runs on the event thread.
	 */
	public void refreshAvailableReports() {

		final JComboBox reportsCombo = this.getReportsCombo();
		reportsCombo.setSelectedIndex(-1);
		reportsCombo.setEnabled(false);
		new SwingWorker<Set<String>, Object>() {
			@Override
			protected Set<String> doInBackground() throws Exception {
				return InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.getReportNames();
			}

			@Override
			protected void done() {
				Set<String> names = null;

				try {
					names = get();
				} catch (Throwable e) {
					logger.info("Error occurder when getting available reports (" + e.getClass().getName() + ": "
							+ e.getMessage());
				}

				JComboBox reportsCombo = getReportsCombo();

				if (names != null && names.size() > 0) {
					logger.trace("Adding " + names.size() + " items to " + "reports combo box.");
					reportsCombo.setModel(new DefaultComboBoxModel(names.toArray()));
				} else {
					logger.trace("No item to be added to reports combo box.");
					reportsCombo.setModel(new DefaultComboBoxModel());
				}

				// DefaultComboBoxModel built from an array preselects its first item, so this
				// clears it and the user has to choose a report explicitly.
				reportsCombo.setSelectedIndex(-1);
				reportsCombo.setEnabled(true);
			}
		}.execute();
	}

	/**
	 * Runs synchronously on the calling thread: it loads the report named "Order", puts orderId
	 * into its parameters, renders a print and wraps it in a pane. It returns null if the report,
	 * its parameter list or its print is null, or if anything is thrown; every exception is caught
	 * and only logged at trace level.
	 */
	public JPanel getOrderReportPane(String orderId) {
		JPanel reportsPane = null;

		try {
			Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 report = InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0
					.getReportForName("Order");

			if (report != null) {
				List parameters = report.getParameters();

				if (parameters == null) {
					logger.trace("Report has null parameters!");
				} else {

					for (Object rawRp : parameters) {
						ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rp = (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567) rawRp;
						// Only parameters whose type is String receive the order id, used as both
						// label and value; parameters of other types keep their current values.
						if (String.class.equals(rp.getType())) {
							logger.trace("Setting report parameter.");
							rp.setValue(new ReportParameterLabeledValue_v313b5f3d443fd96f216fa40b7c52baef42f7f567(orderId,
									orderId));
						}
					}

					ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 print = report.getPrint(parameters);

					if (print != null) {
						logger.trace("Obtained report print.");
						reportsPane = ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567.createReporPane(print);
					} else {
						logger.trace("Obtained null report print.");
					}
				}
			}
		} catch (ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 e) {
			logger.trace("Report execution error: " + e.getMessage());
		} catch (InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 e) {
			logger.trace("Report execution error: " + e.getMessage());
		} catch (Throwable throwable) {
			logger.trace("Error when report processing:", throwable);
		}

		return reportsPane;
	}

	/**
	 * Builds the order report on the calling thread, wraps it in a closable pane with this panel
	 * as its container, queues it, and schedules run() on the event thread to display it. When
	 * rendering fails, nothing is queued and only an info message is logged.
	 */
	public void showOrderReport(String orderId, boolean refreshOthers) {
		JPanel reportPane = this.getOrderReportPane(orderId);
		JPanel closableReport = null;
		if (reportPane != null) {
			closableReport = ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567
					.createClosableReportPaneFromExistingReportPane(this, reportPane);
		}

		if (closableReport != null) {
			logger.trace("Enqueuing report for display and calling the displayer.");
			this.enqueueReport(closableReport);
			SwingUtilities.invokeLater(this);
		} else {
			logger.info("Report rendering failed.");
		}
	}

	/**
	 * Synchronized on this panel because background SwingWorker threads add panes here while run()
	 * removes them on the event thread.
	 */
	public void enqueueReport(JPanel reportPane) {
		synchronized (this) {
			this.reportsToBeShown.add(reportPane);
		}
	}

	/**
	 * poll returns null when the queue is empty, and that null is what ends the loop in run().
	 */
	public JPanel dequeueReport() {
		JPanel reportPane = null;
		synchronized (this) {
			reportPane = this.reportsToBeShown.poll();
		}

		return reportPane;
	}

	/**
	 * Adds every queued pane in FIFO order to the vertical container and then refreshes it once.
	 * Several invokeLater calls can be pending at once; a later call may find the queue already
	 * empty and only refresh the container.
	 */
	public void run() {

		JPanel reportPane = null;
		while ((reportPane = dequeueReport()) != null) {
			logger.trace("Displaying report!");
			this.getReportContainer().add(reportPane);
		}
		this.getReportContainer().updateUI();
	}

	/**
	 * Removes the given pane from the report container and then refreshes the whole panel.
	 */
	public void removeReport(JPanel reportPane) {

		this.getReportContainer().remove(reportPane);
		this.updateUI();
	}

	/**
	 * Inside the anonymous SwingWorkers, "this" means the worker, so they call getMe() to reach
	 * this panel.
	 */
	public ReportsPane_vd5ca78597c423402cc953133ab304e3d31b791e0 getMe() {
		return this;
	}

	/**
	 * Controls stay disabled until done(). In the background the selected report is rendered with
	 * the parameter pane's current values and the resulting pane is queued. An invalid-parameter
	 * error is returned as a string and shown in done(), and in that case nothing is queued.
	 */
	public void actionPerformed(ActionEvent e) {
		if (SHOW_REPORT_ACTION_COMMAND.equals(e.getActionCommand())) {
			this.setControlsEnabled(false);
			logger.trace("Show selected report - showing the report...");
			new SwingWorker<String, Object>() {

				@Override
				protected String doInBackground() throws Exception {
					logger.trace("Running report picker...");
					Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 report = getReportParametersPane().getReport();

					if (report != null) {
						ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 print = null;

						try {
							print = report.getPrint(getReportParametersPane().getCurrentParameters());
						} catch (InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 e) {
							logger.trace("Report execution error: " + e.getMessage());
							return e.getMessage();
						} catch (ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 e) {
							logger.trace("Report execution error: " + e.getMessage());
						}

						JPanel reportPane = ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567
								.createClosableReportPane(getMe(), print);

						if (reportPane != null) {
							logger.trace("Enqueuing report to display.");
							enqueueReport(reportPane);
						} else {
							logger.trace("Repor rendering result is null.");
						}
					} else {
						logger.trace("Null report to be shown.");
					}

					logger.trace("Scheduling report displayer to be invoked later.");
					// This is scheduled even when nothing was queued; run() then only refreshes
					// the container.
					SwingUtilities.invokeLater(getMe());
					return null;
				}

				@Override
				protected void done() {
					String errMsg = null;

					try {
						errMsg = get();
					} catch (Throwable e) {
						logger.trace("Error when fetching message from report rendering :" + e.getClass().getName()
								+ ": " + e.getMessage());
					}

					if (errMsg != null) {
						JOptionPane.showMessageDialog(getMe(), errMsg, "Report execution",
								JOptionPane.WARNING_MESSAGE);
					}

					setControlsEnabled(true);
				}
			}.execute();
		}
	}

	/**
	 * Acts only on SELECTED events, so the deselection caused by setSelectedIndex(-1) starts no
	 * fetch. The chosen report is loaded in the background and handed to the parameter pane, which
	 * then shows that report's inputs. When the result is null, setReport is not called.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			logger.trace("Report selection changed - SELECTED");
			Object oSelectedObject = e.getItem();
			if (oSelectedObject != null && oSelectedObject instanceof String) {
				final String name = (String) oSelectedObject;
				logger.trace("report '" + name + "' selected");
				this.setControlsEnabled(false);
				new SwingWorker() {

					@Override
					protected Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 doInBackground() throws Exception {
						return InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.getReportForName(name);
					}

					@Override
					protected void done() {
						Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 report = null;
						try {
							report = (Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567) get();
						} catch (Throwable e) {
							logger.trace("Error occured when getting result of InventoryDataHelper.getReportForName('"
									+ name + "'): " + e.getClass().getName() + ": " + e.getMessage());
						}

						if (report != null) {
							getReportParametersPane().setReport(report);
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
	 * The combo box, Show button and parameter pane are always switched together, so no report can
	 * be chosen or shown while another task is running.
	 */
	private void setControlsEnabled(boolean enabled) {
		this.getReportsCombo().setEnabled(enabled);
		this.getShowReportButton().setEnabled(enabled);
		this.getReportParametersPane().setEnabled(enabled);
	}

	/**
	 * These are created lazily by their getters. Field initializers run after super() and before
	 * init(), so each getter sees null once and creates its component a single time.
	 */
	private JPanel reportContainer = null;
	private JButton showReportButton = null;
	private JComboBox reportsCombo = null;
	private ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567 reportParametersPane = null;

	/**
	 * In the outer grid, row 0 holds the parameter scroll pane in column 0, which takes all extra
	 * width, and the controls in column 1, padded 150 pixels vertically. Row 1 holds the report
	 * scroll pane spanning both columns, which takes all extra height. In the controls pane the
	 * combo sits above the button.
	 */
	private void init() {
		this.setLayout(new GridBagLayout());

		JScrollPane scrollPaneParametersInput = new JScrollPane(this.getReportParametersPane());

		JPanel controlsPane = new JPanel();
		controlsPane.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		int gridyIndex = 0;

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weighty = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.gridy = gridyIndex++;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		controlsPane.add(this.getReportsCombo(), gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weighty = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.gridy = gridyIndex++;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		controlsPane.add(this.getShowReportButton(), gridBagConstraints);

		// The row counter restarts for the outer panel, so the parameters get row 0 and the report
		// container row 1; the controls pane is placed at row 0 explicitly.
		gridyIndex = 0;
		GridBagConstraints gbc = new GridBagConstraints();
		gbc = new GridBagConstraints();
		gbc.weighty = 0;
		gbc.weightx = 1;
		gbc.gridx = 0;
		gbc.gridy = gridyIndex++;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		this.add(scrollPaneParametersInput, gbc);

		gbc = new GridBagConstraints();
		gbc.weighty = 0;
		gbc.weightx = 0;
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.ipady = 150;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.BOTH;
		this.add(controlsPane, gbc);

		JScrollPane scrollPaneContainer = new JScrollPane(this.getReportContainer());
		gbc = new GridBagConstraints();
		gbc.weighty = 1;
		gbc.gridy = gridyIndex++;
		gbc.gridx = 0;
		gbc.gridwidth = 2;
		gbc.fill = GridBagConstraints.BOTH;
		this.add(scrollPaneContainer, gbc);
	}

	/**
	 * A vertical BoxLayout stacks reports top to bottom in the order run() adds them.
	 */
	public JPanel getReportContainer() {
		if (reportContainer == null) {
			reportContainer = new JPanel();
			reportContainer.setLayout(new BoxLayout(reportContainer, BoxLayout.Y_AXIS));
		}
		return reportContainer;
	}

	/**
	 * Registers this panel as listener, so a press reaches actionPerformed with
	 * SHOW_REPORT_ACTION_COMMAND.
	 */
	public JButton getShowReportButton() {
		if (showReportButton == null) {
			showReportButton = new JButton();
			showReportButton.setText("Show");
			showReportButton.setActionCommand(SHOW_REPORT_ACTION_COMMAND);
			showReportButton.addActionListener(this);
		}
		return showReportButton;
	}

	/**
	 * Selections reach itemStateChanged because this panel is the item listener.
	 */
	public JComboBox getReportsCombo() {
		if (reportsCombo == null) {
			reportsCombo = new JComboBox();
			reportsCombo.addItemListener(this);
		}
		return reportsCombo;
	}

	public ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getReportParametersPane() {
		if (reportParametersPane == null) {
			reportParametersPane = new ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567();
		}
		return reportParametersPane;
	}
}
