package org.objectweb.dsrg.congen.models.common;

/** Type of a signature entry of a remote port. */
public enum SignatureEntryType {
	CLIENT, SERVER, BOTH;

	/** Parses the entry type name (case-insensitive); returns null for an unknown name. */
	public static SignatureEntryType parse(String name) {
		for (SignatureEntryType type : values()) {
			if (type.name().equalsIgnoreCase(name))
				return type;
		}
		return null;
	}
}
