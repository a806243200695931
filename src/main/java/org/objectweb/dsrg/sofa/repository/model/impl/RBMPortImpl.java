package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RBMPort;

/**
 * An implementation of the model object '<em><b>RBM Port</b></em>'.
 */
public class RBMPortImpl extends ModelObjectImpl implements RBMPort {

	/**
	 * Creates an empty RBM Port.
	 */
	public RBMPortImpl() {
		super("RBMPort");
	}
}
