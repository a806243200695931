package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MicroBinding;
import org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint;

/**
 * An implementation of the model object '<em><b>Micro Binding</b></em>'.
 */
public class MicroBindingImpl extends ModelObjectImpl implements MicroBinding {

	/**
	 * Creates an empty micro binding.
	 */
	public MicroBindingImpl() {
		super("MicroBinding");
	}

	/**
	 * Creates a binding from the client endpoint to the server endpoint.
	 */
	public MicroBindingImpl(MicroBindingEndpoint client, MicroBindingEndpoint server) {
		this();
		set("client", client);
		set("server", server);
	}
}
