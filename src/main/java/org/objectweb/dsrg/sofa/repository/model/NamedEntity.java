package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Named Entity</b></em>'.
 */
public interface NamedEntity extends EObject {

	/**
	 * Returns the name.
	 */
	String getName();

	/**
	 * Sets the name.
	 */
	void setName(String value);
}
