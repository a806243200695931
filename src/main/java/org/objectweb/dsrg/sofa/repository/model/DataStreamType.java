package org.objectweb.dsrg.sofa.repository.model;

/**
 * The enumeration '<em><b>Data Stream Type</b></em>' of the model (classifier 59 of
 * {@link ModelPackage}). Its literals are not part of the sources.
 */
public enum DataStreamType {
	;

	/**
	 * Returns the literal with the given name, or <code>null</code> if there is none.
	 */
	public static DataStreamType get(String literal) {
		for (DataStreamType value : values()) {
			if (value.toString().equals(literal)) {
				return value;
			}
		}
		return null;
	}
}
