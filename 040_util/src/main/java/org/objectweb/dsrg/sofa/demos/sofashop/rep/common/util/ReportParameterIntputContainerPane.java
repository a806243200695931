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
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;

/**
 * Pane holding inputs for report parameters.
 */
public class ReportParameterIntputContainerPane extends JPanel {


    private static Logger logger = Logger.getLogger(ReportParameterIntputContainerPane.class);

    /**
     * Active in the sense of current controls for inputs of parameters.
     * Controll-events reacting to value change of any parameter are forwarded to parameterSelectionChanged function.
     */
    LinkedList<ParameterInput> activeInputs = new LinkedList<ParameterInput>();

    /**
     * List of parameters for current report.
     */
    List<ReportParameter> parameters = null;

    /**
     * Panel containing all parameter inputs.
     */
    JPanel paramInputsPane = null;

    /**
     * Current report related to parameter inputs.
     */
    Report report = null;

    /**
     * Informs weather now are parameters being changed (some communication in progress)
     * or not (and then can be used). Used to perform notifi - wait mechanism in {@see #getCurrentParameters()}.
     */
    boolean parametersInProgress = false;



    /**
     * Constructor initializing inner components of the pane container.
     */
    public ReportParameterIntputContainerPane() {
        super();
        init();
    }


    /**
     * Used to get panel with actual inputs for parameters and also serving as a container for parameters.
     * If pane was not yet created then it is created (only first time called).
     * @return pane to be used to add parameters to or remove parameters from.
     */
    private JPanel getParamInputsPane() {
        if (paramInputsPane == null) {
            paramInputsPane = new JPanel();
            // Zero rows with two columns: rows are added as needed, so 5 inputs take 3 rows.
            paramInputsPane.setLayout(new GridLayout(0, 2));
        }
        return paramInputsPane;
    }

    /**
     * Prepares content of the pane.
     * Note: used only during construction.
     */
    private void init() {
        setLayout(new GridBagLayout());

        // 1) param input pane
        GridBagConstraints gbControls = new GridBagConstraints();
        {
            gbControls.gridx = 0;
            gbControls.gridy = 0;
            gbControls.gridheight = GridBagConstraints.REMAINDER;
            gbControls.fill = GridBagConstraints.HORIZONTAL;
            gbControls.anchor = GridBagConstraints.NORTHWEST;
        }
        add(getParamInputsPane(), gbControls);

        // 2) fill space
        GridBagConstraints gbcRemaining = new GridBagConstraints();
        {
            // An empty panel placed below the inputs, in the second row.
            gbcRemaining.gridx = 0;
            gbcRemaining.gridy = 1;
            gbcRemaining.gridheight = 1;
        }       
        JPanel remainingSpace = new JPanel();
        add(remainingSpace, gbcRemaining);
    }

    /**
     * Informs the pane about something changing - report, tabbed pane, active tab or parameter selection change.
     * Implantation should anyway always read the current report (if any specified) get update inputs for its parameters.
     */
    public void setReport(Report report) {
        logger.trace("set report");
        // Clearing the list makes the next exchange call getParameters() with no arguments, so the
        // new report supplies its own starting values.
        parameters = null;
        this.report = report;
        parameterSelectionChanged(null);
    }

    /**
     * Used to provide reference to the enclosing instance
     * (so that when calling methods of enclosing container class the implicit-this reference points to this)
     * from anonymous class implementation of SwingWorker and such.
     * @return this;
     */
    protected ReportParameterIntputContainerPane getMe() {
        return this;
    }


    /**
     * Serves to set enable/disable property of all currently assigned parameter input controls.
     * Used during parameter values exchange - when setAllInputsEnabled(false) is called before
     * getParameters of report is called and setAllInputsEnabled(true) is called after
     * update of UI with new parameters is performed - to be able to prevent changing of any parameter value
     * - possible problems could ocuur if any parameter directly depends on other parameter
     * and the current value of that 'independent' parameter gets changed and actual report is displaying data
     * for old value of that 'independent' parameter.
     * @param enabledOrNot true for enabling controls, false for disabling them.
     */
    public void setAllInputsEnabled(boolean enabledOrNot) {
        if (activeInputs != null) {
            for (ParameterInput pi: activeInputs) {
                pi.setControlEnabled(enabledOrNot);
            }
        }
    }

