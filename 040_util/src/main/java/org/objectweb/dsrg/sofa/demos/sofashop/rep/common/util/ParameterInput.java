package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;

/**
 * Should handle display and user interaction for parameters.
 * The response to user interaction triggering new parameter value is by updating the parameter with new value "immediately"
 * and delegating the task of updating all parameters in a received list with the newly obtained values to the parent container.
 */
public class ParameterInput extends JPanel implements FocusListener {

    private static Logger logger = Logger.getLogger(ParameterInput.class);

    /**
     * Reference to parameter being handled. Maintained during {@see ParameterInput#update} so that
     * it can be easily found out weather current handled parameter has been changed.
     */
    private ReportParameter p;

    /**
     * Reference to the parent to notify.
     * The notification is expected in case the current value of the parameter assigned to this pane has been changed.
     */
    private ReportParameterIntputContainerPane parent;

    /**
     * Component used to provide UI for the input of the assigned parameter.
     * The actual type of the component depends on if the parameter has list of available values assigned or not.
     */
    private Component input = null;

    /**
     * Flag informing if the input has been already displayed. Flag serves to decide which do when new event
     * occures that the parameter inputs changed appears as a result of
     * parameter selection changed event for example).
     */
    private boolean isDisplayed = false;

    /**
     * Constructor for creating panel for parameter input.
     * @param parent parent pane (passed to simplify calling of parent).
     */
    public ParameterInput(ReportParameterIntputContainerPane parent) {
        this.parent = parent;
        setBorder(BorderFactory.createTitledBorder(""));
        setLayout(new GridBagLayout());
    }


    /**
     * Should update the input with info from specified parameter.
     * Type and names of all parameters are expected to be already read from report prior to calling this method.
     * If parameter passed as a parameter does not match current type of control assigned the control is removed
     * and new one is created.
     * @param p parameter to update the input from.
     */
    public void update(ReportParameter p) {
        // A null parameter never matches, so the old control is dropped and the pane is left with
        // no input until a non-null parameter arrives.
        if (!inputMatchesType(p)) {
            removeInput();
        }
        // A control is created only when none survived the type check, so a control of the right
        // kind is reused and keeps its focus listener.
        if (input == null && p != null) {
            createInput(p);
        }
        updateInput(p);
        updateTitle(p);
        validate();
        // Stored last so that focusLost reads and writes the parameter whose values are now shown.
        this.p = p;
    }


    /**
     * Should update title for parent border with prompt of the parameter.
     * @param p parameter whose prompt is used as the title.
     */
    private void updateTitle(ReportParameter p) {
        // The cast relies on the constructor having set a TitledBorder; replacing the border with
        // another kind makes this throw.
        TitledBorder border = (TitledBorder)getBorder();
        border.setTitle((p != null && p.getPrompt() != null)? p.getPrompt(): "");
    }


    /**
     * Should find out weather current input matches type of the parameter passed as a parameter.
     * @param p parameter to match with input.
     * @return true if and only if the input corresponds to parameter.
     */
    private boolean inputMatchesType(ReportParameter p) {
        if (input == null || p == null) {
            return false;
        } else {
            // The control kind is chosen only by whether the parameter has available values: a
            // combo box if it has them, a text field if not.
            return (p.hasAvailableValues() && input instanceof JComboBox) ||
                   (!p.hasAvailableValues() && input instanceof JTextField);
        }
    }


    /**
     * Should remove current input control from the pane - used if update event occured but type of parameter changed
     * - not possible to use same control.
     */
    private void removeInput() {
        if (input != null) {
            remove(input);
            input = null;
        }
    }

    /**
     * Should create input corresponding to the parameter to which is assigned.
     * Currently, if parameter has no available values input to set current value is realized
     * by simple TextBox. Otherwise, combo-box control is created to be used to set the valeu for parameter.
     * @param p parameter whose out the input is expected to be created.
     */
    private void createInput(ReportParameter p) {
        GridBagConstraints gbc = new GridBagConstraints();
        if (p.hasAvailableValues()) {
            input = new JComboBox();
        } else {
            input = new JTextField();
            // Widens the text field by 100 pixels, since an empty JTextField otherwise asks for
            // almost no width.
            gbc.ipadx = 100;
        }
        // Focus loss is the only point where an edited value is written back to the parameter and
        // passed to the parent.
        input.addFocusListener(this);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        add(input, gbc);
    }

