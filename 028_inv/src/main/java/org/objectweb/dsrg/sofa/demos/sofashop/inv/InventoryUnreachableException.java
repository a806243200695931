package org.objectweb.dsrg.sofa.demos.sofashop.inv;

import java.io.Serializable;

/**
 * Checked exception signalling that the inventory is not reachable.
 */
public class InventoryUnreachableException extends Exception implements Serializable {
	/**
	 * Creates a new instance of InventoryUnreachableException
	 */
	public InventoryUnreachableException() {
		super();
	}

	public InventoryUnreachableException(String message) {
		super(message);
	}

	public InventoryUnreachableException(Throwable cause) {
		super(cause);
	}

	public InventoryUnreachableException(String message, Throwable cause) {
		super(message, cause);
	}
}
