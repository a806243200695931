package org.objectweb.dsrg.connector;

/**
 * Element with local provided ports.
 */
public interface ElementLocalServer extends Element {

	/**
	 * Looks up a local provided port.
	 *
	 * @param portName name of the port
	 * @return object implementing the port interface
	 * @throws ElementLinkException when the port does not exist
	 */
	Object lookupElPort(String portName) throws ElementLinkException;

}
