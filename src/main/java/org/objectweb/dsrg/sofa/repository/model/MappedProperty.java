package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Mapped Property</b></em>'.
 */
public interface MappedProperty extends Property {
}
