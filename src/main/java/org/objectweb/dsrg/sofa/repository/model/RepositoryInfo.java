package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Repository Info</b></em>'.
 */
public interface RepositoryInfo extends EObject {
}
