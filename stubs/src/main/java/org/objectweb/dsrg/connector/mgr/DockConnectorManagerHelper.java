/*
 * Stand-in for the SOFA runtime's access point to the dock connector manager:
 * every element of this JVM (the dock) gets the one SimpleDockConnectorManager.
 */
package org.objectweb.dsrg.connector.mgr;

public final class DockConnectorManagerHelper {

	private static final SimpleDockConnectorManager dcm = new SimpleDockConnectorManager();

	private DockConnectorManagerHelper() {
	}

	public static DockConnectorManager getDockConnectorManager() {
		return dcm;
	}

}
