package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDialog;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderOverviewPane;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.products.ProductsListPane;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.reports.ReportsPane;

/**
 * The content of the store client window: the products, the orders
 * and the reports, each in its own tab.
 */
@SuppressWarnings("serial")
public class MainTabbedPane extends JTabbedPane {

	/** Orders waiting for submission, grouped by supplier. */
	private OrderOverviewPane orderOverviewPane = null;

	/**
	 * Creates the tabs; the order overview shows the reports of the
	 * submitted orders in the reports tab.
	 */
	public MainTabbedPane() {
		ReportsPane reportsPane = new ReportsPane();
		orderOverviewPane = new OrderOverviewPane(reportsPane);
		addTab("Products", new ProductsListPane());
		addTab("Order", orderOverviewPane);
		addTab("Reports", reportsPane);
	}

	/**
	 * Opens the modal order item dialog for the product and adds the
	 * submitted order item to the order overview.
	 * @param product the product to be ordered
	 */
	public void showOrderItemDialog(Product product) {
		OrderItemDialog dialog = new OrderItemDialog(
				(JFrame)SwingUtilities.getWindowAncestor(this), product);
		dialog.setVisible(true);
		if(dialog.isSubmitted()){
			orderOverviewPane.addOrderItem(dialog.getProduct(),
					dialog.getSupplyTerms(), dialog.getAmount());
		}
	}
}
