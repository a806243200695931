package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Service Tracker</b></em>'.
 */
public interface ServiceTracker extends Annotation {
}
