package org.objectweb.dsrg.congen.models.conarch;

public class ElementBindingEndpoint {
	/** Name of a port of the subelement or one of the element ports. */
	public String portName;
	
	/** Subelement which participates in the bindings.
	 * If set to <code>null</code>, the endpoint is a port of the element's frame. */
	public SubElement element;
	
	public ElementBindingEndpoint(SubElement element, String portName) {
		this.portName = portName;
		this.element = element;
	}
}
