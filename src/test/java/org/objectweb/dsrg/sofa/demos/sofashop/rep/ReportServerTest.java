/*
 * Runs ReportServer over a NeoDatis shop file. fill() first fills the file through ShopFixture. It
 * then opens the file named by Database.DB_FILE_PROPERTY directly, stores two orders and three
 * sales, and closes it. Only after that is the server bound under "select". print() drives one
 * report round trip: open by name, get the parameter list, set the named values, get the print,
 * and render it. The tests then search the rendered HTML for exact table rows.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.neodatis.odb.ODB;
import org.neodatis.odb.ODBFactory;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopFixture;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.TextReportPrint;

/**
 * The report server bound to the database component over the shop file,
 * to which orders ORD-1 (open, 25 Milk) and ORD-2 (closed, 7 Bread) and
 * three sales are added.
 */
public class ReportServerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ReportServer server = new ReportServer();

	/**
	 * The date is kept in a field because the expected ORD-1 row embeds this Date's toString().
	 */
	private final Date created1 = date(2008, 1, 10);

	@Before
	public void fill() {
		Database db = ShopFixture.fill(new File(tmp.getRoot(), "shop.odb"));
		Supplier kral = ShopFixture.supplier("23345113");
		kral.setName("Tomas Kral");
		Product milk = ShopFixture.product(1, "Milk", "Fresh milk 1l", ShopFixture.MILK_EAN, 19.9, null);
		Product bread = ShopFixture.product(2, "Bread", "Rye bread", ShopFixture.BREAD_EAN, 25.0, null);
		ODB odb = ODBFactory.open(System.getProperty(Database.DB_FILE_PROPERTY));
		odb.store(order("ORD-1", kral, created1, null, milk, 25));
		odb.store(order("ORD-2", kral, date(2008, 2, 10), date(2008, 2, 12), bread, 7));
		odb.store(sale(date(2008, 3, 1), milk, 2, 40.0));
		odb.store(sale(date(2008, 3, 2), bread, 3, 30.0, bread, 1, 10.0));
		// This 2007 sale of 100 Milk falls outside the 2008 range in testOverviewOfSales, so it
		// must not add to the Milk totals there.
		odb.store(sale(date(2007, 3, 1), milk, 100, 1990.0));
		odb.close();
		// The server is bound only after the extra objects are stored and the ODB is closed.
		server.setRequired("select", db);
	}

	@Test
	public void testReportNames() {
		assertEquals(new HashSet<String>(Arrays.asList("Overview of orders", "Overview of sales")),
				server.getReportNames());
		// An unknown report name gives id 0. "Order" is not among the listed names, yet testOrder
		// still opens it by name.
		assertEquals(0, server.openReport("Overview of stock"));
	}

	@Test
	public void testOverviewOfOrders() throws Exception {
		// Status 0 lists both orders. Status 1 lists only ORD-1, whose null close date is shown as
		// "---".
		String all = print("Overview of orders", "from", date(2008, 1, 1), "to", date(2030, 12, 31), "status", 0);
		assertTrue(all, all.contains("<tr><td>ORD-1</td><td>Tomas Kral</td><td>23345113</td><td>"
				+ created1 + "</td><td>---</td><td>25.0</td></tr>"));
		assertTrue(all, all.contains("<td>ORD-2</td>"));
		String open = print("Overview of orders", "from", date(2008, 1, 1), "to", date(2030, 12, 31), "status", 1);
		assertTrue(open, open.contains("<td>ORD-1</td>"));
		assertFalse(open, open.contains("<td>ORD-2</td>"));
	}

	@Test
	public void testOverviewOfSales() throws Exception {
		String sales = print("Overview of sales", "from", date(2008, 1, 1), "to", date(2008, 12, 31));
		// Milk counts only the 2008 sale, giving amount 2.0 and price 40.0. Bread sums both items
		// of one sale: 3+1 = 4.0 and 30.0+10.0 = 40.0.
		assertTrue(sales, sales.contains("<tr><td>1</td><td>Milk</td><td>2.0</td><td>40.0</td></tr>"));
		assertTrue(sales, sales.contains("<tr><td>2</td><td>Bread</td><td>4.0</td><td>40.0</td></tr>"));
	}

	@Test
	public void testOrder() throws Exception {
		// The row holds the product name, its id 2, and the ordered amount 7.0.
		assertTrue(print("Order", "orderCode", "ORD-2").contains("<tr><td>Bread</td><td>2</td><td>7.0</td></tr>"));
		// An unknown code is echoed back HTML-escaped, so "<x>" appears as "&lt;x&gt;".
		assertTrue(print("Order", "orderCode", "<x>").contains("No order found for code '&lt;x&gt;'"));
	}

	@Test
	public void testFromAfterTo() {
		InvalidReportParameterException e = assertThrows(InvalidReportParameterException.class,
				() -> print("Overview of sales", "from", date(2008, 12, 31), "to", date(2008, 1, 1)));
		assertEquals("Value of parameter from must be less than to.", e.getMessage());
	}

	/** Opens the report, sets the given parameters and renders its print. */
	private String print(String report, Serializable... namesAndValues) throws Exception {
		// Names and values alternate in namesAndValues, so its length must be even. Parameters
		// that are not named keep whatever value the server gave them.
		int id = server.openReport(report);
		List<ReportParameter> params = server.getReportParameters(id);
		for (ReportParameter p : params) {
			for (int i = 0; i < namesAndValues.length; i += 2) {
				if (p.getName().equals(namesAndValues[i])) {
					// The label is the value's string form. For dates, that is Date.toString().
					p.setValue(new ReportParameterLabeledValue(namesAndValues[i + 1], "" + namesAndValues[i + 1]));
				}
			}
		}
		return ((TextReportPrint) server.getReportPrint(id, params)).render();
	}

	private static Date date(int year, int month, int day) {
		// The month here is 1-based, while GregorianCalendar counts months from 0. For example,
		// date(2008, 1, 10) is 10 January 2008 at local midnight.
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	/**
	 * Builds a single-item order. A null closed date leaves the order open.
	 */
	private static Order order(String code, Supplier supplier, Date created, Date closed, Product product, double amount) {
		OrderItem item = new OrderItem();
		item.setProduct(product);
		item.setAmount(amount);
		Order o = new Order();
		o.setCode(code);
		o.setSupplier(supplier);
		o.setCreateDate(created);
		o.setCloseDate(closed);
		o.setOrderItems(Arrays.asList(item));
		return o;
	}

	/** @param items product, amount and total price of each item */
	private static Sale sale(Date close, Object... items) {
		// The items come in triples of product, amount and total price. sale(d, bread, 3, 30.0,
		// bread, 1, 10.0) gives two items. Integer division drops any incomplete trailing triple.
		SaleItem[] saleItems = new SaleItem[items.length / 3];
		for (int i = 0; i < saleItems.length; i++) {
			saleItems[i] = new SaleItem();
			saleItems[i].setProduct((Product) items[3 * i]);
			// The amount may be any Number, such as an int literal. The total price must be a
			// boxed Double for the cast two lines below.
			saleItems[i].setAmount(((Number) items[3 * i + 1]).doubleValue());
			saleItems[i].setTotalPrice((Double) items[3 * i + 2]);
		}
		Sale s = new Sale();
		s.setClose(close);
		s.setSaleItems(Arrays.asList(saleItems));
		return s;
	}
}
