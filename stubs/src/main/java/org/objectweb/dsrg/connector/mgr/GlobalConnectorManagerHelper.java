/*
 * Stand-in for the SOFA runtime's access point to the global connector manager:
 * every element of this JVM gets the one SimpleGlobalConnectorManager.
 */
package org.objectweb.dsrg.connector.mgr;

public final class GlobalConnectorManagerHelper {

	private static final SimpleGlobalConnectorManager gcm = new SimpleGlobalConnectorManager();

	private GlobalConnectorManagerHelper() {
	}

	public static SimpleGlobalConnectorManager getGlobalConnectorManager() throws ConnectorManagerException {
		return gcm;
	}

}
