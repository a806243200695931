package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Instance Assembly Description</b></em>'.
 */
public interface InstanceAssemblyDescription extends EObject {
}
