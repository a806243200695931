package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Factory;

/**
 * An implementation of the model object '<em><b>Factory</b></em>'.
 */
public class FactoryImpl extends ModelObjectImpl implements Factory {

	/**
	 * Creates an empty factory.
	 */
	public FactoryImpl() {
		super("Factory");
	}
}
