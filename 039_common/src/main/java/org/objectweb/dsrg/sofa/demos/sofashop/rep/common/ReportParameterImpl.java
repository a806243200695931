package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;
import java.util.List;

public class ReportParameterImpl extends AbstractReportParameter {


    protected ReportParameterLabeledValue currentValue = null;
    protected List<ReportParameterLabeledValue> availableValues = null;

    public ReportParameterImpl(String name, String prompt, Class valueClass, boolean isNullAllowed, ReportParameterLabeledValue defaultValue) {
        super(name, prompt, valueClass, isNullAllowed, defaultValue);
        // value is set to default by default
        if (hasDefaultValue()) {
            // Without a default the current value stays null, and isValueValid returns false until
            // setValue is called.
            currentValue = getDefaultValue();
        }
    }

    public void setAvailableValues(List<ReportParameterLabeledValue> availableValues) {
        this.availableValues = availableValues;
    }

    public List<ReportParameterLabeledValue> getAvailableValues() {
        return availableValues;
    }

    public ReportParameterLabeledValue getValue() {
        return currentValue;
    }

    public boolean hasAvailableValues() {
        // Null means any value is accepted; an empty list rejects every value in isValueValid.
        return availableValues != null;
    }

    /**
     * Valid when a value is set, its value is null only if nulls are allowed, and it is listed
     * whenever available values exist.
     */
    public boolean isValueValid() {
        // Illegal values check
        // no value
        if (currentValue == null) {
            return false;
        }
        // value is null and it is not allowed
        if (currentValue.getValue() == null && !isNullAllowed()) {
            return false;
        }
        // Illegal value of parameter
        // - the available values is used but no value set
        if (hasAvailableValues() && availableValues == null) {
            return false;
        }

        // - pokud mam k dispozici nabidku moznych hodnot zk
        // kontroluji, jestli current value je mezi nima
        // (pokud neni null, v tom pripade jsem to jiz odchytil vyse)
        if (hasAvailableValues() && availableValues != null) {
            boolean found = false;
            Serializable currValue = currentValue.getValue();
            // pokud je currednt hodnota null ted vim, ze je povolena
            // a mohla by tedy vyhovet, pokud je v seznamu mezi moznymi hodnotami
            // a nema lablel
            if (currValue == null) {
                // A null current value matches a list entry that is null or carries a null value.
                for (ReportParameterLabeledValue paramValue : (List<ReportParameterLabeledValue>) (List) availableValues) {
                    // nenulova availableValue ma vzdy value nastavenou
                    if (paramValue == null || paramValue.getValue() == null) {
                        found = true;
                        break;
                    }
                }
            // pokud neni null, prohledam pole a porovnam hodnoty
            } else {
                for (ReportParameterLabeledValue paramValue : (List<ReportParameterLabeledValue>) (List) availableValues) {
                    // Matching calls equals on the stored value, so labels are ignored and the
                    // value class defines equality.
                    if (paramValue != null && currValue.equals(paramValue.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            // value zadana uzivatelem neexistuje v seznamu povolenych hodnot
            if (!found) {
                return false;
            }
        }
        // value ok
        return true;
    }

    /**
     * Sets new value to this report parameter. If the param is null, the
     * default value will be used. If there is no default value, the new value
     * will be set with a null value.
     *
     * @param value new value to be set to this parameter
     */
    public void setValue(ReportParameterLabeledValue value) {
        if (value == null) {
            // Invalid values that will will be used
            // - null where the value is not allowed, but the defValue is
            if (hasDefaultValue()) {
                currentValue = getDefaultValue();
            } else {
                // With no default, a null argument stores a null value with an empty label instead
                // of null, so isValueValid then depends on isNullAllowed.
                currentValue = new ReportParameterLabeledValue(null, "");
            }
        } else {
            currentValue = value;
        }
    }
}
