package org.objectweb.dsrg.connector;

/**
 * Handler of reconfiguration requests of the sub-elements of a connector unit.
 */
public interface ReconfigurationHandler {

	/**
	 * Invalidates the reference of a local provided port.
	 *
	 * @param element element providing the port
	 * @param portName name of the port
	 * @throws ReconfigurationException when the port cannot be invalidated
	 */
	void invalidateElPort(ElementLocalServer element, String portName) throws ReconfigurationException;

	/**
	 * Invalidates the references of a remote provided port.
	 *
	 * @param element element providing the port
	 * @param portName name of the port
	 * @throws ReconfigurationException when the port cannot be invalidated
	 */
	void invalidateElRemotePort(ElementRemoteServer element, String portName) throws ReconfigurationException;

}
