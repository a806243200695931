package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.io.Serializable;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;

/**
 * Credentials a store authenticates with at the data exchange server.
 *
 */
public class Credentials implements Serializable {

	private Store store = null;

	public Credentials(Store store) {
		this.store = store;
	}

	/**
	 * @return the store
	 */
	public Store getStore() {
		return store;
	}

}
