package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Micro Content Generator</b></em>'.
 */
public interface MicroContentGenerator extends MicroContent {
}
