package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription;

/**
 * An implementation of the model object '<em><b>Instance Deployment Description</b></em>'.
 */
public class InstanceDeploymentDescriptionImpl extends ModelObjectImpl implements InstanceDeploymentDescription {

	/**
	 * Creates an empty instance deployment description.
	 */
	public InstanceDeploymentDescriptionImpl() {
		super("InstanceDeploymentDescription");
	}
}
