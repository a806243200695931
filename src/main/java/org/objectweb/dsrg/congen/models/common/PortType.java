package org.objectweb.dsrg.congen.models.common;

/** Type of a port: required, provided or remote. */
public enum PortType {
	REQUIRED, PROVIDED, REMOTE;

	/** Parses the port type name (case-insensitive); returns null for an unknown name. */
	public static PortType parse(String name) {
		for (PortType type : values()) {
			if (type.name().equalsIgnoreCase(name))
				return type;
		}
		return null;
	}

	/** A required port complements a provided one and vice versa. */
	public boolean isComplementaryTo(PortType other) {
		return (this == REQUIRED && other == PROVIDED) || (this == PROVIDED && other == REQUIRED);
	}
}
