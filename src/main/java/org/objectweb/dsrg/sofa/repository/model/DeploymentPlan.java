package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Deployment Plan</b></em>'.
 */
public interface DeploymentPlan extends VersionedEntity {
}
