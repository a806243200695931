package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Micro Interface</b></em>'.
 */
public interface MicroInterface extends EObject {

	/**
	 * Sets the name.
	 */
	void setName(String value);

	/**
	 * Sets the interface type.
	 */
	void setInterfaceType(MicroInterfaceType value);
}
