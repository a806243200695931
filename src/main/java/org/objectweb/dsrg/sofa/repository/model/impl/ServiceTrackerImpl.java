package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ServiceTracker;

/**
 * An implementation of the model object '<em><b>Service Tracker</b></em>'.
 */
public class ServiceTrackerImpl extends ModelObjectImpl implements ServiceTracker {

	/**
	 * Creates an empty service tracker.
	 */
	public ServiceTrackerImpl() {
		super("ServiceTracker");
	}
}
