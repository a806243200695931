/*
 * Callbacks covering one cash-desk sale: starting it, selling or updating items, paying,
 * totalling, closing and cancelling.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

/**
 * Events of a sale at the cash desk.
 *
 */
public interface IEvents {

	void saleStarted();

	SaleItemDetail itemSold(String itemCode, double quantity);

	void saleItemUpdated(String itemCode, double quantity);

	/**
	 * startPayment is the only method that declares a checked exception.
	 */
	boolean startPayment(PaymentType paymentType, double amount, double tendered)
			throws PaymentRefusedException;

	boolean cancelPayment();

	double getSum();

	void saleClosed();

	boolean cancelSale();

}
