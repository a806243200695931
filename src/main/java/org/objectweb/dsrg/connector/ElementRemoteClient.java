package org.objectweb.dsrg.connector;

/**
 * Element with remote required ports.
 */
public interface ElementRemoteClient extends Element {

	/**
	 * Connects a remote required port to the remote target given by its references.
	 *
	 * @param portName name of the port
	 * @param refBundle serialized references to the target
	 * @throws ElementLinkException when the port does not exist or the target is unreachable
	 */
	void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException;

	/**
	 * Disconnects a remote required port.
	 *
	 * @param portName name of the port
	 * @throws ElementLinkException when the port does not exist
	 */
	void unbindElRemotePort(String portName) throws ElementLinkException;

	/**
	 * Returns the references the remote required port is connected to.
	 *
	 * @param portName name of the port
	 * @return serialized references to the target
	 * @throws ElementLinkException when the port does not exist
	 */
	RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException;

}
