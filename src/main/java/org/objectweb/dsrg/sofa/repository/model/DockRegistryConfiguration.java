package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Dock Registry Configuration</b></em>'.
 */
public interface DockRegistryConfiguration extends EObject {
}
