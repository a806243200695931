/*
 * Dynamic EMF object of the model class MicroComponentInstance, storing its own name attribute, a
 * reference to its micro component and a contained list of parameters.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.objectweb.dsrg.sofa.repository.model.MicroComponent;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;
import org.objectweb.dsrg.sofa.repository.model.Parameter;

/**
 * An implementation of the model object '<em><b>Micro Component Instance</b></em>'.
 */
public class MicroComponentInstanceImpl extends ModelObjectImpl implements MicroComponentInstance {

	/**
	 * Creates an empty micro component instance.
	 */
	public MicroComponentInstanceImpl() {
		super("MicroComponentInstance");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	/**
	 * Non-containment, so many instances may point at one micro component without taking it over.
	 */
	@Override
	public void setMicrocomponent(MicroComponent value) {
		set("microcomponent", value);
	}

	@Override
	public EList<Parameter> getParameter() {
		return getList("parameter");
	}
}
