/*
 * Logs messages by printing each one to standard output with a fixed prefix, while its run and
 * start methods do nothing.
 */
package org.objectweb.dsrg.sofa.examples.logdemo.arch;

import org.objectweb.dsrg.sofa.SOFARunnable;
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log_vsofa_objectweb_org_E_0_E_0;

public class Logger_vsofa_objectweb_org_E_0_E_0 implements Log_vsofa_objectweb_org_E_0_E_0, SOFARunnable, Runnable {
	/**
	 * Both lifecycle methods are empty, so running or starting this component has no effect.
	 */
	public void run() {
	}

	public void start() {
	}

	public void log(String msg) {
		System.out.println("LOG: " + msg);
	}
}
