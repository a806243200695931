/*
 * GeneratorException thrown by script actions and the Stratego bridges, for example when the
 * generator process returns a nonzero result.
 */
package org.objectweb.dsrg.congen.elemgen;

import org.objectweb.dsrg.congen.GeneratorException;

public class ActionException extends GeneratorException {
	public ActionException(String message) {
		super(message);
	}

	public ActionException(Throwable cause) {
		super(cause);
	}

	public ActionException(String message, Throwable cause) {
		super(message, cause);
	}
}
