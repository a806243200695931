package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Component Select</b></em>'.
 */
public interface ComponentSelect extends EObject {

	/**
	 * Sets the query.
	 */
	void setQuery(String value);

	/**
	 * Returns the '<em>Control Interface</em>' list.
	 */
	EList<ControlInterface> getControlInterface();

	/**
	 * Returns the '<em>Interface Select</em>' list.
	 */
	EList<InterfaceSelect> getInterfaceSelect();

	/**
	 * Returns the '<em>Binding</em>' list.
	 */
	EList<MicroBinding> getBinding();

	/**
	 * Returns the '<em>Instance</em>' list.
	 */
	EList<MicroComponentInstance> getInstance();
}
