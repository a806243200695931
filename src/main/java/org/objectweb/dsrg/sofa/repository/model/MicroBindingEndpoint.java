package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Micro Binding Endpoint</b></em>'.
 */
public interface MicroBindingEndpoint extends EObject {
}
