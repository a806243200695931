/*
 * Checked exception raised when an inventory cannot be reached; callers must catch or declare it,
 * and each constructor passes its arguments straight to Exception.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv;

import java.io.Serializable;

public class InventoryUnreachableException extends Exception implements
		Serializable {
	
	public InventoryUnreachableException() {
		super();
	}

	public InventoryUnreachableException(String msg) {
		super(msg);
	}

	/**
	 * With only a cause, the message becomes the cause's toString.
	 */
	public InventoryUnreachableException(Throwable cause) {
		super(cause);
	}

	public InventoryUnreachableException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
