/*
 * Model object for a control interface whose setters store the name, interface type and instance
 * through the inherited set helper, keyed by feature name.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ControlInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;

/**
 * An implementation of the model object '<em><b>Control Interface</b></em>'.
 */
public class ControlInterfaceImpl extends ModelObjectImpl implements ControlInterface {

	/**
	 * Creates an empty control interface.
	 */
	public ControlInterfaceImpl() {
		// Passes the model type name to the superclass.
		super("ControlInterface");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public void setInterfaceType(MicroInterfaceType value) {
		set("interfaceType", value);
	}

	/**
	 * Like the other setters, this passes the value on unchanged under its feature-name string.
	 */
	@Override
	public void setInstance(MicroComponentInstance value) {
		set("instance", value);
	}
}
