/*
 * Declares a more specific InventoryUnreachableException whose four constructors forward an
 * optional message and cause unchanged to the superclass, so callers can catch either type.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv;

public class TargetUnreachableException extends InventoryUnreachableException {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 6707243489248567286L;

	public TargetUnreachableException() {
		super();
	}

	public TargetUnreachableException(String message) {
		super(message);
	}

	public TargetUnreachableException(Throwable cause) {
		super(cause);
	}

	/**
	 * Both message and cause are kept, letting a handler report context and the underlying
	 * failure.
	 */
	public TargetUnreachableException(String message, Throwable cause) {
		super(message, cause);
	}
}
