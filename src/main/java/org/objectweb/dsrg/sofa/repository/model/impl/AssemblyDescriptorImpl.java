package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor;

/**
 * An implementation of the model object '<em><b>Assembly Descriptor</b></em>'.
 */
public class AssemblyDescriptorImpl extends VersionedEntityImpl implements AssemblyDescriptor {

	/**
	 * Creates an empty assembly descriptor.
	 */
	public AssemblyDescriptorImpl() {
		super("AssemblyDescriptor");
	}
}
