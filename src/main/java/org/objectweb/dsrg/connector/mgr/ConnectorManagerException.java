package org.objectweb.dsrg.connector.mgr;

/**
 * Thrown when a connector manager cannot be reached or refuses a request.
 */
public class ConnectorManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConnectorManagerException(String message) {
		super(message);
	}

}
