/*
 * Dynamic EMF object of the model class InterfaceSelect; every accessor reads or writes a feature
 * by its name through the base class.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.objectweb.dsrg.sofa.repository.model.InterfaceSelect;
import org.objectweb.dsrg.sofa.repository.model.MicroBinding;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;

/**
 * An implementation of the model object '<em><b>Interface Select</b></em>'.
 */
public class InterfaceSelectImpl extends ModelObjectImpl implements InterfaceSelect {

	/**
	 * Creates an empty interface select.
	 */
	public InterfaceSelectImpl() {
		super("InterfaceSelect");
	}

	@Override
	public void setQuery(String value) {
		set("query", value);
	}

	/**
	 * delegatingInstance is a containment reference, so the given instance becomes owned by this
	 * select.
	 */
	@Override
	public void setDelegatingInstance(MicroComponentInstance value) {
		set("delegatingInstance", value);
	}

	/**
	 * Returns the live list, so bindings added to it become contained in this select.
	 */
	@Override
	public EList<MicroBinding> getBinding() {
		return getList("binding");
	}
}
