package org.objectweb.dsrg.congen.models.conarch;

public class ElementBinding {
	/** First endpoint. */
	public ElementBindingEndpoint port1;
	/** Second endpoint. */
	public ElementBindingEndpoint port2;
}
