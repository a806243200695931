/*
 * Declares a one-method contract that takes a text message to log.
 */
package org.objectweb.dsrg.sofa.examples.logdemo.iface;

public interface Log {
	public void log(java.lang.String message);
}
