package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Connector Manager Configuration</b></em>'.
 */
public interface ConnectorManagerConfiguration extends EObject {
}
