package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingWorker;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.OrderInconsistentException;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.InventoryDataHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.reports.ReportsPane;

/**
 * This class performs the registration of all orders that exist as top-level
 * items of the provided tree. All orders are removed from the tree; orders
 * whose registration fails are put back into the tree.
 */
public class OrderRegistryWorker 
  extends SwingWorker<Integer, OrderTreeNode> {
	
	/* STATIC ATTRIBUTES */
	
	/**
	 * Logger for this class.
	 */
	private static Logger logger = Logger.getLogger(OrderRegistryWorker.class);

	/* ATTRIBUTES */
	
	/**
	 * Orders tree (with order items within order of top-level nodes).
	 */
	private JTree tree;
	
	/**
	 * Model of the given tree.
	 */
	private TreeModel treeModel;
	
	/**
	 * Copy of orders (all orders) extracted from the model.
	 */
	private Collection<Order> orders;
	
	/**
	 * Reports pane to send information about successfully stored orders.
	 */
	private ReportsPane reportsPane;
	
	/* INITIALIZATION */
	
	/**
	 * Initialize the order registry worker for given tree model and reports pane.
	 * 
	 * @param tree        Tree to work with.
	 * @param treeModel   Model of the tree containing the orders data.
	 * @param reportsPane Reports pane to send reports of registered orders to.
	 */
	protected OrderRegistryWorker(JTree tree, TreeModel treeModel, ReportsPane reportsPane){
		this.treeModel = treeModel;
		this.tree = tree;
		this.reportsPane = reportsPane;
		try {
			// Extraction runs on the constructing thread and empties the root, so the orders leave
			// the tree before the background work starts. Any failure leaves orders null, which
			// doInBackground reports as -1.
			this.orders = getOrdersFromTreeModel(treeModel);
		} catch (Throwable e) {
			logger.error("An error occured when getting orders from tree model.", e);
			this.orders = null;
		}
		// Repaints the tree so the emptied root shows, since the removal fired no model events.
		updateUI();
	}
	
	/**
	 * Constructs order registry worker for a given tree model. Orders from this model are to be
	 * registered in the worker's doInBackground.
	 * 
	 * @param treeModel Model to extract the order nodes.
	 */
	public OrderRegistryWorker(TreeModel treeModel) {
		this(null, treeModel, null);
	}
	
	/**
	 * Constructs order registry worker for a given tree.
	 * 
	 * @param tree Tree with orders whose model is scanned
	 * in order to extract the order items and register the orders in inventory.
	 */
	public OrderRegistryWorker(JTree tree) {
		this(tree, tree.getModel(), null);
	}
	
	/**
	 * Constructs order registry worker for a given tree with given reports pane to update
	 * the results. The created orders are sent to the specified reports pane's order report after 
	 * successfull registration.
	 * 
	 * @param tree  Tree with orders whose model is scanned
	 *               in order to extract the order items and register the orders in inventory.
	 * @param pane  Reports pane to send the resulting orders to.
	 */
	public OrderRegistryWorker(JTree tree, ReportsPane pane) {
		this(tree, tree.getModel(), pane);
	}
	
	/* METHODS */
	
	/**
	 * Routine run in background thread to process all order registrations. If the registration
	 * succeeded the order is given to reports pane. If the registration fails, the order is
	 * published to be put back into the tree.
	 * 
	 * @return Number of orders that failed to register, or -1 if no orders could be extracted.
	 */
	@Override
	protected Integer doInBackground() throws Exception {
		int registered = 0;

		if(orders != null){
			for(Order order: orders){
				// Stays null when either exception is caught, which sends the order back to the
				// tree.
				String code = null;
				try {
					code = InventoryDataHelper.saveOrder(order);
				} catch (OrderInconsistentException e) {
					logger.info("OrderInconsistentException:" + e.getMessage());
				} catch (InventoryUnreachableException e) {
					logger.info("Inventory unreachable when saving orders. InventoryUnreachableException: " +
							e.getMessage());
				}

				if (code == null){
					// The node is rebuilt from the item list set during extraction. It is handed
					// over with publish so that process inserts it on the event dispatch thread.
					publish(new OrderTreeNode[]{createTreeFromOrder(order)});
					// This counts failed orders, so 3 orders with 1 failure return 1.
					++registered;
				} else {
					if(this.reportsPane != null){
						logger.trace("Initiating showing order report for code " + code);
						reportsPane.showOrderReport(code, false);
					}
				}
			}
		} else {
			// -1 tells a failed extraction apart from a run with no failures.
			registered = -1;
		}

		return new Integer(registered);
	}
	
	/**
	 * Puts orders that failed to register back into the tree model.
	 */
	@Override
	protected void process(List<OrderTreeNode> publishedOrder){
		if(publishedOrder != null){
			Object o = treeModel.getRoot();
			MutableTreeNode root = null;
			if(o != null && o instanceof MutableTreeNode)
				root = (MutableTreeNode) o;
			if(root != null){
				for(OrderTreeNode order: publishedOrder){
                    // Appending at the end keeps the failed orders in their original order
                    // relative to each other.
                    root.insert(order, root.getChildCount());
				}
			} else {
				logger.error("Failed adding uncommited order back to tree model.");
			}
		}
	}

	/* STATIC HELPER */
	
	/**
	 * Helper for extracting orders with order items from TreeModel.
	 * The order nodes are removed from the model's root.
	 * 
	 * @param treeModel   The tree model from which to extract orders.
	 * @return   Collection of orders or empty collection.
	 * @throws ClassCastException   In dase the model has unexpected structure.
	 * @throws NullPointerException In case the order or order item nodes have null values.
	 */
	private static Collection<Order> getOrdersFromTreeModel(TreeModel treeModel) 
			throws ClassCastException, NullPointerException {
		OrderTreeNode root = (OrderTreeNode)treeModel.getRoot();
		java.util.List<Order> orders = new java.util.LinkedList<Order>();
		int ordercount = root.getChildCount();
		for(int i = 0; i < ordercount; ++i){
			OrderTreeNode orderNode = (OrderTreeNode)root.getChildAt(i);
			Order order = orderNode.getOrder();
			if (order == null) throw new NullPointerException("Null order.");
			java.util.List<OrderItem> itemlist = new java.util.LinkedList<OrderItem>();
			int itemcount = orderNode.getChildCount();
			for(int j = 0; j < itemcount; ++j){
				OrderItem item = ((OrderTreeNode)orderNode.getChildAt(j)).getOrderItem();
				if (item == null) throw new NullPointerException("Null order item.");
				itemlist.add(item);
			}
			// The order's item list is replaced with the items found in the tree, even if a later
			// order makes extraction throw.
			order.setOrderItems(itemlist);
			logger.trace("Extracted order with " + itemlist.size() + " order items.");
			orders.add(order);
		}
		
		// Children are removed only after every order was read, so a cast failure or null node
		// above throws before this line and leaves the tree unchanged. Removal goes straight to
		// the node and fires no model events.
		root.removeAllChildren();
		return orders;
	}

	/**
	 * Helper to create order tree node from an order instance.
	 * @param order    Order to make the tree from.
	 * @return         Tree node representing the order.
	 */
	private static OrderTreeNode createTreeFromOrder(Order order) {
		OrderTreeNode node = null;
		
		if(order != null) {
			node = new OrderTreeNode(order);
			final java.util.List<OrderItem> orderItems = order.getOrderItems();
			if(orderItems != null) {
				for(OrderItem item: orderItems){
					node.add(new OrderTreeNode(item));
				}
			} else {
				logger.error("Malformed order - no order items.");
			}
		} else {
			logger.error("Null order can not form order tree.");
		}
		
		// Null when the order is null, and the logged error is the only sign of it.
		return node;
	}
	
	/* HELPERS */
	
	/**
	 * Helper to cause the tree panel to update itself.
	 */
	private void updateUI() {
		if(tree != null){
			tree.updateUI();
		}
	}
}
