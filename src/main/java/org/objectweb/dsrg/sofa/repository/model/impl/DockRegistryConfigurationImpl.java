package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration;

/**
 * An implementation of the model object '<em><b>Dock Registry Configuration</b></em>'.
 */
public class DockRegistryConfigurationImpl extends ModelObjectImpl implements DockRegistryConfiguration {

	/**
	 * Creates an empty dock registry configuration.
	 */
	public DockRegistryConfigurationImpl() {
		super("DockRegistryConfiguration");
	}
}
