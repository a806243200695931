/*
 * Hands out one ReentrantLock per integer id and blocks acquirers until that id has been created.
 * The first releaseResource for an id creates its lock without unlocking anything, and each later
 * release unlocks that lock. acquireResource waits on this object's monitor until the id exists,
 * then locks it outside the monitor.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class InventoryResourceManager_vd5ca78597c423402cc953133ab304e3d31b791e0 {

	private static Logger logger = Logger
			.getLogger(InventoryResourceManager_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	private Map<Integer, Lock> resourceStateMap = new HashMap<Integer, Lock>();

	public void acquireResource(final int resourceId) {
		Integer i = new Integer(resourceId);
		Lock r = null;
		synchronized (this) {
			while (!resourceStateMap.containsKey(i)) {
				try {
					this.wait();
				} catch (InterruptedException e) {
					logger.debug("Interrupted on wait.");
				}
			}
			r = resourceStateMap.get(i);
		}
		if (r != null) {
			r.lock();
		} else {
			logger.fatal("Null resource lock.");
		}
	}

	public void releaseResource(final int resourceId) {
		Integer i = new Integer(resourceId);
		Lock r = null;
		synchronized (this) {
			if (!resourceStateMap.containsKey(i)) {
				// first release makes the resource available and wakes up waiting acquirers
				resourceStateMap.put(i, new ReentrantLock());
				this.notifyAll();
			} else {
				r = resourceStateMap.get(i);
			}
		}
		if (r != null) {
			r.unlock();
		}
	}
}
