package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Top Level</b></em>'.
 */
public interface TopLevel extends Annotation {
}
