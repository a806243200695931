package org.objectweb.dsrg.sofa.repository.model;

/**
 * The enumeration '<em><b>Repository Type</b></em>' of the model (classifier 60 of
 * {@link ModelPackage}). Its literals are not part of the sources.
 */
public enum RepositoryType {
	;

	/**
	 * Returns the literal with the given name, or <code>null</code> if there is none.
	 */
	public static RepositoryType get(String literal) {
		for (RepositoryType value : values()) {
			if (value.toString().equals(literal)) {
				return value;
			}
		}
		return null;
	}
}
