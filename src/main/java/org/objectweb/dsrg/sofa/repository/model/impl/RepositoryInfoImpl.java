package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.RepositoryInfo;

/**
 * An implementation of the model object '<em><b>Repository Info</b></em>'.
 */
public class RepositoryInfoImpl extends ModelObjectImpl implements RepositoryInfo {

	/**
	 * Creates an empty repository info.
	 */
	public RepositoryInfoImpl() {
		super("RepositoryInfo");
	}
}
