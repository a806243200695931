/*
 * Drives InventoryDataHelper's static calls against a shop deployed once per class by
 * ShopLauncher. deploy() points the database property at a temporary file, fills the database, and
 * binds the components. The tests then list products, save an order and read it back through the
 * Order report before and after closing it, and read the report names. All tests share one
 * database, so the order saved by one test stays in place for the others.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopLauncher;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.TextReportPrint;

/**
 * The store client's data helper bound by the launcher's deployment to the shop over a database
 * filled with the client's test data (InventoryDataHelper binds once per VM).
 */
public class StoreClientTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void deploy() throws Exception {
		// The database file name is taken from this system property, so it is set before fill()
		// and bind() run.
		System.setProperty(Database.DB_FILE_PROPERTY, new File(tmp.getRoot(), "shop.odb").getPath());
		ShopLauncher shop = new ShopLauncher();
		shop.fill();
		shop.bind();
	}

	@Test
	public void testProductsListed() throws Exception {
		Set<String> names = new HashSet<String>();
		// With a null filter, offset 0 and limit -1, the expected result is all four products of
		// the test data.
		for (Product p : InventoryDataHelper.getProducts(null, 0, -1)) {
			names.add(p.getName());
		}
		assertEquals(new HashSet<String>(Arrays.asList("Newspaper1", "Newspaper2", "Newspaper3", "Newspaper4")),
				names);
	}

	@Test
	public void testOrderSavedAndReceived() throws Exception {
		Product p = InventoryDataHelper.getProductForId(1);
		// The supplier is taken from the first supply terms, so the order and its single item
		// agree on who supplies it.
		SupplyTerms t = p.getSupplyTerms().get(0);
		OrderItem item = new OrderItem();
		item.setProduct(p);
		item.setTerms(t);
		item.setAmount(20);
		Order order = new Order();
		order.setSupplier(t.getSupplier());
		order.setOrderItems(Collections.singletonList(item));
		// The order is given no code. saveOrder returns the code it was stored under, and that
		// code is used for the reports below.
		String code = InventoryDataHelper.saveOrder(order);
		assertNotNull(code);
		String report = orderReport(code);
		assertTrue(report, report.contains("<td>Newspaper1</td><td>1</td><td>20.0</td>"));
		// A newly saved order has no close date, which the report shows as "---". After
		// closeOrder, that placeholder must be gone.
		assertTrue(report, report.contains("<td><b>Closed:</b></td><td>---</td>"));
		InventoryDataHelper.closeOrder(code);
		report = orderReport(code);
		assertFalse(report, report.contains("<td><b>Closed:</b></td><td>---</td>"));
	}

	@Test
	public void testReportNames() {
		assertEquals(new HashSet<String>(Arrays.asList("Overview of orders", "Overview of sales")),
				InventoryDataHelper.getReportNames());
	}

	/** @return the text of the Order report for the code, as the reports pane gets it */
	private static String orderReport(String code) throws Exception {
		// The Order report is looked up by name even though testReportNames does not list it.
		Report r = InventoryDataHelper.getReportForName("Order");
		List<ReportParameter> params = r.getParameters();
		// Only the first parameter is set, so the order code is expected to be the report's first
		// parameter.
		params.get(0).setValue(new ReportParameterLabeledValue(code, code));
		return ((TextReportPrint) r.getPrint(params)).render();
	}
}
