/*
 * Shared base for report parameters that keeps a parameter's fixed description (name, prompt,
 * value type, whether null is accepted and an optional default) in final fields set once by the
 * constructor. It does not implement getValue, setValue, isValueValid, hasAvailableValues or
 * getAvailableValues, so concrete subclasses hold the current value and decide its validity.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;

public abstract class AbstractReportParameter implements ReportParameter {

    private static final long serialVersionUID = -5747796431539260624L;

    protected final String name;
    protected final String prompt;
    protected final ReportParameterLabeledValue defaultValue;
    protected final boolean isNullAllowed;
    protected final Class<? extends Serializable> valueClass;

    /**
     * valueClass arrives as a raw Class and is stored in a Serializable-bounded field without a
     * check, so pass a Serializable type for getType to hold to its declared bound.
     */
    public AbstractReportParameter(String name, String prompt, Class valueClass, boolean isNullAllowed, ReportParameterLabeledValue defaultValue) {
        this.name = name;
        this.prompt = prompt;
        this.isNullAllowed = isNullAllowed;
        this.defaultValue = defaultValue;
        this.valueClass = valueClass;
    }

    public ReportParameterLabeledValue getDefaultValue() {
        return defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean hasDefaultValue() {
        return defaultValue != null;
    }

    public boolean isNullAllowed() {
        return isNullAllowed;
    }

    public Class<? extends Serializable> getType() {
        return valueClass;
    }

}
