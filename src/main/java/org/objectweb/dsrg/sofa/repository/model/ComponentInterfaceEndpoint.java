package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Component Interface Endpoint</b></em>'.
 */
public interface ComponentInterfaceEndpoint extends ConnectionEndpoint {
}
