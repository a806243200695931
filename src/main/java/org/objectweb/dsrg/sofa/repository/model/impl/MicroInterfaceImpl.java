package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MicroInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;

/**
 * An implementation of the model object '<em><b>Micro Interface</b></em>'.
 */
public class MicroInterfaceImpl extends ModelObjectImpl implements MicroInterface {

	/**
	 * Creates an empty micro interface.
	 */
	public MicroInterfaceImpl() {
		super("MicroInterface");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public void setInterfaceType(MicroInterfaceType value) {
		set("interfaceType", value);
	}
}
