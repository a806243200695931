package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Control Interface</b></em>'.
 */
public interface ControlInterface extends EObject {

	/**
	 * Sets the name.
	 */
	void setName(String value);

	/**
	 * Sets the interface type.
	 */
	void setInterfaceType(MicroInterfaceType value);

	/**
	 * Sets the instance.
	 */
	void setInstance(MicroComponentInstance value);
}
