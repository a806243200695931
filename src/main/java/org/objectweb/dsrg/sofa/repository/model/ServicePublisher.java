package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Service Publisher</b></em>'.
 */
public interface ServicePublisher extends Annotation {
}
