package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Info</b></em>'.
 */
public interface Info extends NamedEntity {
}
