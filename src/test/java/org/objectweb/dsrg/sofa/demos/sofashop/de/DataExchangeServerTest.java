/*
 * Checks the data exchange server against a shop database built by ShopFixture. The server gets
 * the same Database as both its select and update dependency. A store authenticates to obtain a
 * session id, and product downloads return only what that store may see. Downloading orders,
 * uploading objects and using an unknown session are each refused with
 * DataExchangeRefusedException, and each message is compared word for word.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.criteria.Where;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopFixture;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;

public class DataExchangeServerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void downloadsTheProductsOfTheStore() throws Exception {
		Database db = ShopFixture.fill(new File(tmp.getRoot(), "shop.odb"));
		DataExchangeServer server = new DataExchangeServer();
		server.setRequired("select", db);
		server.setRequired("update", db);
		IDataExchange exchange = server;

		// The credentials carry store 1, holding only its id.
		long session = exchange.authenticate(new Credentials(ShopFixture.store(1)));
		Objects products = exchange.downloadObjects(session, Product.class, null);
		// Of the three products, only Milk has supply terms for store 1: Bread's terms are for
		// store 2 and Butter has none. So one product comes back.
		assertEquals(1, products.size());
		assertEquals("Milk", ((Product) products.getFirst()).getName());
		// The extra criterion id = 2 selects Bread, which store 1 cannot see, so the result is
		// empty.
		assertEquals(0, exchange.downloadObjects(session, Product.class,
				Where.equal("id", 2L)).size());

		assertEquals("Order download not implemented yet.", assertThrows(
				DataExchangeRefusedException.class,
				() -> exchange.downloadObjects(session, Order.class, null)).getMessage());
		assertEquals("Object upload not impelemented yet.", assertThrows(
				DataExchangeRefusedException.class,
				() -> exchange.uploadObjects(session, new ArrayList<Product>())).getMessage());
		// Only one session has been issued, so session + 1 is unknown to the server.
		assertEquals("Session not found.", assertThrows(
				DataExchangeRefusedException.class,
				() -> exchange.downloadObjects(session + 1, Product.class, null)).getMessage());
	}

}
