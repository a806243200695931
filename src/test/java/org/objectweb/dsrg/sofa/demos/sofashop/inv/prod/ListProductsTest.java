/*
 * Tests product listing and lookup by id. Before any data is set, getProductById throws
 * InventoryUnreachableException. After the fixture database is wired in, the test covers listing
 * with paging, a name filter and a category filter, and lookups by id.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.sofa.demos.sofashop.ShopFixture;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public class ListProductsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsAndGetsProducts() throws Exception {
		ListProducts component = new ListProducts();
		// No data dependency has been set yet, so the component cannot reach the inventory.
		assertThrows(InventoryUnreachableException.class,
				() -> component.getProductById(1));
		component.setRequired("data", ShopFixture.fill(new File(tmp.getRoot(), "shop.odb")));
		IListProducts products = component;

		// A null name filter with start 0 and end -1 returns all three products.
		assertEquals(3, products.listProducts(null, 0, -1).size());
		// Starting at index 1 skips one of the three products, leaving 2, even though the range
		// reaches 5.
		assertEquals(2, products.listProducts(null, 1, 5).size());
		// The upper-case fragment "MIL" still finds Milk.
		assertEquals("Milk", ((Product) products.listProducts("MIL", 0, 10).getFirst()).getName());
		// The overload that takes a category first: only Milk is in category 10. Adding the name
		// "bread" leaves nothing, since Bread has no category.
		assertEquals(1, products.listProducts(10, null, 0, -1).size());
		assertEquals(0, products.listProducts(10, "bread", 0, -1).size());
		assertEquals("Bread", products.getProductById(2).getName());
		// An id with no product returns null instead of throwing.
		assertNull(products.getProductById(99));
	}

}
