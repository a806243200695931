package org.objectweb.dsrg.connector;

/**
 * Thrown from a call through a connector when the transport fails.
 */
public class ConnectorTransportException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ConnectorTransportException(Throwable cause) {
		super(cause);
	}

}
