package org.objectweb.dsrg.connector.mgr;

import org.objectweb.dsrg.connector.ConnectorUnit;

/**
 * Connector manager of a dock: it links the connector units of the dock to its components.
 */
public interface DockConnectorManager {

	/**
	 * Tells the manager the reference a connector unit now exports at a port.
	 *
	 * @param unit handle of the unit
	 * @param portName name of the provided port
	 * @param reference reference exported at the port
	 */
	void reregisterConnectorUnitReference(ConnectorUnit unit, String portName, Object reference);

}
