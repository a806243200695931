package org.objectweb.dsrg.connector;

/**
 * Thrown when binding of a port fails.
 */
public class ElementLinkException extends Exception {

	private static final long serialVersionUID = 1L;

	public ElementLinkException(String message) {
		super(message);
	}

	public ElementLinkException(Throwable cause) {
		super(cause);
	}

}
