/*
 * Signals an inconsistent order; because it extends InventoryUnreachableException, any catch of
 * that type also catches this one.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public class OrderInconsistentException extends InventoryUnreachableException {

	private static final long serialVersionUID = 5303563586893261163L;
	
	public OrderInconsistentException (String message, Throwable cause) {
		super (message, cause);
	}
	
	public OrderInconsistentException (String message) {
		super (message);
	}
	
	/**
	 * Supplies a fixed default message when the caller gives none.
	 */
	public OrderInconsistentException () {
		super ("Order inconsistent.");
	}
}
