package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.TopLevel;

/**
 * An implementation of the model object '<em><b>Top Level</b></em>'.
 */
public class TopLevelImpl extends ModelObjectImpl implements TopLevel {

	/**
	 * Creates an empty top level.
	 */
	public TopLevelImpl() {
		super("TopLevel");
	}
}
