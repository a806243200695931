/*
 * Checked base exception of the generator. The resolver, artifact cache, template repository,
 * element generator, action and XML serialization exceptions extend it, so callers can catch them
 * all at once.
 */
package org.objectweb.dsrg.congen;

public class GeneratorException extends Exception {
	public GeneratorException() {
		super();
	}

	public GeneratorException(String message) {
		super(message);
	}

	public GeneratorException(Throwable cause) {
		super(cause);
	}

	public GeneratorException(String message, Throwable cause) {
		super(message, cause);
	}
}
