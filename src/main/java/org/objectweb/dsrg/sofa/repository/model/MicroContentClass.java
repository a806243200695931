package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Micro Content Class</b></em>'.
 */
public interface MicroContentClass extends MicroContent {
}
