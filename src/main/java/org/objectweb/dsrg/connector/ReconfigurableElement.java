package org.objectweb.dsrg.connector;

/**
 * Element that reports changes of its port bindings to a reconfiguration handler.
 */
public interface ReconfigurableElement {

	/**
	 * Sets the handler used in reconfigurations.
	 *
	 * @param handler reconfiguration handler
	 */
	void setElReconfigurationHandler(ReconfigurationHandler handler);

}
