package org.objectweb.dsrg.congen.models.common;

/** Cardinality of a sub-element instance. */
public enum Cardinality {
	/**
	 * A sub-element has either a single instance or several; these are the only two cases.
	 */
	ONE, MULTIPLE
}
