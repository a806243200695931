package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Code Bundle</b></em>'.
 */
public interface CodeBundle extends VersionedEntity {
}
