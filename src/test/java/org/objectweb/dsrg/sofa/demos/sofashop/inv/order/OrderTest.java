/*
 * Tests how the order component registers and receives orders against a fresh fixture database for
 * each test. setUp passes the Database as the component's data dependency and takes its provided
 * order interface. purchase builds detached orders whose products, supplier, store and terms carry
 * only keys, so registerOrder has to rebind them to stored objects. receiveOrder closes the order
 * and adds each item's amount to stock, or rejects it with a message.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopFixture;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public class OrderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Kept so tests can read and change stock and products directly, next to the component.
	 */
	private Database db;

	private IOrder order;

	@Before
	public void setUp() {
		db = ShopFixture.fill(new File(tmp.getRoot(), "shop.odb"));
		Order component = new Order();
		component.setRequired("data", db);
		order = (IOrder) component.getProvided("order");
	}

	/** @return a detached order of 5 of each product, for store 1 */
	private static org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order purchase(
			String regNo, long... productIds) {
		// Each item orders 5 units under a fresh copy of the fixture's terms for store 1.
		List<OrderItem> items = new ArrayList<OrderItem>();
		for (long id : productIds) {
			OrderItem i = new OrderItem();
			i.setAmount(5);
			// Only the id is set; the other product fields are left null or 0, so the product can
			// only be found again by its id.
			i.setProduct(ShopFixture.product(id, null, null, null, 0, null));
			i.setTerms(ShopFixture.terms(ShopFixture.supplier(ShopFixture.SUPPLIER),
					ShopFixture.store(1)));
			items.add(i);
		}
		org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order o = new org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order();
		o.setSupplier(ShopFixture.supplier(regNo));
		o.setStore(ShopFixture.store(1));
		o.setOrderItems(items);
		return o;
	}

	/**
	 * Returns the first stock item whose EAN matches.
	 */
	private StockItem stock(String ean) throws Exception {
		return (StockItem) db.select(new CriteriaQuery(StockItem.class,
				Where.equal("EAN", ean))).getFirst();
	}

	@Test
	public void receivedOrdersCreateAndRaiseStock() throws Exception {
		String first = order.registerOrder(purchase(ShopFixture.SUPPLIER, 1, 2));
		order.receiveOrder(first);
		// Milk had no stock, so receiving creates an item with amount 5 at Milk's default price of
		// 19.9. Bread already had an item of 3, which is raised by 5 to 8.
		assertEquals(5.0, stock(ShopFixture.MILK_EAN).getAmount(), 0);
		assertEquals(19.9, stock(ShopFixture.MILK_EAN).getPrice(), 0);
		assertEquals(8.0, stock(ShopFixture.BREAD_EAN).getAmount(), 0);

		// A second order gets a different code, and receiving it adds another 5 to Milk: 5 + 5 =
		// 10.
		String second = order.registerOrder(purchase(ShopFixture.SUPPLIER, 1));
		assertNotEquals(first, second);
		order.receiveOrder(second);
		assertEquals(10.0, stock(ShopFixture.MILK_EAN).getAmount(), 0);

		// The first order was already received, so receiving it again is refused.
		assertEquals("Order has been already closed.", assertThrows(
				OrderInconsistentException.class,
				() -> order.receiveOrder(first)).getMessage());
	}

	@Test
	public void closingRefusedByALaterItemLeavesTheStockAsItWas() throws Exception {
		// The stored supplier is fetched so the new product's terms refer to it and not to an
		// unsaved copy.
		Supplier supplier = (Supplier) db.fetch(new CriteriaQuery(Supplier.class,
				Where.equal("regNo", ShopFixture.SUPPLIER))).iterator().next();
		// Product 4 (Eggs) has terms for store 1 but a null default EAN, so receiving an order for
		// it fails.
		db.store(ShopFixture.product(4, "Eggs", "Ten eggs", null, 30.0,
				ShopFixture.terms(supplier, ShopFixture.store(1))));
		// Committed before registering, so product 4 can be rebound when the order's items are
		// checked.
		db.commit();
		String code = order.registerOrder(purchase(ShopFixture.SUPPLIER, 1, 4));

		assertEquals("Default EAN of a product is null.", assertThrows(
				OrderInconsistentException.class,
				() -> order.receiveOrder(code)).getMessage());
		// The Milk item comes before Eggs in the order. Finding no Milk stock item shows that its
		// stock change was not kept after Eggs failed.
		assertEquals(0, db.select(new CriteriaQuery(StockItem.class,
				Where.equal("EAN", ShopFixture.MILK_EAN))).size());
	}

	@Test
	public void inconsistentOrdersAreRefused() {
		// Supplier S-999 does not exist, product 99 does not exist, and no order has the code
		// "no-such-code". A component with no data dependency set cannot reach the inventory at
		// all.
		assertEquals("Inconsistent supplier reference.", assertThrows(
				OrderInconsistentException.class,
				() -> order.registerOrder(purchase("S-999", 1))).getMessage());
		assertEquals("Order item inconsistent (unable to rebind product).",
				assertThrows(OrderInconsistentException.class,
						() -> order.registerOrder(purchase(ShopFixture.SUPPLIER, 99))).getMessage());
		assertEquals("Unable to identify order in database uniquely.",
				assertThrows(OrderInconsistentException.class,
						() -> order.receiveOrder("no-such-code")).getMessage());
		assertThrows(InventoryUnreachableException.class,
				() -> new Order().receiveOrder("no-such-code"));
	}

}
