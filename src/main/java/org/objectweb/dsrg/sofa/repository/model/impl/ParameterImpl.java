package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Parameter;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 */
public class ParameterImpl extends ModelObjectImpl implements Parameter {

	/**
	 * Creates an empty parameter.
	 */
	public ParameterImpl() {
		super("Parameter");
	}

	/**
	 * Creates a parameter with the given name and value.
	 */
	public ParameterImpl(String name, String value) {
		this();
		set("name", name);
		set("value", value);
	}
}
