package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration;

/**
 * An implementation of the model object '<em><b>Repository Configuration</b></em>'.
 */
public class RepositoryConfigurationImpl extends ModelObjectImpl implements RepositoryConfiguration {

	/**
	 * Creates an empty repository configuration.
	 */
	public RepositoryConfigurationImpl() {
		super("RepositoryConfiguration");
	}
}
