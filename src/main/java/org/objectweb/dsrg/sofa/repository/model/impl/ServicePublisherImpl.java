package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ServicePublisher;

/**
 * An implementation of the model object '<em><b>Service Publisher</b></em>'.
 */
public class ServicePublisherImpl extends ModelObjectImpl implements ServicePublisher {

	/**
	 * Creates an empty service publisher.
	 */
	public ServicePublisherImpl() {
		super("ServicePublisher");
	}
}
