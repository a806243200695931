/*
 * Static access point through which the store client reaches its three remote endpoints: a product
 * list, an order registry and a reporting service client. Each endpoint is stored once by its
 * public setter, which also makes resource 0, 1 or 2 available in the shared resource manager. The
 * public query methods fetch an endpoint through a private getter that locks the matching
 * resource, blocking until the setter has run. Each then makes one call and unlocks in a finally
 * block, so an exception from the remote call does not leave the resource held.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.Collection;
import java.util.Set;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.OrderInconsistentException_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

public abstract class InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0 {

	private static Logger logger = Logger
			.getLogger(InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	/**
	 * Single manager shared by every caller; ids 0, 1 and 2 stand for the product list, the order
	 * registry and the reporting client.
	 */
	private static InventoryResourceManager_vd5ca78597c423402cc953133ab304e3d31b791e0 rm = new InventoryResourceManager_vd5ca78597c423402cc953133ab304e3d31b791e0();

	/**
	 * Volatile so that a value written in a setter is seen by threads reading it in the getters,
	 * which are not synchronized.
	 */
	private static volatile IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f productsList = null;

	private static volatile IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad orderRegistry = null;

	private static volatile AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 RSC = null;

	/**
	 * Synchronized with the other setters, so the null check and the assignment cannot interleave;
	 * a second call is logged and ignored and does not release resource 0 again.
	 */
	public synchronized static void setProductsList(
			IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f list) {
		logger.trace("->");
		if (productsList != null) {
			logger.fatal("Initializing InventoryDataHelper: setting products list twice. Ignoring");
			return;
		}
		productsList = list;
		// The first release of an id creates its lock in the manager and wakes callers blocked in
		// acquireResource(0).
		rm.releaseResource(0);
		logger.trace("->");
	}

	/**
	 * Blocks until setProductsList has run and then holds resource 0; each call must be paired
	 * with releaseProductsList.
	 */
	private static IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f getProductsList()
	{
		logger.trace("->");
		rm.acquireResource(0);
		logger.trace("<-");
		return productsList;
	}

	private static void releaseProductsList()
	{
		logger.trace("->");
		rm.releaseResource(0);
		logger.trace("<-");
	}

	/**
	 * Same once-only rule as setProductsList, here making resource 1 available.
	 */
	public synchronized static void setOrderRegistry(
			IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad reg)
	{
		logger.trace("<-");
		if (orderRegistry != null) {
			logger.fatal("Initializing InventoryDataHelper: setting order registry twice. Ignoring");
			return;
		}
		orderRegistry = reg;
		rm.releaseResource(1);
		logger.trace("<-");
	}

	private static IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad getOrderRegistry()
	{
		logger.trace("->");
		rm.acquireResource(1);
		logger.trace("<-");
		return orderRegistry;
	}

	private static void releaseOrderRegistry()
	{
		logger.trace("->");
		rm.releaseResource(1);
		logger.trace("<-");
	}

	public synchronized static void setRSC(
			AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 client)
	{
		logger.trace("<-");
		if (RSC != null) {
			logger.fatal("Initializing InventoryDataHelper: setting reporting service client twice. Ignoring");
			return;
		}
		RSC = client;
		rm.releaseResource(2);
		logger.trace("<-");
	}

	private static AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getRSC()
	{
		logger.trace("->");
		rm.acquireResource(2);
		logger.trace("<-");
		return RSC;
	}

	private static void releaseRSC()
	{
		logger.trace("->");
		rm.releaseResource(2);
		logger.trace("<-");
	}

	public static Collection<Product> getProducts(String cat, int first,
			int maxCount) throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 {
		Collection res = null;
		IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f l = getProductsList();
		try {
			// The interface takes an end position rather than a count: first 10 with maxCount 5
			// asks for 10 to 15, while a maxCount of zero or less passes -1. The result is cast to
			// a raw Collection before being returned as Collection<Product>.
			res = (Collection) l.listProducts(cat, first, maxCount > 0 ? first + maxCount : -1);
		} finally {
			releaseProductsList();
		}
		return res;
	}

	public static Product_v9cab335c4880eec703e763527a003b5d5597490a getProductForId(long i)
			throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 {
		Product_v9cab335c4880eec703e763527a003b5d5597490a res = null;
		IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f l = getProductsList();
		try {
			res = l.getProductById(i);
		} finally {
			releaseProductsList();
		}
		return res;
	}

	public static String saveOrder(final Order_v9cab335c4880eec703e763527a003b5d5597490a order)
			throws OrderInconsistentException_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad, InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 {
		String newOrder = null;
		IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad o = getOrderRegistry();
		try {
			newOrder = o.registerOrder(order);
		} finally {
			releaseOrderRegistry();
		}
		return newOrder;
	}

	public static void closeOrder(final String orderCode)
			throws OrderInconsistentException_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad, InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 {
		// A null or empty code is rejected before the registry is locked, so this check never
		// waits for setOrderRegistry.
		if ((orderCode == null) || (orderCode.equals(""))) {
			throw new OrderInconsistentException_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad(
					"Null or empty order code.");
		}
		IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad o = getOrderRegistry();
		try {
			o.receiveOrder(orderCode);
		} finally {
			releaseOrderRegistry();
		}
	}

	public static Set<String> getReportNames() {
		Set<String> res = null;
		AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 c = getRSC();
		try {
			logger.trace("Calling report server for all available report names.");
			res = c.getReportNames();
		} finally {
			releaseRSC();
		}
		return res;
	}

	public static Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getReportForName(String name) {
		Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 res = null;
		// A null name returns null at once, without waiting for or touching the reporting client.
		if (name == null) {
			logger.trace("Will not bother report serve with null name.");
			return res;
		}
		AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 c = getRSC();
		try {
			logger.trace("Calling report server for report named " + name + ".");
			res = c.getReportForName(name);
		} finally {
			releaseRSC();
		}
		return res;
	}

}
