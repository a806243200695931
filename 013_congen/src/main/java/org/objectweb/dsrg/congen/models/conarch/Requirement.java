package org.objectweb.dsrg.congen.models.conarch;

import java.util.Collection;
import java.util.HashSet;

import org.objectweb.dsrg.congen.models.common.Property;

public class Requirement {
	/** Identifier of the requirement. */
	public String name;
	
	/** Type of the resource which implements target property required by this requirement.
	 * The string contains a general description of an interface which can provide the requested resource. */
	public String resourceType;

	/** Properties required by this requirement. */
	public Collection<Property> property;
	
	public Requirement() {
		property = new HashSet<Property>();
	}
}
