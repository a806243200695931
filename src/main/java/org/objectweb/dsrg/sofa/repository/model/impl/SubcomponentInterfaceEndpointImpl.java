package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint;

/**
 * An implementation of the model object '<em><b>Subcomponent Interface Endpoint</b></em>'.
 */
public class SubcomponentInterfaceEndpointImpl extends ModelObjectImpl implements SubcomponentInterfaceEndpoint {

	/**
	 * Creates an empty subcomponent interface endpoint.
	 */
	public SubcomponentInterfaceEndpointImpl() {
		super("SubcomponentInterfaceEndpoint");
	}
}
