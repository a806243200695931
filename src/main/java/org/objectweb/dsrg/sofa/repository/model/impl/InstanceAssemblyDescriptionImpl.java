package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription;

/**
 * An implementation of the model object '<em><b>Instance Assembly Description</b></em>'.
 */
public class InstanceAssemblyDescriptionImpl extends ModelObjectImpl implements InstanceAssemblyDescription {

	/**
	 * Creates an empty instance assembly description.
	 */
	public InstanceAssemblyDescriptionImpl() {
		super("InstanceAssemblyDescription");
	}
}
