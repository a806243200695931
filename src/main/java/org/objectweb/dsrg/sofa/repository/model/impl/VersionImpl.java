package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Version;

/**
 * An implementation of the model object '<em><b>Version</b></em>'.
 */
public class VersionImpl extends ModelObjectImpl implements Version {

	/**
	 * Creates an empty version.
	 */
	public VersionImpl() {
		super("Version");
	}

	/**
	 * Creates a version holding the given version string.
	 */
	public VersionImpl(String version) {
		this();
		set("version", version);
	}

	@Override
	public String getVersion() {
		return (String)get("version");
	}
}
