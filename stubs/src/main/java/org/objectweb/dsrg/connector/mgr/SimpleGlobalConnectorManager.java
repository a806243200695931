/*
 * Stand-in for the SOFA runtime's global connector manager: a table, in this JVM, of the
 * reference bundles that server units publish under the name of their connector.
 */
package org.objectweb.dsrg.connector.mgr;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.dsrg.connector.RemoteRefBundle;

public class SimpleGlobalConnectorManager implements GlobalConnectorManager {

	private final Map<String, RemoteRefBundle> bundles = new HashMap<String, RemoteRefBundle>();

	public synchronized void publish(String connector, RemoteRefBundle bundle) {
		bundles.put(connector, bundle);
	}

	public synchronized RemoteRefBundle lookup(String connector) throws ConnectorManagerException {
		RemoteRefBundle bundle = bundles.get(connector);
		if (bundle == null) {
			throw new ConnectorManagerException("No references published for connector '" + connector + "'.");
		}
		return bundle;
	}

}
