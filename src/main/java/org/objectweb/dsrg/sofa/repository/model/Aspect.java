package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Aspect</b></em>'.
 */
public interface Aspect extends VersionedEntity {

	/**
	 * Returns the '<em>Component Select</em>' list.
	 */
	EList<ComponentSelect> getComponentSelect();
}
