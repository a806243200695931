package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.TimeUnit;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.reports.ReportsPane;

/**
 * The class implementing the area informing the user about the orders he has.
 * Orders, grouped by supplier, are being placed here. The user then decides what to do with them.
 * 
 */
@SuppressWarnings("serial")
public class OrderOverviewPane extends JPanel implements ActionListener {
	/**
	 * This is an array containing strings to be displayed in the dialog asking the user
	 * if he really wants to submit the orders.
	 */
    private static final String[] SUBMIT_OPTIONS_STRINGS = new String[] {
		"Yes, show reports, please",
		"Yes", "No"
	};
	
	
	/** The logger.*/
	private static Logger logger = Logger.getLogger(OrderOverviewPane.class);
	
	/**
	 * The order report pane used for the confirmation dialog if the user submits orders.
	 */
	private ReportsPane orderReportViewer; 
	
	public OrderOverviewPane(ReportsPane orderReportViewer) {
		super();
		this.orderReportViewer = orderReportViewer;
		init();
	}
	
	public OrderOverviewPane() {
		this(null);
	}
	
	
	//*************************************
	//*** DATA MODEL OF ORDERS AND ITEMS **
	//*************************************
	
	/**
	 * The root node of the tree. It has no user object.
	 */
	private OrderTreeNode root = new OrderTreeNode();
	
	/**
	 * Returns the root node of the tree. May be modified but should not be reassigned
	 * @return The top parent in the tree. All other nodes have it as an ancestor with exception
	 * of the root itself. The root has no user object.
	 */
	private OrderTreeNode getRootNode() {
		return root;
	}
	
	/**
	 * Creates new initially empty order node, i.e. {@code OrderTreeNode} node with an instance {@code Order}
	 * as the user object with its supplier set, but no items. This is to be used whenever a new {@code Order}
	 * is being created.
	 * 
	 * @param 	s The supplier of the order.
	 * @return	The new order node, to which order items can be added in order to add them to the order.
	 */
	private OrderTreeNode createInitialOrder(Supplier s) {
		Order newOrder = new Order();
		newOrder.setSupplier(s);
		return new OrderTreeNode(newOrder);
	}
	
	/**
	 * Removes all orders from the order pane.
	 * 
	 * @post getRootNode().getChildCount == 0 
	 */
	private void cleanOrderTree() {
		logger.trace("Cleaning order tree.");
		getRootNode().removeAllChildren();
		this.refreshOrderView();
	}
	
	/**
	 * Repaints the tree with orders in the order pane.
	 */
	private void refreshOrderView() {
		this.getTree().updateUI();
	}
	
	/**
	 * Appends the new order item contained (the new order item constructed as {@code OrderItem} and wrapping all
	 * the given parameters) in the {@code OrderTreeNode} to the children of the given order, {@code order}.
	 * 
	 * @param order An order node to which the new item will be added.
	 * @param p The product of the order item.
	 * @param t The supply terms of the order item.
	 * @param a The amount of product of the order item.
	 * @return The newly added order item.
	 * @throws IllegalArgumentException if <code>order</code> does not contain order as the user object.
	 * <pre> 
	 * @post order.isOrder()
	 * </pre>
	 * 
	 * @see OrderItem
	 * @see Product
	 * @see SupplyTerms
	 * 
	 */
	private OrderTreeNode addOrderItemToOrder(OrderTreeNode order, Product p, SupplyTerms t, double a)
	throws IllegalArgumentException {
		if(order!=null && order.isOrder()) {
			OrderItem newItem = new OrderItem();
			newItem.setProduct(p);
			newItem.setTerms(t);
			newItem.setAmount(a);
			OrderTreeNode newOrderItem = new OrderTreeNode(newItem);
			order.add(newOrderItem);
			logger.trace("Order item added.");
			return newOrderItem;
		} else {
			throw new IllegalArgumentException("Insufficient order or its handle.");
		}
	}
	
