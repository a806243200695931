package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Subcomponent Instance</b></em>'.
 */
public interface SubcomponentInstance extends NamedEntity {
}
