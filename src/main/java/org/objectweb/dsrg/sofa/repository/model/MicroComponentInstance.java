package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Micro Component Instance</b></em>'.
 */
public interface MicroComponentInstance extends EObject {

	/**
	 * Sets the name.
	 */
	void setName(String value);

	/**
	 * Sets the microcomponent.
	 */
	void setMicrocomponent(MicroComponent value);

	/**
	 * Returns the '<em>Parameter</em>' list.
	 */
	EList<Parameter> getParameter();
}
