package org.objectweb.dsrg.sofa;

/**
 * SOFA component with required interfaces: the runtime binds them here.
 *
 */
public interface SOFAClient {

	/**
	 * Binds the required interface of the given name.
	 *
	 * @param name name of the required interface
	 * @param endpoint object providing the interface
	 */
	void setRequired(String name, Object endpoint);

}
