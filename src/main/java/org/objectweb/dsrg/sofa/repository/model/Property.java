package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Property</b></em>'.
 */
public interface Property extends NamedEntity {
}
