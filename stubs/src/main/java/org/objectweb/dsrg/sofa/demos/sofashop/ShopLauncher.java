/*
 * Stand-in for the SOFA runtime, which this tree does not hold. It does the runtime's part in
 * starting the shop and no more: it creates the shop's components, binds each required
 * interface with setRequired under the role name the component checks, and starts them.
 */
package org.objectweb.dsrg.sofa.demos.sofashop;

import java.util.Date;

import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.mgr.SimpleDockConnectorManager;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.db.Database;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.de.DataExchangeServer;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.ListProducts;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.stock.ListStock;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.ReportServer;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.Shell;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.debug.TestingProductsDataSource;

/**
 * Starts the shop: the database component on the NeoDatis file named by the setting
 * <code>sofashop.db.file</code>, Order, ListStock, ListProducts, DataExchangeServer,
 * ReportServer and the store client Shell.
 */
public class ShopLauncher {

	/** How long the supply terms of the test data are valid from filling: a year. */
	private static final long TERMS_VALIDITY = 365L * 24 * 60 * 60 * 1000;

	private final Database database = new Database();
	private final Order order = new Order();
	private final ListStock listStock = new ListStock();
	private final ListProducts listProducts = new ListProducts();
	private final DataExchangeServer dataExchange = new DataExchangeServer();
	private final ReportServer reportServer = new ReportServer();
	private final Shell shell = new Shell();

	/**
	 * Fills an empty database with the store client's test data: products with their
	 * suppliers, supply terms (valid for a year from now) and stock items.
	 */
	public void fill() throws DatabaseUnreachableException {
		if (!database.select(new CriteriaQuery(Product.class)).isEmpty()) {
			return;
		}
		Date now = new Date();
		for (StockItem item : TestingProductsDataSource.getProductStockItems()) {
			for (SupplyTerms terms : item.getProduct().getSupplyTerms()) {
				terms.setValidFrom(now);
				terms.setValidTo(new Date(now.getTime() + TERMS_VALIDITY));
			}
			database.store(item);
		}
		database.commit();
	}

	/**
	 * Binds each required interface to its provider; the Shell's go through the
	 * generated local connectors (units 008, 009 and 010).
	 */
	public void bind() throws ElementLinkException {
		order.setRequired("data", database);
		listStock.setRequired("data", database);
		listProducts.setRequired("data", database);
		dataExchange.setRequired("select", database);
		dataExchange.setRequired("update", database);
		reportServer.setRequired("select", database);
		SimpleDockConnectorManager.link(shell, "order", "generated.A00000025.ClientUnit",
				"generated.A00000022.ServerUnit", order.getProvided("order"));
		SimpleDockConnectorManager.link(shell, "products", "generated.A0000002A.ClientUnit",
				"generated.A00000027.ServerUnit", listProducts);
		SimpleDockConnectorManager.link(shell, "reporting", "generated.A0000002I.ClientUnit",
				"generated.A0000002C.ServerUnit", reportServer);
	}

	/** Starts the components that have a life cycle; the Shell opens its window. */
	public void start() {
		listStock.start();
		shell.start();
	}

	public static void main(String[] args) throws DatabaseUnreachableException,
			ElementLinkException {
		Shell.configureLog4j();
		ShopLauncher shop = new ShopLauncher();
		shop.fill();
		shop.bind();
		shop.start();
	}
}
