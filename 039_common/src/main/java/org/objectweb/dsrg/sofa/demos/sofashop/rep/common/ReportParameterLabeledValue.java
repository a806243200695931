/*
 * Immutable pairing of a serializable parameter value with an optional display label.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;

public class ReportParameterLabeledValue implements Serializable {

	private static final long serialVersionUID = 6770022679863216073L;
	private final String label;
	private final Serializable value;

	public ReportParameterLabeledValue(Serializable value, String label) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public Serializable getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Shows the label when there is one, else the value's own text, else an empty string; e.g.
		// value 5 with label "Five" prints Five, and with no label prints 5.
		String value = null;
		if (label == null) {
			if (this.value == null) {
				value = "";
			} else {
				value = this.value == null ? "" : this.value.toString();
			}
		} else {
			value = label;
		}
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj != null && obj instanceof ReportParameterLabeledValue) {
			ReportParameterLabeledValue param = ((ReportParameterLabeledValue) obj);
			result = (param.getValue() == getValue() || (getValue() != null && getValue().equals(param.getValue())));
		}
		return result;
	}

}
