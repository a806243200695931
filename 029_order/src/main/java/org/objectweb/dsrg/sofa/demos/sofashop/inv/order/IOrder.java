/*
 * Declares two order operations: registerOrder takes an Order and returns a String, and
 * receiveOrder takes a String id; either one can throw both exceptions.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public interface IOrder {
	public String registerOrder(Order order)
		throws InventoryUnreachableException, OrderInconsistentException;
	
	public void receiveOrder (String orderId)
		throws InventoryUnreachableException, OrderInconsistentException;
	
}