    /**
     * Performs propagation of parameters to report (in a swing worker) which returns list of parameters with new current values.
     * The parameter inputs are then updated with these values.
     */
    public void parameterSelectionChanged(ReportParameter p) {
        if (report != null) {
            logger.trace("Parameter selection changed.");
            // Inputs stay disabled until done() has applied the report's answer, so no value can
            // change while the report is working from the old ones.
            setAllInputsEnabled(false);
            // Set before the worker starts, so a getCurrentParameters call made now blocks until
            // done() clears it.
            setParametersInProgress(true);
            SwingWorker<List<ReportParameter>, Object> sw = new SwingWorker<List<ReportParameter>, Object> () {
                @Override
                protected List<ReportParameter> doInBackground() throws Exception {
                    logger.trace("Calling report for new param values.");
                    List<ReportParameter> result = null;
                    try {
                        // An empty list is handled like null: the report is asked for its
                        // parameters with no predefined values.
                        if (parameters != null && parameters.size() > 0) {
                            result = report.getParameters(parameters);
                        } else {
                            result = report.getParameters();
                        }
                    } catch (ReportDataProcessingException rdpe) {
                        // On a report error the result is null, and done() skips the UI update but
                        // still clears the flag and enables the inputs.
                        logger.info("Report data processing error: " + rdpe);
                    }
                    return result;
                }
                @Override
                protected void done() {
                    List<ReportParameter> params = null;
                    try {
                        // Any failure of the background call is logged and treated as a null
                        // result.
                        params = (List<ReportParameter>)get();
                    } catch (Throwable thr) {
                        logger.warn("Exception occured when obtaining result of parameters exchange. Exceptin: "
                                + thr.getClass().getName() + ": " + thr.getMessage());
                    }

                    if (params != null) {
                        logger.trace("updating all parameter values (by that obtained from report)");
                        for (ReportParameter p: params) {
                            logger.trace("obtained value of parameter '"
                                         + (p != null && p.getName() != null? p.getName(): "<null>") + "' is '"
                                         + (p != null && p.getValue() != null && p.getValue().getLabel() != null? p.getValue().getLabel(): "<null>") + "' ('"
                                         + (p != null && p.getValue() != null && p.getValue().getValue() != null && p.getValue().getValue().toString() != null? p.getValue().getValue().toString(): "<null>") + "')");
                        }
                        // Surplus inputs are removed from the panel and the list, and surplus
                        // parameters get new inputs. A null parameter in the paired range is
                        // passed to update, which removes that input's control.
                        Iterator<ReportParameter> iter = params.iterator();
                        Iterator<ParameterInput> piIter = activeInputs.iterator();
                        while (piIter.hasNext()) {
                            ParameterInput pi = piIter.next();
                            if (iter.hasNext()) {
                                    pi.update(iter.next());
                                    if (!pi.isDisplayed()) {
                                        getParamInputsPane().add(pi);
                                    }
                            } else {
                                getParamInputsPane().remove(pi);
                                pi.setIsDisplayed(false);
                                piIter.remove();
                                logger.error("Number of parameters changed decreased - not supported event!");
                            }
                        }
                        while (iter.hasNext()) {
                            ReportParameter rp = iter.next();
                            // Null parameters past the existing inputs get no input, so later
                            // positions shift against the parameter list.
                            if (rp != null) {
                                ParameterInput pi = new ParameterInput(getMe());
                                pi.update(rp);
                                activeInputs.add(pi);
                                pi.setIsDisplayed(true);
                                getParamInputsPane().add(pi);
                                logger.trace("Added parameter " + (rp.getName() != null? rp.getName(): "<null-name>") + " of type '" + (rp.getType() != null? rp.getType().getName(): "<null-type>") + "'.");
                            }
                        }
                        
                        // Stores a copy of the returned list, so later changes to the report's
                        // list do not change which parameters are held here.
                        ReportParameterIntputContainerPane.this.parameters = new LinkedList<ReportParameter>(params);
                        for (ReportParameter p: parameters) {
                            logger.trace("Current value of parameter '"
                                         + (p != null && p.getName() != null? p.getName(): "<null>") + "' is '"
                                         + (p != null && p.getValue() != null && p.getValue().getLabel() != null? p.getValue().getLabel(): "<null>") + "' ('"
                                         + (p != null && p.getValue() != null && p.getValue().getValue() != null && p.getValue().getValue().toString() != null? p.getValue().getValue().toString(): "<null>") + "')");
                        }

                        // Refreshes the pane's look and layout after inputs were added or removed.
                        ReportParameterIntputContainerPane.this.updateUI();
                    } else {
                        logger.trace("Null parameters obtained from report as a result of parameter exchange.");
                    }
                    logger.trace("Parameters updated.");
                    // Cleared before the inputs are enabled again; this wakes a thread waiting in
                    // getCurrentParameters.
                    setParametersInProgress(false);
                    setAllInputsEnabled(true);
                }

            };
            sw.execute();
        } else {
            // With no report there is nothing to exchange, so the inputs are only enabled again.
            setAllInputsEnabled(true);
        }
    }


    private void setParametersInProgress(boolean inProgress) {
        synchronized(this) {
            this.parametersInProgress = inProgress;
            if (!inProgress) {
                notify();
            }
        }
    }

    /**
     * Can be used to get list of current parameter values. Should ALWAYS be contained inside some SwingWorker as a DoInBackground method call.
     * It blocks while parameters being updated to give the result corresponding to newest parameter values.
     * @return list of parameters reflecting actual values off all parameter inputs or null in case no parameters were obtained from report.
     */
    public List<ReportParameter> getCurrentParameters() {
        List<ReportParameter> result = null;
        synchronized(this) {
            // The loop checks the flag again after each wake-up. Calling this on the Swing event
            // thread while an exchange is running blocks forever, since done() runs on that same
            // thread and is the only place that clears the flag.
            while (parametersInProgress) {
                try {
                    wait();
                } catch (Throwable thr) {
                    // ignore
                }
            }
            // Only the list is copied; the parameter objects are shared with the pane.
            result = parameters != null ? new LinkedList<ReportParameter>(parameters) : null;
        }
        if (result != null) {
            for (ReportParameter p: result) {
                logger.trace("Current value of parameter '"
                             + (p != null && p.getName() != null? p.getName(): "<null>") + "' is '"
                             + (p != null && p.getValue() != null && p.getValue().getLabel() != null? p.getValue().getLabel(): "<null>") + "' ('"
                             + (p != null && p.getValue() != null && p.getValue().getValue() != null && p.getValue().getValue().toString() != null? p.getValue().getValue().toString(): "<null>") + "')");
            }
        }
        logger.trace("Returning current parameter values.");
        return result;
    }

    /**
     * Can be used to get the report being currently processed.
     * @return Reference report for which parameters are displayed (and report print later requested).
     */
    public Report getReport() {
        logger.trace("Returning current report.");
        return this.report;
    }
    
}
