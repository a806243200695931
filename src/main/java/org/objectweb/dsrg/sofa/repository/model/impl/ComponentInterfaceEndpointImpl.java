package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint;

/**
 * An implementation of the model object '<em><b>Component Interface Endpoint</b></em>'.
 */
public class ComponentInterfaceEndpointImpl extends ModelObjectImpl implements ComponentInterfaceEndpoint {

	/**
	 * Creates an empty component interface endpoint.
	 */
	public ComponentInterfaceEndpointImpl() {
		super("ComponentInterfaceEndpoint");
	}
}
