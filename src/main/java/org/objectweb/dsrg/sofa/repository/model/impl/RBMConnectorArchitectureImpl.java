package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture;

/**
 * An implementation of the model object '<em><b>RBM Connector Architecture</b></em>'.
 */
public class RBMConnectorArchitectureImpl extends ModelObjectImpl implements RBMConnectorArchitecture {

	/**
	 * Creates an empty RBM Connector Architecture.
	 */
	public RBMConnectorArchitectureImpl() {
		super("RBMConnectorArchitecture");
	}
}
