package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Frame</b></em>'.
 */
public interface Frame extends VersionedEntity {
}
