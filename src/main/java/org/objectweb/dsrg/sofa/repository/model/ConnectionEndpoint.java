package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Connection Endpoint</b></em>'.
 */
public interface ConnectionEndpoint extends EObject {
}
