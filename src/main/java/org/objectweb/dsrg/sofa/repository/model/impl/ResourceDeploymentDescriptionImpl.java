package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription;

/**
 * An implementation of the model object '<em><b>Resource Deployment Description</b></em>'.
 */
public class ResourceDeploymentDescriptionImpl extends ModelObjectImpl implements ResourceDeploymentDescription {

	/**
	 * Creates an empty resource deployment description.
	 */
	public ResourceDeploymentDescriptionImpl() {
		super("ResourceDeploymentDescription");
	}
}
