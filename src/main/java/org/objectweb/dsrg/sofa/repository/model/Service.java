package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Service</b></em>'.
 */
public interface Service extends Annotation {
}
