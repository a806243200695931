package org.objectweb.dsrg.sofa;

/**
 * SOFA component with provided interfaces: the runtime asks for them here.
 *
 */
public interface SOFAServer {

	/**
	 * Returns the object implementing the provided interface of the given name.
	 *
	 * @param name name of the provided interface
	 * @return object implementing the interface
	 */
	Object getProvided(String name);

}
