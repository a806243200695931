package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Repository Configuration</b></em>'.
 */
public interface RepositoryConfiguration extends EObject {
}
