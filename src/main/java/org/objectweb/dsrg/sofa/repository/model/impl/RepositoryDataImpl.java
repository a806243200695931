package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RepositoryData;

/**
 * An implementation of the model object '<em><b>Repository Data</b></em>'.
 */
public class RepositoryDataImpl extends ModelObjectImpl implements RepositoryData {

	/**
	 * Creates an empty repository data.
	 */
	public RepositoryDataImpl() {
		super("RepositoryData");
	}
}
