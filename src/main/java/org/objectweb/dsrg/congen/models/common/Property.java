/*
 * Holds a name-value pair that is compared and hashed by both fields, and finds a value by name in
 * a collection of such pairs.
 */
package org.objectweb.dsrg.congen.models.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/** Name-value pair. */
public class Property implements Serializable {
	public String name;
	public String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/** Yields the value of the first property of the given name, or null. */
	public static String findFirst(Collection<Property> properties, String name) {
		for (Property property : properties) {
			// equals is called on the requested name, so a null name throws NullPointerException,
			// and a property whose own name is null never matches.
			if (name.equals(property.name))
				return property.value;
		}
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Property))
			return false;
		Property that = (Property) obj;
		return Objects.equals(name, that.name) && Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, value);
	}
}
