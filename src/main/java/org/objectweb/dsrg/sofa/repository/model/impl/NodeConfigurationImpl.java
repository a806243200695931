package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.NodeConfiguration;

/**
 * An implementation of the model object '<em><b>Node Configuration</b></em>'.
 */
public class NodeConfigurationImpl extends ModelObjectImpl implements NodeConfiguration {

	/**
	 * Creates an empty node configuration.
	 */
	public NodeConfigurationImpl() {
		// Passes the model object name "NodeConfiguration" up to ModelObjectImpl; an empty
		// configuration needs nothing else.
		super("NodeConfiguration");
	}
}
