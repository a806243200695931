package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Architecture;

/**
 * An implementation of the model object '<em><b>Architecture</b></em>'.
 */
public class ArchitectureImpl extends VersionedEntityImpl implements Architecture {

	/**
	 * Creates an empty architecture.
	 */
	public ArchitectureImpl() {
		super("Architecture");
	}
}
