package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;
import java.util.List;

public interface ReportParameter extends Serializable {

    public String getName();

    public String getPrompt();

    public ReportParameterLabeledValue getDefaultValue();

    public ReportParameterLabeledValue getValue();

    public void setValue(ReportParameterLabeledValue value);

    public boolean isNullAllowed();

    public boolean isValueValid();

    public boolean hasDefaultValue();

    public boolean hasAvailableValues();

    /**
     * @return available values as pairs of value and its label. <code>null</code>
     * if parameter has no restriction for its values. In case it has, the collection should hold
     * at least one item.
     */
    public List<ReportParameterLabeledValue> getAvailableValues();

    /**
     * @return parameter class that can be used to process its value, such as
     * casting etc.
     */
    public Class<? extends Serializable> getType();
}
