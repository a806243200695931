package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;

public abstract class AbstractReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 implements ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

    private static final long serialVersionUID = -5747796431539260624L;

    protected final String name;
    protected final String prompt;
    protected final ReportParameterLabeledValue_v313b5f3d443fd96f216fa40b7c52baef42f7f567 defaultValue;
    protected final boolean isNullAllowed;
    protected final Class<? extends Serializable> valueClass;

    public AbstractReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567(String name, String prompt, Class valueClass, boolean isNullAllowed, ReportParameterLabeledValue_v313b5f3d443fd96f216fa40b7c52baef42f7f567 defaultValue) {
        this.name = name;
        this.prompt = prompt;
        this.isNullAllowed = isNullAllowed;
        this.defaultValue = defaultValue;
        this.valueClass = valueClass;
    }

    public ReportParameterLabeledValue_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getDefaultValue() {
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
