/*
 * A GeneratorException subtype built from either a message or an underlying cause.
 */
package org.objectweb.dsrg.congen.models.genout;

import org.objectweb.dsrg.congen.GeneratorException;

public class ParseException extends GeneratorException {
	public ParseException(String message) {
		super(message);
	}

	public ParseException(Throwable cause) {
		super(cause);
	}
}
