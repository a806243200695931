/*
 * Shows one input per report parameter and keeps those inputs in step with the report. setReport
 * clears the known parameters and calls parameterSelectionChanged. That method disables the inputs
 * and asks the report for parameters on a SwingWorker background thread: the default set when none
 * are known, otherwise the current list sent back for recomputation. On completion, done() updates
 * the existing inputs by position, appends inputs for extra parameters, stores a copy of the list
 * and re-enables the inputs. The parametersInProgress flag, guarded by the pane's monitor, makes
 * getCurrentParameters block until an exchange finishes.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

/**
 * A pane that contains a set of 
 * (<code>ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567</code>) components, one for 
 * each parameter of the report, whose values are exchanged with the report.
 *
 */
public class ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends JPanel {

	private static Logger logger = Logger
			.getLogger(ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567.class);

	/**
	 * Inputs in the same order as the parameters they show, since done() pairs them with the
	 * fetched list by position.
	 */
	LinkedList<ParameterInput> activeInputs = new LinkedList<ParameterInput>();
	/**
	 * Last list received from the report; null before the first successful exchange and again
	 * after setReport.
	 */
	List<ReportParameter> parameters = null;
	JPanel paramInputsPane = null;

	Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 report = null;
	
	/**
	 * True while a background exchange runs; only touched inside synchronized(this).
	 */
	boolean parametersInProgress = false;

	public ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567() {
		init();
	}

	private JPanel getParamInputsPane() {
		if (paramInputsPane == null) {
			paramInputsPane = new JPanel();
			// With 0 rows, GridLayout adds rows as inputs are added, two components per row.
			GridLayout layout = new GridLayout(0 /* any number of rows */, 2 /* two columns */);
			paramInputsPane.setLayout(layout);
		}

		return paramInputsPane;
	}

	private void init() {
		this.setLayout(new GridBagLayout());

		GridBagConstraints c = null;

		c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.gridheight = 0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTHWEST;
		this.add(getParamInputsPane(), c);

		c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 1;
		c.gridheight = 1;
		this.add(new JPanel(), c);
	}

	public void setReport(Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 report) {

		logger.trace("set report");

		// Clearing the list makes the next exchange call report.getParameters() with no argument,
		// so the new report's defaults are fetched rather than the old report's values being sent;
		// existing inputs are reused by position.
		parameters = null;
		this.report = report;

		parameterSelectionChanged(null);
	}

	/**
	 * Lets the anonymous SwingWorker pass the outer pane to new inputs, since this inside the
	 * worker refers to the worker.
	 */
	protected ReportParameterIntputContainerPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getMe() {
		return this;
	}

	public void setAllInputsEnabled(boolean enabled) {
		if (activeInputs != null)
			for (ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567 pi : (LinkedList<ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567>) (LinkedList) activeInputs) {
				pi.setControlEnabled(enabled);
			}
	}

