package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Subcomponent Assembly Instance</b></em>'.
 */
public interface SubcomponentAssemblyInstance extends EObject {
}
