package org.objectweb.dsrg.connector;

/**
 * Element with remote provided ports.
 */
public interface ElementRemoteServer extends Element {

	/**
	 * Looks up a remote provided port.
	 *
	 * @param portName name of the port
	 * @return serialized references to the port
	 * @throws ElementLinkException when the port does not exist
	 */
	RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException;

	/**
	 * Lists the remote provided ports.
	 *
	 * @return names of the ports, a zero-length array when there are none
	 */
	String[] listElRemotePorts();

}