	/** Adds the new {@code OrderItem} to a suitable order. If such an order does not exists yet, it is
	 * created. The order item is added as the last child of its order.
	 * Every newly added order item is visible (it is in the expanded state).
	 * 
	 * @param p		The product to be ordered.
	 * @param t		The supply terms selected for the order.
	 * @param a		The amount of products ordered.
	 * 
	 * @throws IllegalArgumentException	If the product, supply terms or the amount are invalid. These values
	 * are valid iff product is not <code>null</code>, amount is positive and supply terms with valid
	 * supplier information are selected. The supplier information is the registration number (key) of the
	 * supplier, i.e. <code>Supplier</code> itself is valid iff its key is not null. 
	 * 
	 * <pre>
	 * @pre p!=null
	 * @pre a>0
	 * @pre t!=null
	 * @pre t.getSupplier()!=null
	 * @pre t.getSupplier().getRegNo()!=null
	 * </pre>
	 * 
	 */
	public void addOrderItem(Product p, SupplyTerms t, double a) throws IllegalArgumentException {
		logger.trace("Adding order item.");
		// Do we have a supplier?
		Supplier s = (t!=null)?t.getSupplier():null;
		if(p==null || s==null || a<=0 || s.getRegNo()==null ) {
			// At least one of these values is invalid
			throw new IllegalArgumentException("Unable to add order item.");
		}
		// Search for order with this supplier registration
		OrderTreeNode rootN = getRootNode();
		int total = rootN.getChildCount();
		boolean orderFound = false;
		// Go through all orders
		for(int i=0; i<total; i++) {
			OrderTreeNode o = (OrderTreeNode) rootN.getChildAt(i);
			if(!o.isOrder()) {
				logger.warn("Unexpected type of tree node. Skipping.");
				break;
			} else {
				// The node is always an order
				if(o.getOrder().getSupplier().getRegNo().equals(s.getRegNo())) {
					// Bingo, fit
					logger.trace("Adding order item to existing Order.");
					OrderTreeNode newItem = addOrderItemToOrder(o, p, t, a);
					getTree().makeVisible(new TreePath(newItem.getPath()));
					orderFound = true;
					break;
				}
			}
		} // for orders
		if(!orderFound) {
			logger.trace("Adding order item to new Order.");
			// This means that an order for the supplier does not exist
			// create a new one
			OrderTreeNode newOrder = createInitialOrder(s);
			OrderTreeNode newItem = addOrderItemToOrder(newOrder, p, t, a);
			rootN.add(newOrder);
			// Expand everything
			getTree().makeVisible(new TreePath(newItem.getPath()));
		}
		refreshOrderView();
	}
	
	
	
	//****************
	//*** GUI BABY ***
	//****************
	
	/** Sub-pane containing the tree (view) of orders.*/
	private JTree tree = null;
	
	/** Button for submitting the orders to the server. */
	private JButton submitButton = null;
	/** Button for canceling all the orders that the user currently has. */
	private JButton cancelButton = null;
	
	/**
	 * Initializes the GUI of this panel.
	 */
	private void init() {
		setBorder(BorderFactory.createTitledBorder("Order"));
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		add(new JScrollPane(this.getTree()));
		JPanel controlsPanel = new JPanel();
		controlsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		controlsPanel.add(getCanceButton());
		controlsPanel.add(getSubmitButton());
		add(controlsPanel);
	}
	
	/**
	 * Returns the tree that holds the orders to be submitted to the store server.
	 * @return the {@code JTree tree} that the user uses to view the orders he made.
	 * 
	 * <pre>
	 * 		
	 * @post tree != null
	 * @post tree.getModel().getRoot() == getRootNode()
	 * @post tree.getModel() != null
	 * </pre>
	 * 
	 */
	private JTree getTree() {
		if(this.tree==null) {
			tree = new JTree(getRootNode());
			tree.setRootVisible(false);
		}
		return tree;
	}
	
	
	/**
	 * Returns a reference to the button allowing the user to submit all his orders to the
	 * store server.
	 * @return A reference to the {@code JButton submitButton} that allows user to submit the orders.
	 * 
	 * <pre>
	 * 		
	 * @post getSubmitButton() != null
	 * </pre>
	 * 
	 */
	private JButton getSubmitButton() {
		if(this.submitButton==null) {
			submitButton = new JButton("Submit");
			submitButton.addActionListener(this);
		}
		return this.submitButton;
	}
	
