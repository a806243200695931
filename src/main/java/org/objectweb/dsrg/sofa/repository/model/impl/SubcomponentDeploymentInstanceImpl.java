package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance;

/**
 * An implementation of the model object '<em><b>Subcomponent Deployment Instance</b></em>'.
 */
public class SubcomponentDeploymentInstanceImpl extends ModelObjectImpl implements SubcomponentDeploymentInstance {

	/**
	 * Creates an empty subcomponent deployment instance.
	 */
	public SubcomponentDeploymentInstanceImpl() {
		super("SubcomponentDeploymentInstance");
	}
}
