package org.objectweb.dsrg.sofa.repository.model;

/**
 * The enumeration '<em><b>Connection Type</b></em>' of the model (classifier 58 of
 * {@link ModelPackage}). Its literals are not part of the sources.
 */
public enum ConnectionType {
	;

	/**
	 * Returns the literal with the given name, or <code>null</code> if there is none.
	 */
	public static ConnectionType get(String literal) {
		for (ConnectionType value : values()) {
			if (value.toString().equals(literal)) {
				return value;
			}
		}
		return null;
	}
}
