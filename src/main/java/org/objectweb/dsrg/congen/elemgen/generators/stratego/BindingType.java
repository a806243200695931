package org.objectweb.dsrg.congen.elemgen.generators.stratego;

/** Kind of a binding in the element XML. */
public enum BindingType {
	/**
	 * Reordering constants changes their ordinal() values and natural compareTo order.
	 */
	BINDING, DELEGATION, SUBSUMPTION
}
