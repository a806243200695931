package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.dev;

/**
 * Demo component interface :: ReceiptPrinter API.
 * 
 */
public interface IReceiptPrinter
{

	/**
	 * Print the receipt.
	 *
	 * @param receipt
	 */
	void printReceipt( String receipt );

}
