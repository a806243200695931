package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Service;

/**
 * An implementation of the model object '<em><b>Service</b></em>'.
 */
public class ServiceImpl extends ModelObjectImpl implements Service {

	/**
	 * Creates an empty service.
	 */
	public ServiceImpl() {
		super("Service");
	}
}
