package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * The summary of the order item in the {@link OrderItemDialog}: the product, the amount and the
 * chosen supply terms, with the button submitting the dialog.
 */
@SuppressWarnings("serial")
public class OrderItemDSummaryPane extends JPanel implements ActionListener {

	/** The product being ordered. */
	private Product product = null;

	/** The amount of the product. */
	private double amount = 0;

	/** The chosen supply terms, null if none is chosen. */
	private SupplyTerms supplyTerms = null;

	/** Whether the user has submitted the dialog. */
	private boolean submitted = false;

	/** The label describing the order item. */
	private JLabel summaryLabel = new JLabel();

	/** The submit button; enabled when the order item is complete. */
	private JButton submitButton = new JButton("Submit");

	/**
	 * Constructs the summary of an order item of the product.
	 * @param product The product being ordered.
	 */
	public OrderItemDSummaryPane(Product product) {
		super(new FlowLayout(FlowLayout.RIGHT));
		setBorder(BorderFactory.createTitledBorder("Summary"));
		add(summaryLabel);
		add(submitButton);
		submitButton.addActionListener(this);
		setProduct(product);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
		update();
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
		update();
	}

	public SupplyTerms getSupplyTerms() {
		return supplyTerms;
	}

	/** @param supplyTerms the chosen supply terms, null if none */
	public void setSupplyTerms(SupplyTerms supplyTerms) {
		this.supplyTerms = supplyTerms;
		update();
	}

	/**
	 * @return <code>true</code> iff the user has submitted the dialog.
	 */
	public boolean isSubmitted() {
		return submitted;
	}

	/**
	 * Shows the current order item and enables the submit button iff a product, a positive amount
	 * and supply terms applicable to the amount are chosen.
	 */
	private void update() {
		StringBuilder s = new StringBuilder();
		s.append(product != null ? product.getName() : "No product");
		s.append(String.format("   Amount: %.2f", amount));
		if (supplyTerms != null) {
			s.append("   Supplier: ");
			s.append(supplyTerms.getSupplier() != null ? supplyTerms.getSupplier().getName() : "");
			s.append(String.format("   Unit Price: %.2f   Total: %.2f",
				supplyTerms.getPrice(), supplyTerms.getPrice() * amount));
		}
		summaryLabel.setText(s.toString());
		submitButton.setEnabled(product != null && amount > 0 && supplyTerms != null &&
			OrderItemDSTTableModel.isSupplyTermsApplicableToAmount(supplyTerms, amount));
	}

	/**
	 * Submits the dialog: marks it submitted and closes its window.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		submitted = true;
		Window window = SwingUtilities.getWindowAncestor(this);
		if (window != null) {
			window.dispose();
		}
	}
}
