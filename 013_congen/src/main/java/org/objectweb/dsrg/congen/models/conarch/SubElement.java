package org.objectweb.dsrg.congen.models.conarch;

import org.objectweb.dsrg.congen.models.common.Cardinality;

public class SubElement {
	/** Name of the sub-element instance used by the enclosing element implementation. */
	public String subElementName;

	/** Number of instances of the subelement in static architecture. */
	public Cardinality cardinality;
	
	/** Abstract type of the subelement instance, which is used to instance the subelement. */
	public ElementType subElementType;
}
