package org.objectweb.dsrg.sofa.repository.model;

/**
 * A representation of the model object '<em><b>Subcomponent Interface Endpoint</b></em>'.
 */
public interface SubcomponentInterfaceEndpoint extends ConnectionEndpoint {
}
