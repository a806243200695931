/*
 * GeneratorException for architecture resolver failures. It can keep a details string beside the
 * message.
 */
package org.objectweb.dsrg.congen.archresolver;

import org.objectweb.dsrg.congen.GeneratorException;

/**
 * Failure of the architecture resolver, with optional details (e.g. the unresolved term).
 */
public class ArchResolverException extends GeneratorException {
	/**
	 * Stays null unless the message-and-details constructor is used.
	 */
	protected String details;

	public ArchResolverException() {
		super();
	}

	public ArchResolverException(String message) {
		super(message);
	}

	/**
	 * The details are stored apart and are never added to the message text.
	 */
	public ArchResolverException(String message, String details) {
		super(message);
		this.details = details;
	}

	public ArchResolverException(Throwable cause) {
		super(cause);
	}

	public ArchResolverException(String message, Throwable cause) {
		super(message, cause);
	}
}
