package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

@SuppressWarnings("serial")
/**
 * This dialog allows the user to order a certain product from a specific supplier
 * under certain conditions (supply terms).
 */
public class OrderItemDialog extends JDialog {
	
	//***************************
	//*** STATIC DATA MEMBERS ***
	//***************************
	
	private static Logger logger = Logger.getLogger(OrderItemDialog.class);
	
	/**
	 * Standard dialog width.
	 */
	private static final int DIALOG_WIDTH = 800; 
	
	/**
	 * Standard dialog heigth.
	 */
	private static final int DIALOG_HEIGTH = 600;
	
	/**
	 * Content pane width.
	 */
	private static final int INNER_PANE_WIDTH = DIALOG_WIDTH - 220; 
	
	/**
	 * Prefix for the title of the product.
	 */
	private static final String TITLE_PREFIX = "Order Product "; 
	
	
	//**************
	//*** VISIBLE*
	//**************
	
	private OrderItemDSummaryPane summaryPane = null;
	
	private OrderItemDSupplyTermsTab supplyTermsPane = null;
	
	/** The submit button.*/
	private JButton submitButton = null;
	
	
	//************************
	//*** CONTRUCTORS ALL ***
	//************************
	
	
	/**
	 * Creates an instance of this dialog for the given product.
	 * @param owner The owner of this dialog used for inheriting styles, position,...
	 * @param product The product to be ordered (that is being ordered).
	 */
	public OrderItemDialog(JFrame owner, Product product) {		
		this(owner, product, 0);
	}
	
	
	/**
	 * Creates an instance of this dialog for the given product.
	 * @param owner The owner of this dialog used for inheriting styles, position,...
	 * @param product The product to be ordered (that is being ordered).
	 * @param amount The amount of the product.
	 */
	public OrderItemDialog(JFrame owner, Product product, double amount) {
		// Set the modal flag too
		super(owner, TITLE_PREFIX, true);
		
		// Construction of the components
		summaryPane = new OrderItemDSummaryPane(product);
		supplyTermsPane = new OrderItemDSupplyTermsTab(summaryPane);
		
		// set product and amount
		if(product != null) {
			this.supplyTermsPane.setProduct(product);
			this.summaryPane.setProduct(product);
			String productName = product.getName();
			if (productName != null) {
				this.setTitle(TITLE_PREFIX + productName);
			}
		}
		if(amount != 0) {
			supplyTermsPane.setAmount(amount);
			summaryPane.setAmount(amount);
		}
		
		// Initialize the GUI
		init();
	}
	
	/**
	 * Initializes GUI. Must be called as the last thing in the constructor.
	 */
	private void init() {
		logger.trace("Initializing dialog.");
		
		super.dialogInit();
		
		this.setSize(DIALOG_WIDTH,DIALOG_HEIGTH);
		
		// Create Overall Layout
		// Inner Panel -- supply terms tab and summary
		JPanel contentPane = new JPanel();
		contentPane.setLayout(new BoxLayout(contentPane,BoxLayout.Y_AXIS));
		contentPane.add(getSupplyTermsPane());
		contentPane.add(getSummaryPane());

		this.add(contentPane);
		
	}
	
	
	/**
	 * Getter of the order summary pane. 
	 * @return the order summary pane
	 */
	protected OrderItemDSummaryPane getSummaryPane() {
		return summaryPane;
	}
	
	/** Getter of the supply terms pane.*/
	protected OrderItemDSupplyTermsTab getSupplyTermsPane() {
		return supplyTermsPane;
	}
	
	// other getters
	
	/**
	 * Getter of the product selected for the order. The product is valid only when the user cliks on
	 * the submit button. It is not null in that case all the time.
	 * 
	 * @return the {@code product} that the user has choosen to be ordered.
	 * 
	 * <pre>
	 * 		
	 * @pre none
	 * @post isSubmitted() => result != null
	 * @post !isSubmitted() => none
	 * </pre>
	 * 
	 */
	public Product getProduct() {
		return getSummaryPane().getProduct();
	}
	
	
	/**
	 * Getter of the supply terms selected for the order. The terms are valid only when the user cliks on
	 * the submit button. It is not null in that case all the time.
	 * @return the {@code SupplyTerms} valid under currently selected amount, that the user has choosen to be ordered.
	 * 
	 * <pre>
	 * 		
	 * @pre none
	 * @post isSubmitted() => result != null
	 * @post !isSubmitted() => none
	 * </pre>
	 * 
	 */
	public SupplyTerms getSupplyTerms() {
		return getSummaryPane().getSupplyTerms();
	}
	
	
	/**
	 * Getter of the amount ordered. The value is valid only when the user selected a
	 * valid product amount and the valid supply terms -- the submission has been performed.
	 * @return the amount of products the user wants to order  
	 * 
	 * <pre>
	 * 		
	 * @pre none
	 * @post isSubmitted() => result  >= 0
	 * @post !isSubmitted() => none
	 * </pre>
	 * 
	 */
	public double getAmount() {
		return getSummaryPane().getAmount();
	}
	
	/**
	 * Returns whether the user has submitted the dialog.
	 * @return <code>true</code> iff the dialog has been accepted by the user.
	 * @post result == getSummaryPane().isSubmitted()
	 */
	public boolean isSubmitted() {
		return getSummaryPane().isSubmitted();
	}
	
}
