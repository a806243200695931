package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Micro Component</b></em>'.
 */
public interface MicroComponent extends VersionedEntity {

	/**
	 * Sets the delegates provided.
	 */
	void setDelegatesProvided(boolean value);

	/**
	 * Sets the delegates required.
	 */
	void setDelegatesRequired(boolean value);

	/**
	 * Returns the '<em>Required Interface</em>' list.
	 */
	EList<MicroInterface> getRequiredInterface();

	/**
	 * Returns the '<em>Provided Interface</em>' list.
	 */
	EList<MicroInterface> getProvidedInterface();

	/**
	 * Sets the content.
	 */
	void setContent(MicroContent value);

	/**
	 * Sets the delegated interface type.
	 */
	void setDelegatedInterfaceType(MicroInterfaceType value);
}
