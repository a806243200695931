/*
 * GeneratorException from generate: an unknown implementation name, or any failure while building
 * the package, wrapped as its cause.
 */
package org.objectweb.dsrg.congen.elemgen;

import org.objectweb.dsrg.congen.GeneratorException;

public class ElementGeneratorException extends GeneratorException {
	public ElementGeneratorException(String message) {
		super(message);
	}

	public ElementGeneratorException(Throwable cause) {
		super(cause);
	}
}
