package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Publish</b></em>'.
 */
public interface Publish extends Annotation {
}
