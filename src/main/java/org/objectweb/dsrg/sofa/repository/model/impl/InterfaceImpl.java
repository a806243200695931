package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Interface;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 */
public class InterfaceImpl extends NamedEntityImpl implements Interface {

	/**
	 * Creates an empty interface.
	 */
	public InterfaceImpl() {
		super("Interface");
	}
}
