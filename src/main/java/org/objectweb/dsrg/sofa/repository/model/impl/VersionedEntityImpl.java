package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Version;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 * An implementation of the model object '<em><b>Versioned Entity</b></em>'.
 */
public abstract class VersionedEntityImpl extends NamedEntityImpl implements VersionedEntity {

	/**
	 * Creates an object of the given class of the model.
	 */
	protected VersionedEntityImpl(String className) {
		super(className);
	}

	@Override
	public Version getVersion() {
		return (Version)get("version");
	}

	@Override
	public void setVersion(Version value) {
		set("version", value);
	}
}
