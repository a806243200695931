package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration;

/**
 * An implementation of the model object '<em><b>Connector Manager Configuration</b></em>'.
 */
public class ConnectorManagerConfigurationImpl extends ModelObjectImpl implements ConnectorManagerConfiguration {

	/**
	 * Creates an empty connector manager configuration.
	 */
	public ConnectorManagerConfigurationImpl() {
		super("ConnectorManagerConfiguration");
	}
}
