package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.DeploymentPlan;

/**
 * An implementation of the model object '<em><b>Deployment Plan</b></em>'.
 */
public class DeploymentPlanImpl extends VersionedEntityImpl implements DeploymentPlan {

	/**
	 * Creates an empty deployment plan.
	 */
	public DeploymentPlanImpl() {
		super("DeploymentPlan");
	}
}
