package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Versioned Entity</b></em>'.
 */
public interface VersionedEntity extends NamedEntity {

	/**
	 * Returns the version.
	 */
	Version getVersion();

	/**
	 * Sets the version.
	 */
	void setVersion(Version value);
}
