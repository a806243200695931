package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.EnvironmentAssumption;

/**
 * An implementation of the model object '<em><b>Environment Assumption</b></em>'.
 */
public class EnvironmentAssumptionImpl extends NamedEntityImpl implements EnvironmentAssumption {

	/**
	 * Creates an empty environment assumption.
	 */
	public EnvironmentAssumptionImpl() {
		super("EnvironmentAssumption");
	}
}
