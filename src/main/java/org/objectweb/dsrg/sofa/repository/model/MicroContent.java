package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Micro Content</b></em>'.
 */
public interface MicroContent extends EObject {

	/**
	 * Sets the implementation.
	 */
	void setImplementation(String value);

	/**
	 * Sets the code bundle.
	 */
	void setCodeBundle(CodeBundle value);
}
