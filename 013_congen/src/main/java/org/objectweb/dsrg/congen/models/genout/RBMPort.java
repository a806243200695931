package org.objectweb.dsrg.congen.models.genout;

import java.io.Serializable;

/**
 * Remote binding map - single port (functional interface).
 * Defines the port in {@link org.objectweb.dsrg.congen.models.genout.RBMBinding RBMBinding}.
 */
public class RBMPort implements Serializable {
	/**
	 * Name of the grep:Unit where the interface is a member of.
	 */
	public String unitName;
	/**
	 * Name of the interface.
	 */
	public String portName;
	
	/**
	 * Initializes the instance.
	 * @param unitName name of a connector unit
	 * @param portName name of a port within the unit
	 */
	public RBMPort(String unitName, String portName) {
		this.unitName = unitName;
		this.portName = portName;
	}
}
