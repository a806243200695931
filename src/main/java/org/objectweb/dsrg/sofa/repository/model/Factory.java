package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Factory</b></em>'.
 */
public interface Factory extends Annotation {
}
