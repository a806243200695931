package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>RBM Port</b></em>'.
 */
public interface RBMPort extends EObject {
}
