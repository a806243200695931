package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Environment Assumption</b></em>'.
 */
public interface EnvironmentAssumption extends NamedEntity {
}
