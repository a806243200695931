package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.InterfaceType;

/**
 * An implementation of the model object '<em><b>Interface Type</b></em>'.
 */
public class InterfaceTypeImpl extends VersionedEntityImpl implements InterfaceType {

	/**
	 * Creates an empty interface type.
	 */
	public InterfaceTypeImpl() {
		super("InterfaceType");
	}
}
