package org.objectweb.dsrg.sofa.demos.sofashop;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.neodatis.odb.ODB;
import org.neodatis.odb.ODBFactory;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductCategory;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;

/**
 * Fills a NeoDatis file with a small shop: stores 1 and 2, supplier S-100,
 * products 1 Milk (category 10, terms for store 1, no stock), 2 Bread (terms
 * for store 2, 3 in stock) and 3 Butter (no terms, 4 in stock).
 */
public class ShopFixture {

	public static final String SUPPLIER = "S-100";
	public static final String MILK_EAN = "8590001000011";
	public static final String BREAD_EAN = "8590002000028";
	/** validity of all supply terms */
	public static final Date FROM = new Date(System.currentTimeMillis() - 86400000L);
	/**
	 * The L suffix keeps the product long: 30 * 86400000 = 2592000000 exceeds the int range.
	 */
	public static final Date TO = new Date(System.currentTimeMillis() + 30 * 86400000L);

	/**
	 * Writes the shop into the file and points the database setting at it.
	 *
	 * @return the database component over the file
	 */
	public static Database fill(File file) {
		// Only milk is stored directly; bread, butter, the stores, the category and the supplier
		// reach the file as objects referenced from what is stored.
		Store store1 = store(1);
		Store store2 = store(2);
		Supplier supplier = supplier(SUPPLIER);
		ProductCategory dairy = new ProductCategory();
		dairy.setId(10);
		Product milk = product(1, "Milk", "Fresh milk 1l", MILK_EAN, 19.9,
				terms(supplier, store1));
		milk.setCategory(dairy);
		Product bread = product(2, "Bread", "Rye bread", BREAD_EAN, 25.0,
				terms(supplier, store2));
		// Butter has no supply terms and no category.
		Product butter = product(3, "Butter", "Salted butter", "8590003000035", 40.0, null);
		ODB odb = ODBFactory.open(file.getPath());
		odb.store(milk);
		odb.store(stockItem(bread, store2, 3));
		odb.store(stockItem(butter, store1, 4));
		odb.close();
		// Set after the file is closed, so the Database built next opens what was written.
		System.setProperty(Database.DB_FILE_PROPERTY, file.getPath());
		return new Database();
	}

	public static Store store(long id) {
		Store s = new Store();
		s.setId(id);
		return s;
	}

	public static Supplier supplier(String regNo) {
		Supplier s = new Supplier();
		s.setRegNo(regNo);
		return s;
	}

	public static Product product(long id, String name, String description,
			String ean, double price, SupplyTerms terms) {
		Product p = new Product();
		p.setId(id);
		p.setName(name);
		p.setDescription(description);
		p.setDefaultEAN(ean);
		p.setDefaultPrice(price);
		// Null terms leave the product's supply terms unset.
		if (terms != null) {
			List<SupplyTerms> l = new ArrayList<SupplyTerms>();
			l.add(terms);
			p.setSupplyTerms(l);
		}
		return p;
	}

	/** @return terms of price 12 for any amount, valid FROM - TO */
	public static SupplyTerms terms(Supplier supplier, Store store) {
		SupplyTerms t = new SupplyTerms();
		t.setSupplier(supplier);
		t.setStore(store);
		t.setPrice(12);
		t.setLowerLimitIncl(0);
		t.setUpperLimitExcl(-1);
		t.setValidFrom(FROM);
		t.setValidTo(TO);
		return t;
	}

	private static StockItem stockItem(Product p, Store store, double amount) {
		StockItem si = new StockItem();
		si.setEAN(p.getDefaultEAN());
		si.setProduct(p);
		si.setPrice(p.getDefaultPrice());
		si.setAmount(amount);
		si.setStore(store);
		return si;
	}

}
