package org.objectweb.dsrg.congen.models.conarch;

import org.objectweb.dsrg.congen.models.common.PortType;

public class ElementTypePort {
	/** Name of the port. */
	public String portName;
	
	/** Type of the port. Can be of a REQUIRED, PROVIDED and REMOTE types. */
	public PortType type;
}
