package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Connection;

/**
 * An implementation of the model object '<em><b>Connection</b></em>'.
 */
public class ConnectionImpl extends ModelObjectImpl implements Connection {

	/**
	 * Creates an empty connection.
	 */
	public ConnectionImpl() {
		super("Connection");
	}
}
