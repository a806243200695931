package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Subcomponent Deployment Instance</b></em>'.
 */
public interface SubcomponentDeploymentInstance extends EObject {
}
