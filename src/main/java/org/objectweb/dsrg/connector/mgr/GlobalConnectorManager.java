package org.objectweb.dsrg.connector.mgr;

/**
 * System-wide connector manager: it hands the references published by server units to client units.
 */
public interface GlobalConnectorManager {

}
