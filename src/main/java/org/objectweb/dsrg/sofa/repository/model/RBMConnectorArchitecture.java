package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>RBM Connector Architecture</b></em>'.
 */
public interface RBMConnectorArchitecture extends EObject {
}
