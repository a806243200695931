package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Architecture</b></em>'.
 */
public interface Architecture extends VersionedEntity {
}
