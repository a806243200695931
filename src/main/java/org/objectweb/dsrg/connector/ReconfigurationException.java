/*
 * A checked exception built from either a message or a wrapped cause, so callers must catch or
 * declare it.
 */
package org.objectweb.dsrg.connector;

/**
 * Thrown when a reconfiguration is refused.
 */
public class ReconfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ReconfigurationException(String message) {
		super(message);
	}

	public ReconfigurationException(Throwable cause) {
		super(cause);
	}

}
