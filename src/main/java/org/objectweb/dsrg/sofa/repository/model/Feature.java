package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Feature</b></em>'.
 */
public interface Feature extends NamedEntity {
}
