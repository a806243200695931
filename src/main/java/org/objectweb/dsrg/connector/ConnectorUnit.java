package org.objectweb.dsrg.connector;

/**
 * Handle of a connector unit, given by the runtime to the unit and its sub-elements.
 */
public interface ConnectorUnit {

}
