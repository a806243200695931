package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Instance Deployment Description</b></em>'.
 */
public interface InstanceDeploymentDescription extends EObject {
}
