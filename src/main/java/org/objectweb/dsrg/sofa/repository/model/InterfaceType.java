package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Interface Type</b></em>'.
 */
public interface InterfaceType extends VersionedEntity {
}
