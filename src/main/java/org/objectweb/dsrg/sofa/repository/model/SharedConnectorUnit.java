package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Shared Connector Unit</b></em>'.
 */
public interface SharedConnectorUnit extends EObject {
}
