package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * A manager of resource locks.
 * <p/>
 * Resources are indexed by integers and it is necessary to acquire a resource
 * by an acquire-release pair.
 * <p/>
 * Acquiring a resource with an index that was not used will block until the
 * resources is released (initial release operation for the given index)
 *
 */
public class InventoryResourceManager {
	/** Logger. */
	private static Logger logger = Logger.getLogger(InventoryResourceManager.class);
	/** Indexable resource locks map. */
	private Map<Integer, Lock> resourceStateMap = new HashMap<Integer, Lock>();
	
	/**
	 * <p>
	 * Obtains the lock for a resource with given index.
	 * </p><br>
	 * <p>
	 * Blocks the caller if the resource wasn't initialized.
	 * </p>
	 * 
	 * @param index unique resource index
	 */
	public void acquireResource(int index) {
		Lock lock = null;
		Integer resourceIndex = new Integer(index);
		synchronized (this) {
			while (!resourceStateMap.containsKey(resourceIndex)) {
				try {
					wait();
				} catch (InterruptedException e) {
					logger.debug("Interrupted on wait.");
				}
			}
			lock = resourceStateMap.get(resourceIndex);
		}
		if (lock != null) {  //if a resource was released
			lock.lock();
		} else{ //this should not happened really
			logger.fatal("Null resource lock.");
		}
	}
	
	/**
	 * <p>
	 * Registers the resource on the first call for the given index,
	 * otherwise releases it.
	 * </p>
	 * 
	 * @param index unique resource index
	 */
	public void releaseResource(int index) {
		Lock lock = null;
		Integer resourceIndex = new Integer(index);
		
		synchronized (this) {
			if(!resourceStateMap.containsKey(resourceIndex)){
				resourceStateMap.put(resourceIndex, new ReentrantLock());
				notifyAll();
			} else{
				lock = resourceStateMap.get(resourceIndex);
			}
		}
		//it should never happen that the resouce was initialized here
		//but the thread was blocked here
		//because then another thread must have acquired the resource
		if(lock != null){
			lock.unlock();
		}
	}
}
