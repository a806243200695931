package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Connection</b></em>'.
 */
public interface Connection extends EObject {
}
