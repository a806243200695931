package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Micro Interface Type</b></em>'.
 */
public interface MicroInterfaceType extends VersionedEntity {

	/**
	 * Sets the signature.
	 */
	void setSignature(String value);

	/**
	 * Sets the code bundle.
	 */
	void setCodeBundle(CodeBundle value);
}