	/**
	 * With no report set, it only re-enables the inputs and starts no exchange.
	 */
	public void parameterSelectionChanged(
			ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 parameter) {

		if (report != null) {
			logger.trace("Parameter selection changed.");

			setAllInputsEnabled(false);

			// Set before the worker starts, so a getCurrentParameters call made in between waits
			// for the new values instead of reading the old ones.
			setParametersInProgress(true);
			
			SwingWorker<List<ReportParameter>, Object> worker = new SwingWorker<List<ReportParameter>, Object>() {

				@Override
				protected List<ReportParameter> doInBackground() throws Exception {

					logger.trace("Calling report for new param values.");
					
					// Runs off the event thread; a processing error returns null, so done() keeps
					// the current inputs and list unchanged.
					try {
						// send request for parameter updates
						if (parameters != null && parameters.size() > 0)
							return report.getParameters(parameters);
						else
							return report.getParameters();
					} catch (ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rdpe) {
						logger.info("Report data processing error: " + rdpe);
						return null;
					}
				}

				protected void done() {

					List<ReportParameter> fetchedParms = null;

					try {
						// get() rethrows background failures wrapped; any failure is logged and
						// leaves fetchedParms null, handled like the error case.
						fetchedParms = get();
					} catch (Throwable t) {
						logger
								.warn("Exception occured when obtaining result of parameters exchange. Exceptin: "
										+ t.getClass().getName()
										+ ": "
										+ t.getMessage());
					}

					if (fetchedParms != null) {
						logger
								.trace("updating all parameter values (by that obtained from report)");

						for (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rp : (List<ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567>) (List) fetchedParms)
							logger.trace("obtained value of parameter '"
									+ (rp != null && rp.getName() != null ? rp
											.getName() : "<null>")
									+ "' is '"
									+ (rp != null && rp.getValue() != null
											&& rp.getValue().getLabel() != null ? rp
											.getValue().getLabel()
											: "<null>")
									+ "' ('"
									+ (rp != null
											&& rp.getValue() != null
											&& rp.getValue().getValue() != null
											&& rp.getValue().getValue()
													.toString() != null ? rp
											.getValue().getValue().toString()
											: "<null>") + "')");

						// Inputs and fetched parameters are paired by position. With 3 inputs and
						// 5 parameters, the first 3 inputs are updated and 2 new inputs are
						// appended. With 3 inputs and 2 parameters, the first two are updated and
						// the third is removed and hidden, after which the loop stops.
						Iterator itFetched = fetchedParms
								.iterator();

						for (ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567 pi : (LinkedList<ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567>) (LinkedList) activeInputs) {
							if (itFetched.hasNext()) {
								pi.update((ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567) itFetched
										.next());

								// An input hidden earlier by a shrinking list is re-added once it
								// receives a parameter again.
								if (!pi.isDisplayed())
									getParamInputsPane().add(pi);
							} else {
								// fault - number of parameters changed
								// decreased

								getParamInputsPane().remove(pi);
								pi.setIsDisplayed(false);

								logger
										.error("Number of parameters changed decreased - not supported event!");
								break;
							}
						}

						while (itFetched.hasNext()) {
							ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rp = (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567) itFetched
									.next();
							// Null entries get no input.
							if (rp != null) {
								ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567 pi = new ParameterInput_v313b5f3d443fd96f216fa40b7c52baef42f7f567(
										getMe());
								pi
										.update(rp);
								((LinkedList) activeInputs).add(pi);
								pi.setIsDisplayed(true);
								getParamInputsPane().add(pi);

								logger
										.trace("Added parameter "
												+ (rp.getName() != null ? rp
														.getName()
														: "<null-name>")
												+ " of type '"
												+ (rp.getType() != null ? rp
														.getType().getName()
														: "<null-type>")
												+ "'.");
							}
						}

						// The stored copy is what later exchanges send back and what
						// getCurrentParameters copies again.
						parameters = new LinkedList<ReportParameter>(fetchedParms);

						for (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rp : (List<ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567>) (List) parameters)
							logger.trace("Current value of parameter '"
									+ (rp != null && rp.getName() != null ? rp
											.getName() : "<null>")
									+ "' is '"
									+ (rp != null && rp.getValue() != null
											&& rp.getValue().getLabel() != null ? rp
											.getValue().getLabel()
											: "<null>")
									+ "' ('"
									+ (rp != null
											&& rp.getValue() != null
											&& rp.getValue().getValue() != null
											&& rp.getValue().getValue()
													.toString() != null ? rp
											.getValue().getValue().toString()
											: "<null>") + "')");

						// Refreshes the display after inputs were added or removed.
						updateUI();
					} else {
						logger
								.trace("Null parameters obtained from report as a result of parameter exchange.");
					}
					logger.trace("Parameters updated.");

					// Cleared only after the new list is stored, so a waiting getCurrentParameters
					// sees it. This also runs when the exchange failed, so waiters are released
					// either way.
					setParametersInProgress(false);
					
					setAllInputsEnabled(true);
				}
			};
			
			worker.execute();
		} else {
			setAllInputsEnabled(true);
		}
	}

	/**
	 * Clearing the flag calls notify to wake a thread blocked in getCurrentParameters.
	 */
	private void setParametersInProgress(boolean state) {
		synchronized(this) {
			parametersInProgress = state;
			if(!state) {
				notify();
			}
		}
	}
	
	public List<ReportParameter> getCurrentParameters() {
		List<ReportParameter> params = null;
		
		synchronized(this) {
			// The flag is rechecked after each wake, and exceptions from wait are swallowed before
			// retrying. This must not be called on the Swing event thread while an exchange is
			// pending, because done(), which clears the flag, runs on that thread.
			while (parametersInProgress) {
				try {
					wait();
				} catch (Throwable t) {}
			}

			// copy the parameters in case new parameters arrive after this
			// method is invoked, but before the caller uses the returned value
			params = parameters != null ? new LinkedList<ReportParameter>(parameters) : null;
		}
		
		if (params != null) {
			for (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 rp : (List<ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567>) (List) params)
				logger.trace("Current value of parameter '"
						+ (rp != null && rp.getName() != null ? rp.getName()
								: "<null>")
						+ "' is '"
						+ (rp != null && rp.getValue() != null && rp.getValue().getLabel() != null ? rp
								.getValue().getLabel()
								: "<null>")
						+ "' ('"
						+ (rp != null && rp.getValue() != null
								&& rp.getValue().getValue() != null
								&& rp.getValue().getValue().toString() != null ? rp
								.getValue().getValue().toString()
								: "<null>") + "')");
		}
		
		logger.trace("Returning current parameter values.");
		return params;
	}
	
	public Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getReport() {
		logger.trace("Returning current report.");
		return report;
	}
}
