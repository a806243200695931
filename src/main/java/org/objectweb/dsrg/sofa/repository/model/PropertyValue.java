package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Property Value</b></em>'.
 */
public interface PropertyValue extends EObject {
}
