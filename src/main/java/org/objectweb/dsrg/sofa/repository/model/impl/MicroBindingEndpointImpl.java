package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint;

/**
 * An implementation of the model object '<em><b>Micro Binding Endpoint</b></em>'.
 */
public class MicroBindingEndpointImpl extends ModelObjectImpl implements MicroBindingEndpoint {

	/**
	 * Creates an empty micro binding endpoint.
	 */
	public MicroBindingEndpointImpl() {
		super("MicroBindingEndpoint");
	}

	/**
	 * Creates an endpoint naming a micro component instance and one of its interfaces.
	 */
	public MicroBindingEndpointImpl(String componentName, String interfaceName) {
		this();
		set("componentName", componentName);
		set("interfaceName", interfaceName);
	}
}
