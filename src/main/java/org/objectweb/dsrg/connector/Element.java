package org.objectweb.dsrg.connector;

/**
 * Element of a connector: a connector unit or one of its sub-elements.
 */
public interface Element {

	/**
	 * Returns a textual description of the element architecture.
	 *
	 * @param indent whitespace put at the start of every line
	 * @return element information
	 */
	String getElementInfo(String indent);

}
