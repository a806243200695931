package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Interface</b></em>'.
 */
public interface Interface extends NamedEntity {
}