	/**
	 * Returns a reference to the button allowing the user to cancel all his orders.
	 * @return A reference to the {@code JButton cancelButton} that allows user to cancel the orders.
	 * 
	 * <pre>
	 * 		
	 * @post getCanceButton() != null
	 * </pre>
	 * 
	 */
	private JButton getCanceButton() {
		if(this.cancelButton==null) {
			cancelButton = new JButton("Clean");
			cancelButton.addActionListener(this);
		}
		return this.cancelButton;
	}
	
	/**
	 * Enables or disables the controls (tree and buttons).
	 * @param enabled
	 *            <code>true</code> if the components should be enabled.
	 */	
	private void setControlsEnabled(boolean enabled) {
		this.getTree().setEnabled(enabled);
		this.getSubmitButton().setEnabled(enabled);
		this.getCanceButton().setEnabled(enabled);
	}
	
	/**
	 * Method that allows inner classes to reference to the main
	 * instance of this class, not to the inner class instance.
	 */
	private JPanel getThisPane() {
		return this;
	}
	
	
	/**
	 * Submits the orders represented in the current order tree contained by the {@link #tree} in this class.
	 * 
	 * 
	 * @param showReports
	 *            If this parameter is <code>true</code> then the report of the results of the submission is displayed
	 *            in the report viewer.
	 * @post getTree().isEnabled() == false
	 */
	private void submitOrders(final boolean showReports) {
		// Grey out the orders while we are dealing with them
		setControlsEnabled(false);
		// Create a worker thread
		OrderRegistryWorker orderRegistryWorker =
			new OrderRegistryWorker(getTree(), showReports?orderReportViewer:null) {
				@Override
				protected void done() {
					int answer = -1;
					try {
						answer = get(10 , TimeUnit.MILLISECONDS);
						if(answer==0) {
							JOptionPane.showMessageDialog(getThisPane(),
								"All orders submitted successfully.",
								"Submission", JOptionPane.INFORMATION_MESSAGE);
						} else {
							StringBuffer finalMessage = new StringBuffer();
							finalMessage.append("Some orders has not been registered successfully.");
							finalMessage.append(" You can edit and/or submit them again.");
							JOptionPane.showMessageDialog(getThisPane(),
								finalMessage.toString(), "Submission", JOptionPane.WARNING_MESSAGE);
						}
					} catch (Throwable t) {
						logger.error("An error occured in get() called from done()", t);
						// An unknown error occured
						JOptionPane.showMessageDialog(getThisPane(),
							"An internal error occured when fetching order registration result, see log" +
							" for more details.", "Internal Error", JOptionPane.ERROR_MESSAGE);
					}
					// Enable the order GUI again
					setControlsEnabled(true);
					// update the tree
					refreshOrderView();
				}
			};
		orderRegistryWorker.execute();
	}


	//**********************
	//*** EVENT HANDLERS ***
	//**********************

	/**
	 * Handles the pressing of buttons in this panel.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if(source!=null && source == getSubmitButton()) {
			/* USER CLICKED SUBMIT */
			logger.trace("Submit pressed.");
			int decision = JOptionPane.showOptionDialog(this, "Are you sure you want to submit all the orders?",
				"Submission", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null,
				SUBMIT_OPTIONS_STRINGS, null);
			logger.debug("Option: " + (decision==JOptionPane.YES_OPTION?"YES":
				(decision==JOptionPane.NO_OPTION?"NO":
					(decision==JOptionPane.CANCEL_OPTION?"CANCEL":"unknown"))));
			if(decision==JOptionPane.YES_OPTION || decision == JOptionPane.NO_OPTION) {
				submitOrders(decision==JOptionPane.YES_OPTION);
			}
		} else if(source!=null && source == getCanceButton()) {
			/* USER CLICKED CLEAN */
			logger.trace("Clean pressed.");
			int decision = JOptionPane.showConfirmDialog(this, "Are you sure you want clean all the orders?",
					"Clean Orders", JOptionPane.YES_NO_OPTION);
			if(decision == JOptionPane.YES_OPTION) {
				// Yes, CLEANING IS DESIRED
				cleanOrderTree();
			}
		} else {
			logger.error("Unrecognized action event source component.");
		}
	}

}
