/*
 * Signals that type source could not be written; JavaWriter wraps an IOException in it.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.GeneratorException;

public class WritingException extends GeneratorException {
	public WritingException(String message) {
		super(message);
	}

	public WritingException(Throwable cause) {
		super(cause);
	}
}
