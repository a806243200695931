/*
 * A checked exception with a message and a cause. It extends Exception directly, so catching
 * GeneratorException does not catch it.
 */
package org.objectweb.dsrg.congen;

public class PrecompileException extends Exception {
	public PrecompileException(String message, Throwable cause) {
		super(message, cause);
	}
}
