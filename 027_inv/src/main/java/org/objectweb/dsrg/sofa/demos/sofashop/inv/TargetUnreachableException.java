/*
 * Narrower case of an unreachable inventory; catching InventoryUnreachableException also catches
 * this one, and each constructor forwards unchanged.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv;

public class TargetUnreachableException extends InventoryUnreachableException {
	/**
	 * A fixed stream identifier keeps serialized instances readable after recompiling.
	 */
	private static final long serialVersionUID = 6707243489248567286L;

	public TargetUnreachableException() {
		super();
	}

	public TargetUnreachableException(String msg) {
		super(msg);
	}

	public TargetUnreachableException(Throwable cause) {
		super(cause);
	}

	public TargetUnreachableException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
