package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RBMBinding;

/**
 * An implementation of the model object '<em><b>RBM Binding</b></em>'.
 */
public class RBMBindingImpl extends ModelObjectImpl implements RBMBinding {

	/**
	 * Creates an empty RBM Binding.
	 */
	public RBMBindingImpl() {
		super("RBMBinding");
	}
}
