package org.objectweb.dsrg.sofa.repository.model;

/**
 * The enumeration '<em><b>Assumption Kind</b></em>' of the model (classifier 61 of
 * {@link ModelPackage}). Its literals are not part of the sources.
 */
public enum AssumptionKind {
	;

	/**
	 * Returns the literal with the given name, or <code>null</code> if there is none.
	 */
	public static AssumptionKind get(String literal) {
		for (AssumptionKind value : values()) {
			if (value.toString().equals(literal)) {
				return value;
			}
		}
		return null;
	}
}
