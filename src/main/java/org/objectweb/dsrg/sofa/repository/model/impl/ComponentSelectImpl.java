/*
 * Model object for a component select that has no fields of its own and routes every accessor
 * through the inherited set and getList helpers, keyed by feature-name strings.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;
import org.objectweb.dsrg.sofa.repository.model.ControlInterface;
import org.objectweb.dsrg.sofa.repository.model.InterfaceSelect;
import org.objectweb.dsrg.sofa.repository.model.MicroBinding;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;

/**
 * An implementation of the model object '<em><b>Component Select</b></em>'.
 */
public class ComponentSelectImpl extends ModelObjectImpl implements ComponentSelect {

	/**
	 * Creates an empty component select.
	 */
	public ComponentSelectImpl() {
		// Passes the model type name to the superclass.
		super("ComponentSelect");
	}

	/**
	 * Feature names below are plain strings that the compiler does not check, so each one has to
	 * match the model's feature name exactly.
	 */
	@Override
	public void setQuery(String value) {
		set("query", value);
	}

	@Override
	public EList<ControlInterface> getControlInterface() {
		return getList("controlInterface");
	}

	@Override
	public EList<InterfaceSelect> getInterfaceSelect() {
		return getList("interfaceSelect");
	}

	@Override
	public EList<MicroBinding> getBinding() {
		return getList("binding");
	}

	@Override
	public EList<MicroComponentInstance> getInstance() {
		return getList("instance");
	}
}
