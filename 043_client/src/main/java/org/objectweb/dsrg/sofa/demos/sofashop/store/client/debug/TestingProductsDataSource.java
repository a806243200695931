/*
 * Supplies in-memory test products, stock items and suppliers for the debug client. Products for
 * indexes 0 to 3 and suppliers 0 and 1 are built on first request and kept in static arrays, so
 * every later caller gets the same instances. Each product's prices and supply terms scale with
 * its index, and its terms point at the two cached suppliers.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client.debug;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * TestingProductsDataSource -- generates testing data.
 *
 */
public class TestingProductsDataSource {

    /**
     * testing suppliers (2) -- containers
     */
    private static Supplier[] suppliers = {null, null,};
    /**
     * testing products (4) -- containers
     */
    private static Product[] products = {null, null, null, null};

    /**
     * @return testing StockItems
     */
    public static Collection<StockItem> getProductStockItems() {
        // Fills any missing cache slots and wraps each of the four products in a new StockItem
        // with the product's EAN and price; amounts are index times 13, giving 0, 13, 26 and 39.
        LinkedList<StockItem> result = new LinkedList<StockItem>();
        for (int i = 0; i < products.length; i++) {
            Product p = products[i];
            if (p == null) {
                p = createTestProduct(i);
                products[i] = p;
            }
            StockItem sitem = new StockItem();
            sitem.setEAN(p.getDefaultEAN());
            sitem.setAmount(i * 13);
            sitem.setPrice(p.getDefaultPrice());
            sitem.setProduct(p);
            result.add(sitem);
        }
        return result;
    }

    /**
     * @param pid product id
     * @return product requested
     */
    public static Product getProduct(int pid) {
        Product result = null;
        // Indexes 0 to 3 come from the cache; larger non-negative indexes get a fresh, uncached
        // product on every call, and negative ones return null.
        if (pid >= 0 && pid < products.length) {
            result = products[pid];
            if (result == null) {
                result = createTestProduct(pid);
                products[pid] = result;
            }
        } else if (pid >= 0) { // uncached product
            result = createTestProduct(pid);
        }
        return result;
    }

    /**
     * @param sid supplier id
     * @return supplier with given id (identification number)
     */
    private static Supplier getSupplier(int sid) {
        Supplier result = null;
        // Out-of-range ids return null; in range, a supplier is built once and stored, so all
        // products' supply terms share the same two Supplier objects.
        if (sid >= 0 && sid < suppliers.length) {
            result = suppliers[sid];
            if (result == null) {
                switch (sid) {
                    case 0:
                        result = new Supplier();
                        result.setName("Tomas Kral");
                        result.setRegNo("23345113");
                        break;
                    case 1:
                        result = new Supplier();
                        result.setName("Jana Dvorakova");
                        result.setRegNo("24561399");
                        break;
                    default:
                        break;
                }
            }
            suppliers[sid] = result;
        }
        return result;
    }

    /**
     * @param x product index
     * @return new testing product with supply terms
     */
    private static Product createTestProduct(int x) {
        // Shifting by one means index 0 yields id 1, name Newspaper1 and default price 3.5, while
        // index 3 yields id 4 and price 14.0.
        x += 1; // newspapers
        Product p = new Product();
        // E.g. x = 1 gives 3334 % 512 = 262, written in octal as "406".
        p.setDefaultEAN(Integer.toOctalString((3334 * x) % 512));
        p.setDefaultPrice(3.5 * x);

        p.setDescription("The very new news (" + Integer.toString(x) + ").");
        p.setName("Newspaper" + Integer.toString(x));
        p.setId(x);

        List<SupplyTerms> supplyTerms = new LinkedList<SupplyTerms>();
        Supplier s;
        SupplyTerms st;

        // Supplier 0 gets three quantity tiers starting at 0, 50 and 100, priced 2.0, 1.9 and 1.75
        // times x; the last tier's upper limit is -1.
        s = getSupplier(0); // create some supply terms
        st = new SupplyTerms();
        st.setLowerLimitIncl(0);
        st.setUpperLimitExcl(50);
        st.setPrice(2.0 * x);
        st.setSupplier(s);
        supplyTerms.add(st);
        st = new SupplyTerms();
        st.setLowerLimitIncl(50);
        st.setUpperLimitExcl(100);
        st.setPrice(1.9 * x);
        st.setSupplier(s);
        supplyTerms.add(st);
        st = new SupplyTerms();
        st.setLowerLimitIncl(100);
        st.setUpperLimitExcl(-1);
        st.setPrice(1.75 * x);
        st.setSupplier(s);
        supplyTerms.add(st);

        // Supplier 1 gets two tiers starting at 0 and 200, priced 1.95 and 1.7 times x; the same
        // list object is set on the product both before and after the last tier is added.
        s = getSupplier(1); // second supplier's terms
        st = new SupplyTerms();
        st.setLowerLimitIncl(0);
        st.setUpperLimitExcl(200);
        st.setPrice(1.95 * x);
        st.setSupplier(s);
        supplyTerms.add(st);
        p.setSupplyTerms(supplyTerms);
        st = new SupplyTerms();
        st.setLowerLimitIncl(200);
        st.setUpperLimitExcl(-1);
        st.setPrice(1.7 * x);
        st.setSupplier(s);
        supplyTerms.add(st);
        p.setSupplyTerms(supplyTerms);

        return p;
    }
}
