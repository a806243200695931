package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Interface Select</b></em>'.
 */
public interface InterfaceSelect extends EObject {

	/**
	 * Sets the query.
	 */
	void setQuery(String value);

	/**
	 * Sets the delegating instance.
	 */
	void setDelegatingInstance(MicroComponentInstance value);

	/**
	 * Returns the '<em>Binding</em>' list.
	 */
	EList<MicroBinding> getBinding();
}