    /**
     * Serves to update the input component with new data from obtained parameter.
     * Simple values as well as possible values are updated as well.
     * @param p parameter to read actual values and possible values from.
     */
    private void updateInput(ReportParameter p) {
        if (input != null) {
            if (p != null) {
                ReportParameterLabeledValue currentValue = p.getValue();
                if (input instanceof JComboBox){
                    logger.trace("Updating COMBO-BOX input with parameter " + (p.getName() != null ? p.getName() : "<null-name>"));
                    JComboBox combo = (JComboBox)input;

                    ComboBoxModel model = combo.getModel();
                    DefaultComboBoxModel dcbModel = null;
                    if (model instanceof DefaultComboBoxModel) {
                        dcbModel = (DefaultComboBoxModel)model;
                    }
                    // The old model is kept only if it holds exactly the new values in the same
                    // order. For old [a,b,c] and new [a,b] the loop ends with i=2, the size is 3,
                    // so a new model is built.
                    int i = 0;
                    List values = p.getAvailableValues();
                    if (values == null) {
                        // A null list of available values is treated as an empty one, which gives
                        // an empty combo box.
                        values = new LinkedList();
                    }
                    if (dcbModel != null) {
                        for (Object m: values) {
                            // DefaultComboBoxModel returns null for an index past its end, so a
                            // new list longer than the old one fails here.
                            if (!m.equals(dcbModel.getElementAt(i))) {
                                dcbModel = null;
                                break;
                            }
                            i++;
                        }
                    }
                    if (dcbModel == null || i != dcbModel.getSize()) {
                        logger.trace("Updating COMBO-BOX input with parameter " + (p.getName() != null ? p.getName() : "<null-name> - new available values"));
                        dcbModel = new DefaultComboBoxModel(values.toArray());
                    }
                    combo.setModel(dcbModel);
                    // A non-editable JComboBox selects the value only if it equals one of the
                    // items; otherwise the current selection stays as it was.
                    combo.setSelectedItem(p.getValue());
                } else if (input instanceof JTextField) {
                    logger.trace("Updating TEXT-FIELD input with parameter " + (p.getName() != null ? p.getName() : "<null-name>"));
                    JTextField text = (JTextField)input;
                    // A null current value is shown as an empty field.
                    if (currentValue == null) {
                        text.setText("");
                    } else {
                        text.setText(currentValue.toString());
                    }
                } else {
                    logger.error("Internal: incompatible input component.");
                }
            } else {
                logger.warn("Attempted to update null input or with null parameter. Ignoring.");
            }
        } else {
            logger.warn("Attempted to update null input or with null parameter. Ignoring.");
        }
    }

    /**
     * Used to update current value of the parameter.
     * Note: it is supposed that the method is invoked from swing thread (no synchronization or invokeLater).
     * @param e focus event related to the loss of focus info (e.g. to details about the other object getting the event).
     */
    public void focusLost(FocusEvent e) {
        logger.trace("Focus lost at parameter input for name " + (p != null && p.getName() != null ? p.getName() : "<null-name>"));
        if (p != null && input != null) {
            if (input instanceof JComboBox) {
                logger.trace("About to update current value of parameter (COMBO-BOX).");
                Object value = ((JComboBox)input).getSelectedItem();
                ReportParameterLabeledValue newValue = null;
                // Only ReportParameterLabeledValue items are accepted; a null selection or an item
                // of another type puts the parameter's value back into the box, and the parent is
                // not notified.
                if (value instanceof ReportParameterLabeledValue) {
                    newValue = (ReportParameterLabeledValue)value;
                }

                if (newValue != null) {
                    p.setValue(newValue);
                    // notify parent that there is change in parameter value
                    parent.parameterSelectionChanged(p);
                } else {
                    ((JComboBox)input).setSelectedItem(p.getValue());
                }                
            } else if (input instanceof JTextField) {
                logger.trace("About to update current value of parameter (TEXT-FIELD).");
                JTextField inputTxt = (JTextField)input;
                Class type = p.getType();
                String strValue = inputTxt.getText();
                // The typed text is converted to the parameter's type, and the raw text is kept as
                // the label. Every focus loss sets the value and notifies the parent, even when
                // the text is unchanged.
                Serializable newSimpleValue = ParameterValueConversionHelper.valueOf(type, strValue);
                ReportParameterLabeledValue newValue =
                    new ReportParameterLabeledValue(newSimpleValue, strValue);
                p.setValue(newValue);
                // notify parent that there is change in parameter value
                parent.parameterSelectionChanged(p);
            } else {
                logger.error("Internal: Unrecognized parameter input component type.");
            }
        }
    }

    /**
     * Not used.
     * Perhaps some preparations in GUI for right value-change react could be performed.
     * @param e Focus event related to gain-focus info - not used.
     */
    public void focusGained(FocusEvent e) {

    }

    /**
     * This method is used for information whether pane is using or not.
     * That information is important for adding parameters that are already using for another reports.
     * @param yes is pane using or not.
     */
    public void setIsDisplayed(boolean yes) {
        // Set by the container when it adds or removes this input from its panel.
        isDisplayed = yes;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }

    /**
     * Used to disable or enable control for parameter.
     * Note: no management of any re-entrance is provided - if more than one doin-background invocations occur
     * then some disabling may be missing - such multiple invocations would only
     * be realized for live-reaction to live-control events - but these shall be single threaded so there is no
     * need to add some counting.
     * @param enabled true if control should be enabled.
     */
    public void setControlEnabled(boolean enabled) {
        // Does nothing before the first control is created.
        if (input != null) {
            input.setEnabled(enabled);
        }
    }
}
