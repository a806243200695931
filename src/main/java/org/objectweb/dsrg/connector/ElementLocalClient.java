package org.objectweb.dsrg.connector;

/**
 * Element with local required ports.
 */
public interface ElementLocalClient extends Element {

	/**
	 * Connects a target to a local required port.
	 *
	 * @param portName name of the port
	 * @param target object implementing the port interface
	 * @throws ElementLinkException when the port does not exist
	 */
	void bindElPort(String portName, Object target) throws ElementLinkException;

	/**
	 * Disconnects the target of a local required port.
	 *
	 * @param portName name of the port
	 * @throws ElementLinkException when the port does not exist
	 */
	void unbindElPort(String portName) throws ElementLinkException;

}
