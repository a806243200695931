/*
 * Checked exception that carries an optional message or cause plus a separate details string.
 */
package org.objectweb.dsrg.congen.elemgen;

public class JavaToolsException extends Exception
{
	/**
	 * Only the message-and-details constructor sets this; other constructors leave it null.
	 */
	protected String details;
	protected String getDetails() { return details; }
	public JavaToolsException() { }
	
	public JavaToolsException(String message) {
		super(message);
	}

	public JavaToolsException(String message, String details) {
		super(message);
		this.details = details;
	}

	public JavaToolsException(Throwable cause) {
		super(cause);
	}

	public JavaToolsException(String message, Throwable cause) {
		super(message, cause);
	}
}
