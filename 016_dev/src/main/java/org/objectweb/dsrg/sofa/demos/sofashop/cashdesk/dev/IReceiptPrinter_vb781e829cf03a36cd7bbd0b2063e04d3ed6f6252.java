package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.dev;

/**
 * Demo component interface :: ReceiptPrinter API.
 * 
 */
public interface IReceiptPrinter_vb781e829cf03a36cd7bbd0b2063e04d3ed6f6252
{

	/**
	 * Print the receipt.
	 *
	 * @param receipt
	 */
	void printReceipt( String receipt );

}
