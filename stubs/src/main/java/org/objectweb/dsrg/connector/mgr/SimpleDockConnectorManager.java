/*
 * Stand-in for the SOFA runtime's dock connector manager: it creates the connector units
 * named by the generator, links a client component to a server component through them and
 * hands the client, by setRequired, each reference a client unit reregisters.
 */
package org.objectweb.dsrg.connector.mgr;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.ElementRemoteServer;
import org.objectweb.dsrg.sofa.SOFAClient;

public class SimpleDockConnectorManager implements DockConnectorManager {

	/** Handle of a client unit: the required interface it serves. */
	private static final class Binding implements ConnectorUnit {
		final SOFAClient client;
		final String name;

		Binding(SOFAClient client, String name) {
			this.client = client;
			this.name = name;
		}
	}

	public void reregisterConnectorUnitReference(ConnectorUnit unit, String portName, Object reference) {
		if (unit instanceof Binding) {
			((Binding) unit).client.setRequired(((Binding) unit).name, reference);
		}
	}

	/**
	 * Links a required interface of a client component to a provided one through a pair of
	 * generated units: the server unit's "call" gets the provided object, its "line" references
	 * go by the global connector manager to the client unit, whose "call" the client gets.
	 *
	 * @param client client component
	 * @param name name of its required interface
	 * @param clientUnit class name of the client unit
	 * @param serverUnit class name of the server unit
	 * @param provided provided interface of the server component
	 * @return the reference the client got
	 * @throws ElementLinkException when a unit cannot be created or linked
	 */
	public static Object link(SOFAClient client, String name, String clientUnit, String serverUnit, Object provided) throws ElementLinkException {
		try {
			SimpleGlobalConnectorManager gcm = GlobalConnectorManagerHelper.getGlobalConnectorManager();
			Object su = Class.forName(serverUnit).getConstructor(ConnectorUnit.class, boolean.class).newInstance(new ConnectorUnit() { }, true);
			((ElementLocalClient) su).bindElPort("call", provided);
			gcm.publish(serverUnit, ((ElementRemoteServer) su).lookupElRemotePort("line"));
			Object cu = Class.forName(clientUnit).getConstructor(ConnectorUnit.class, boolean.class).newInstance(new Binding(client, name), true);
			((ElementRemoteClient) cu).bindElRemotePort("line", gcm.lookup(serverUnit));
			return ((ElementLocalServer) cu).lookupElPort("call");
		} catch (ElementLinkException e) {
			throw e;
		} catch (Exception e) {
			throw new ElementLinkException(e);
		}
	}

}
