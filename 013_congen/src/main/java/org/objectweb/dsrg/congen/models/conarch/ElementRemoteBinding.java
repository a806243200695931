/*
 * Groups the endpoints of one remote binding in a HashSet, so duplicates follow
 * ElementBindingEndpoint equality.
 */
package org.objectweb.dsrg.congen.models.conarch;

import java.util.Collection;
import java.util.HashSet;

public class ElementRemoteBinding {
	/** Ports bound through the binding. */
	public Collection<ElementBindingEndpoint> port;
	
	public ElementRemoteBinding() {
		port = new HashSet<ElementBindingEndpoint>();
	}
}
