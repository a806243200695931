package org.objectweb.dsrg.congen.elemgen;

/** Signature of the ports of the element generated in {@link ElementGeneratorTest}. */
public interface Greeting {
	/**
	 * The generated delegate forwards this call from in to out.
	 */
	String greet(String name);
}
