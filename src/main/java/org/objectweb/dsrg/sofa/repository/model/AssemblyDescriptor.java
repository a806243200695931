package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Assembly Descriptor</b></em>'.
 */
public interface AssemblyDescriptor extends VersionedEntity {
}
