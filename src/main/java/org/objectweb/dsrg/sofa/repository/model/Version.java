package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Version</b></em>'.
 */
public interface Version extends EObject {

	/**
	 * Returns the version string.
	 */
	String getVersion();
}
