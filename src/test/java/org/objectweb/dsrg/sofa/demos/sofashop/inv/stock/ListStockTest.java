/*
 * Tests ListStock, a component that is given a database filled by ShopFixture and then started.
 * The tests look stock up by product id, by search text with offset and limit paging, and by EAN.
 * They also check that calls throw InventoryUnreachableException unless the component has been
 * both bound and started. The expected counts and names come from the rows that ShopFixture
 * stores.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopFixture;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public class ListStockTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsStockByProductIdDescriptionAndEAN() throws Exception {
		ListStock stock = new ListStock();
		// The database is bound under the name "data" before start() is called. The second test
		// shows that neither step alone is enough.
		stock.setRequired("data", ShopFixture.fill(new File(tmp.getRoot(), "shop.odb")));
		stock.start();

		// Product id 2 has one stock item and product id 1 has none. A missing item gives an empty
		// list, not an exception.
		assertEquals(1, stock.listStockItems(2L, 0, 10).size());
		assertEquals(0, stock.listStockItems(1L, 0, 10).size());
		assertEquals(1, stock.listStockItems("RYE", 0, 10).size());
		assertEquals(2, stock.listStockItems("e", 0, 10).size());
		// With offset 1 and limit 1, the call returns only the second of the two matches for "e".
		// The result order must therefore be stable for Butter to be second.
		StockItem second = (StockItem) stock.listStockItems("e", 1, 1).getFirst();
		assertEquals("Butter", second.getProduct().getName());
		// A search text holding "(" gives an empty list rather than an exception.
		assertEquals(0, stock.listStockItems("(", 0, 10).size());
		assertEquals(3.0, stock.getStockItemByEAN(ShopFixture.BREAD_EAN).getAmount(), 0);
		// A product with no stock row gives null by EAN rather than an exception.
		assertNull(stock.getStockItemByEAN(ShopFixture.MILK_EAN));
	}

	@Test
	public void refusesCallsUntilStartedAndBound() {
		ListStock stock = new ListStock();
		stock.setRequired("data", ShopFixture.fill(new File(tmp.getRoot(), "shop.odb")));
		// The component is bound but not started, so the call is refused.
		assertThrows(InventoryUnreachableException.class,
				() -> stock.getStockItemByEAN(ShopFixture.BREAD_EAN));
		ListStock unbound = new ListStock();
		// The component is started but never bound, so it is refused as well.
		unbound.start();
		assertThrows(InventoryUnreachableException.class,
				() -> unbound.listStockItems(2L, 0, 10));
	}

}
