package org.objectweb.dsrg.sofa;

/**
 * SOFA component notified by the runtime of its lifecycle changes.
 *
 */
public interface SOFALifecycle {

	/**
	 * Called when the component is started.
	 */
	void start();

	/**
	 * Called when the component is about to be stopped.
	 */
	void stopping();

	/**
	 * Called when the component is stopped.
	 */
	void stop();

}
