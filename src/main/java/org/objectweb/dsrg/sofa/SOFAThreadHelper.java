package org.objectweb.dsrg.sofa;

import java.io.Serializable;

/**
 * Call context of the thread running a component call; connectors carry it across docks.
 *
 */
public final class SOFAThreadHelper {

	private static final ThreadLocal<Serializable> context = new ThreadLocal<Serializable>();

	private SOFAThreadHelper() {
	}

	/**
	 * Returns the call context of the current thread.
	 *
	 * @return the context, null outside a call that carries one
	 */
	public static Object getCallContext() {
		return context.get();
	}

	/**
	 * Sets the call context of the current thread, as a skeleton receiving a call does.
	 *
	 * @param ctxtInfo context carried by the call
	 */
	public static void setCallContext(Object ctxtInfo) {
		context.set((Serializable) ctxtInfo);
	}

}
