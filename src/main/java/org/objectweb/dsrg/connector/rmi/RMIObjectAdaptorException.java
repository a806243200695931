package org.objectweb.dsrg.connector.rmi;

/**
 * Thrown when an object cannot be adapted for an RMI call.
 */
public class RMIObjectAdaptorException extends Exception {

	private static final long serialVersionUID = 1L;

	public RMIObjectAdaptorException(String message) {
		super(message);
	}

}
