package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import javax.swing.tree.DefaultMutableTreeNode;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * Class representing node in the order tree. It can represent an order or an order item.
 * Instances of this node can be used in controls like JTree, JList, JComboBox, ...
 */
public class OrderTreeNode
   extends DefaultMutableTreeNode
{
	/* ATTRIBUTES */
	
	/**
	 * Order represented by the node.
	 */
	private Order order;
	
	/**
	 * Order item represented by the node.
	 */
	private OrderItem orderItem;
	
	/* INITIALIZATION */
	
	/**
	 * Constructs the order tree node representing the given order or order item. If both arguments are supplied
	 * then the order is selected and order items are ignored. If both are null nothing is represented.
	 * 
	 * @param order     Order represented by this node. Alternative to orderItem argument.
	 * @param orderItem Order item represented by this node. Alternatve to order argument.
	 */
	protected OrderTreeNode(Order order, OrderItem orderItem){
		super();
		this.order = order;
		this.orderItem = orderItem;
		
		/**
		 * "DO NOT REPRESENT ANYTHING" - Value when neiter of the arguments are set. (Not recommended.)
		 */
		if (order != null)
			setUserObject(order);
		else if(orderItem != null)
			setUserObject(orderItem);
	}

	/**
	 * Construct the order node representing the given order item as the value of the node.
	 * @param orderItem      The order item to represent by the node.
	 */
	public OrderTreeNode(OrderItem orderItem){
		this(null, orderItem);
	}
	
	/**
	 * Construct the order node representing the given order as the value of the node.
	 * @param order  The order to represent by this node. 
	 */
	public OrderTreeNode(Order order){
		this(order, null);
	}
	
	/**
	 * Construct order node without value.
	 */
	public OrderTreeNode () {
		this(null, null);
	}
	
	/* ACCESSORS */
	
	/**
	 * @return Order representedd by the node or null if there is none.
	 * @see #isOrder()
	 */
	public Order getOrder(){
		return this.order;
	}
	
	/**
	 * @return Order item represented by the node or null if there is none.
	 */
	public OrderItem getOrderItem(){
		return this.orderItem;
	}

	/**
	 * True if order is represented by this node. 
	 */
	public boolean isOrder(){
		return this.order != null;
	}

	/**
	 * true if order item is represented by this node.
	 */
	public boolean isOrderItem(){
		return this.orderItem != null;
	}
	
	/* METHODS */

	/**
	 * Returns the string representation of the node.
	 * @return String representation of order or order item.
	 */
	@Override
	public String toString(){
		StringBuilder s = new StringBuilder();
		if(this.order != null){
			Supplier supplier = order.getSupplier();
			s.append("Supplier Reg. No.: ");
			s.append(String.format("%10s", supplier.getRegNo()));
			s.append("    Name: ");
			s.append(supplier.getName());
		} else if (this.orderItem != null){
			SupplyTerms offer = orderItem.getTerms();
			Product product = orderItem.getProduct();
			s.append("Product Id: ");
			s.append(String.format("%5d", product.getId()));
			s.append("     Name: ");
			s.append(String.format("%10s", product.getName()));
			s.append("     Amount: ");
			s.append(String.format("%6.2f", orderItem.getAmount()));
			s.append("     Unit Price: ");
			s.append(String.format("%6.2f", offer.getPrice()));
			s.append("     Total: ");
			s.append(String.format("%6.2f", offer.getPrice() * orderItem.getAmount()));
		}
		return s.toString();
	}
}
