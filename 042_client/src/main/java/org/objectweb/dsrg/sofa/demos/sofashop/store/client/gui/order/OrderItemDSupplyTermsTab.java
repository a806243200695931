package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * This class represents a tab in the ordering dialog {@link OrderItemDialog}.
 * It shows the supply terms of the given product that are currently applicable and allows the user to select
 * a proper one.
 * 
 */
@SuppressWarnings("serial")
public class OrderItemDSupplyTermsTab extends JPanel
	implements ChangeListener, CaretListener, ListSelectionListener {
	
	//***************************
	//*** STATIC DATA MEMBERS ***
	//***************************
	
	private static Logger logger = Logger.getLogger(OrderItemDSupplyTermsTab.class);
	
	
	private Color warningHidddenColor = new Color(0, 0, 0, 0);
	private Color warningVisibleColor = Color.RED;
	
	private static final String DEFAULT_WARNING_VALUE = "Row not applicable.";
	
	
	//*****************************
	//*** VISIBLE COMPONENTS GUI***
	//*****************************
	
	/** A plain label displaying a warning message {@see #DEFAULT_WARNING_VALUE}.*/
	private JLabel warningLabel = null;
	
	/** A field containing a number representing the amount.*/
	private JTextField amountInput = null;
	
	/** This checkbox controls wheather the supply terms are sorted by the supplier name.*/
	private JCheckBox sortBySupplierChBox = null;
	
	/**This checkbox controls wheather the supply terms are filtered wrt the amount of the goods to be
	 * ordered.*/
	private JCheckBox filterByAmountChBox = null;
	
	/** Table containing the supply terms.*/
	private JTable supplyTermsTable = null;
	
	
	//**********************************
	//*** VARIABLE DATA AND DATA MODEL*
	//**********************************
	
	/**
	 * Data backend for the table {@link #supplyTermsTable}.
	 */
	private OrderItemDSTTableModel supplyTermsTableModel = null;
	/**
	 * This holds the amount of the product being ordered
	 */
	private double lastAmount = 0;
	
	/**
	 * This holds the index of a row in table that has been selected last time and was applicable
	 * under the circumstances.
	 * It is used when selection is changed and the newly selected row cannot be applied to the order.
	 */
	private int lastSelectedRowIndex = -1;
	
	
	@Override
	public void valueChanged(ListSelectionEvent event) {
		final int selectedRowIndex = getSupplyTermsTable().getSelectedRow();
		if (selectedRowIndex >= 0) {
			// Row has been selected
			logger.trace("Selected row no. " + selectedRowIndex + ".");
			SupplyTerms selectedTerms = getSupplyTermsTableModel().getSupplyTerms(selectedRowIndex);
			OrderItemDSummaryPane summary = getSummaryPane();
			if (OrderItemDSTTableModel.isSupplyTermsApplicableToAmount(selectedTerms,
				summary.getAmount()) &&
				OrderItemDSTTableModel.isSupplyTermsApplicableRightNow(selectedTerms)) {
				// supply terms of this row can be applied
				summary.setSupplyTerms(selectedTerms);
				setWarningVisible(false);
				lastSelectedRowIndex = selectedRowIndex;
			} else {
				// It is impossible to select this SupplyTerms
				// show warning
				setWarningVisible(true);
				if (selectedRowIndex != lastSelectedRowIndex && isIndexApplicable(lastSelectedRowIndex)) {
					// Reselect row
					setTableRowSelected(lastSelectedRowIndex, true);
				} else {
					// last selection was illegal as well => clear the supply terms
					getSummaryPane().setSupplyTerms(null);
					logger.warn("Illegal current selection illegal as well as the previous selection.");
				}
			}
		} else {
			// There is no row selected => one of them has been deselected or there was none
			if (isIndexApplicable(lastSelectedRowIndex)) {
				// reselect the last applicable row unless it is out of bounds
				logger.trace("Reselecting row " + lastSelectedRowIndex);
				setTableRowSelected(lastSelectedRowIndex, true);
			} else {
				logger.warn("Row deselected.");
				getSummaryPane().setSupplyTerms(null);
			}
		}
	}


	/**
	 * Checks whether the given index is applicable, i.e. wheather it is projected
	 * to some row in the table.
	 * 
	 * @param rowIndex
	 *            An index to be checked.
	 * @return <code>true</code> iff this is a value of a row in the table.
	 */
	protected boolean isIndexApplicable(int rowIndex) {
		return rowIndex>=0 && rowIndex < getSupplyTermsTable().getRowCount(); 
	}


	/**
	 * Selects/deselects the row with given index. Has no effect if the index is invalid.
	 * 
	 * @param rowIndex
	 *            An index of row to be selected/deselected.
	 * @param selected
	 *            {@code true} iff the row should be selected, {@code false} otherwise.
	 */
	protected void setTableRowSelected(int rowIndex, boolean selected) {
		try {
			JTable table = getSupplyTermsTable();
			if (this.isIndexApplicable(rowIndex) )
				if (selected)
					table.addRowSelectionInterval(rowIndex, rowIndex);
				else
					table.removeRowSelectionInterval(rowIndex, rowIndex);
		} catch (Throwable t) {
			logger.warn("Exception: " + t.getMessage());
		}
	}

	/**
	 * Constructs a tab.
	 * 
	 * @param summary
	 *            The {@code OrderItemDSummaryPane} containing this tab.
	 */
	public OrderItemDSupplyTermsTab(OrderItemDSummaryPane summary) {
		super();
		this.summary = summary;
		init();
	}
	
	/** The instance of the pane containing this tab.
	 * It is used to set the selected {@link SupplyTerms}.
	 */
	private OrderItemDSummaryPane summary = null;

	/**
	 * Initializes this tab GUI.
	 */
	protected void init() {
		if (summary != null) {
			// take over the product and amount already known to the summary
			this.setProduct(summary.getProduct());
			this.setAmount(summary.getAmount());
		}
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		// Top Control Panel
		JPanel controlsTopPanel = new JPanel();
		controlsTopPanel.setLayout(new GridBagLayout());
		GridBagConstraints amountLblCons = new GridBagConstraints();
		amountLblCons.weightx = 0.0;
		controlsTopPanel.add(new JLabel("Amount:"),amountLblCons);
		GridBagConstraints amountInputCons = new GridBagConstraints();
		amountInputCons.weightx = 1.0;
		amountInputCons.anchor = GridBagConstraints.WEST;
		amountInputCons.fill = GridBagConstraints.HORIZONTAL;
		controlsTopPanel.add(getAmountInput(),amountInputCons);
		GridBagConstraints warningLblCons = new GridBagConstraints();
		warningLblCons.weightx = 1.0;
		controlsTopPanel.add(getWarningLabel(), warningLblCons);
		add(controlsTopPanel);
		// Ordering Options
		JPanel orderingOptionsPanel = new JPanel();
		orderingOptionsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		orderingOptionsPanel.add(new JLabel("Only applicable:"));
		orderingOptionsPanel.add(getFilterByAmountChBox());
		orderingOptionsPanel.add(new JLabel("   "));
		orderingOptionsPanel.add(new JLabel("Sort by supplier name:"));
		orderingOptionsPanel.add(getSortBySupplierChBox());
		add(orderingOptionsPanel);
		// Table
		// It needs to be encapsulated in JScrollPane to make Table Header visible
		add(new JScrollPane(getSupplyTermsTable()));
	}

	/**
	 * Getter of the warning label.
	 * @return the warning label {@code warningLabel} is constructed if necessary.
	 */
	protected JLabel getWarningLabel() {
		if (this.warningLabel == null) {
			this.warningLabel = new JLabel(DEFAULT_WARNING_VALUE);
			this.warningLabel.setForeground(warningHidddenColor);
		}
		return this.warningLabel;
	}
	
	
	
	/**
	 * Getter to the text field that contains the amount of product ordered.
	 * @return {@code JTextField} {@code amountInput}. It is constructed if necessary.
	 */
	protected JTextField getAmountInput() {
		if (this.amountInput == null) {
			amountInput = new JTextField(String.valueOf(lastAmount));
			amountInput.setHorizontalAlignment(JTextField.RIGHT);
			amountInput.setSize(new Dimension(100,amountInput.getSize().height));
			amountInput.addCaretListener(this);
		}
		return amountInput;
	}

	/**
	 * Getter of {@link #sortBySupplierChBox}. The box is constructed if it does not exist.
	 * 
	 * @return the {@code JCheckBox} {@link #sortBySupplierChBox}
	 */
	protected JCheckBox getSortBySupplierChBox() {
		if (this.sortBySupplierChBox == null) {
			this.sortBySupplierChBox = new JCheckBox();
			this.sortBySupplierChBox.setSelected(false);
			this.sortBySupplierChBox.addChangeListener(this);
		}
		return sortBySupplierChBox;
	}

	/**
	 * Getter of {@link #filterByAmountChBox}. If it does not exist the box is constructed.
	 * 
	 * @return the {@code JCheckBox} {@link #filterByAmountChBox}
	 */
	protected JCheckBox getFilterByAmountChBox() {
		if (this.filterByAmountChBox==null) {
			this.filterByAmountChBox = new JCheckBox();
			this.filterByAmountChBox.setSelected(true);
			this.filterByAmountChBox.addChangeListener(this);
		}
		return this.filterByAmountChBox;
	}
	
	/**
	 * Getter of the table containing the {@link SupplyTerms}. It is constructed, if necessary.
	 * 
	 * @return JTable {@code supplyTermsTable}
	 */
	protected JTable getSupplyTermsTable() {
		if (this.supplyTermsTable==null) {
			this.supplyTermsTable = new JTable(getSupplyTermsTableModel());
			this.supplyTermsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			this.supplyTermsTable.getSelectionModel().addListSelectionListener(this);
		}
		return this.supplyTermsTable;
	}

	/**
	 * Getter of the data model of the supply terms table. If it is null a new instance is constructed and
	 * returned.
	 * 
	 * @return the data model of the supply terms table
	 * 
	 * <pre>
	 * 		
	 * @post getSupplyTermsTableModel() != null 
	 * </pre>
	 * 
	 */
	protected OrderItemDSTTableModel getSupplyTermsTableModel() {
		if (this.supplyTermsTableModel == null) {
			this.supplyTermsTableModel = new OrderItemDSTTableModel();
			this.supplyTermsTableModel.setIsFiltered(isTableFiltered());
			this.supplyTermsTableModel.setSortBySupplier(isTableSortedBySupplierName());
		}
		return this.supplyTermsTableModel;
	}

	/**
	 * Returns <code>true</code> iff the table should be filtered wrt the amount, i.e. if this function returns <code>true</code> only those {@link SupplyTerms}
	 * are shown which are applicable to the amount specified by the user.
	 * 
	 * @return Whether the table is filtered wrt the amount.
	 * 
	 * <pre>
	 * 		
	 * @post isTableFiltered() == getFilterByAmountChBox().isSelected()
	 * </pre>
	 * 
	 */
	protected boolean isTableFiltered() {
		return getFilterByAmountChBox().isSelected();
	}

	/**
	 * Returns <code>true</code> iff the table is sorted by the supplier name.
	 * 
	 * @return Whether the table is sorted by the supplier name.
	 * 
	 * <pre>
	 * 		
	 * @post isTableSortedBySupplierName() == getSortBySupplierChBox().isSelected()
	 * </pre>
	 * 
	 */
	protected boolean isTableSortedBySupplierName() {
		return getSortBySupplierChBox().isSelected();
	}
	
	/**
	 * Returns the pane containing this tab.
	 * @return the {@code summary} which is the value of {@link #summary}.
	 * 
	 */
	protected OrderItemDSummaryPane getSummaryPane(){
		return summary;
	}


	/**
	 * Decide whether the warning label should be visible. The warningLabel is painted in the warningHiddenColor
	 * if not visible and it is painted in the warningVisibleColor if visible.
	 * 
	 * @param b
	 *            If <code>true</code> then the label should be visible, otherwise not.
	 * 
	 */
	protected void setWarningVisible(boolean b) {
		getWarningLabel().setForeground(b ? warningVisibleColor : warningHidddenColor);
	}

	
	/**
	 * Updates the table with the data model instance for the given product.
	 * @param product The product
	 * <pre>
	 * 		
	 * @pre product != null
	 * @post getSupplyTermsTableModel().dataValuesOf(product)
	 * </pre>
	 * 
	 */
	public void setProduct(Product product) {
		getSupplyTermsTableModel().dataValuesOf(product);
	}
	
	/**
	 * Updates the data model with the new amount of the product being ordered.
	 * @param amount The new amount.
	 * <pre>
	 * 		
	 * @pre amount >= 0
	 * @post getSupplyTermsTableModel().setAmount() == amount
	 * </pre>
	 * 
	 */
	public void setAmount(double amount) {
		getAmountInput().setText(String.valueOf(amount));
		getSupplyTermsTableModel().setAmount(amount);
	}
		
	/**
	 * Getter of the amount of product being ordered.
	 * 
	 * @return last correctly set amount
	 */
	public double getAmount(){
		return lastAmount;
	}
	
	//**********************
	//*** EVENT HANDLERS ***
	//**********************
	
	@Override
	public void stateChanged(ChangeEvent event) {
		JCheckBox changedCheckBox = null;
		Object changed = event!=null ? event.getSource() : null;
		if(changed instanceof JCheckBox) {
			changedCheckBox = (JCheckBox) changed;
		}
		if(changedCheckBox == getSortBySupplierChBox()) {
			// User changed the status of the "sort by supplier name" checkbox
			getSupplyTermsTableModel().setSortBySupplier(changedCheckBox.isSelected());
		} else if (changedCheckBox == getFilterByAmountChBox()) {
			// User changed the status of the "only applicable" checkbox
			getSupplyTermsTableModel().setIsFiltered(changedCheckBox.isSelected());
		} else {
			// This should not happen
			logger.error("Unable to determine source component of this ChangeEvent:" + event.toString());
		}
	}
	
	/**
	 * This function is part of {@code CaretListener} interface and is called when the caret is moved
	 * i.e. typically when a character is entered into a text box.
	 * 
	 * Updates the value of the amount in {@code amountInput} {@code JTextFiled} and updates the
	 * {@code OrderItemDSTTableModel} and the summary with the resulting amount.
	 * 
	 * @param event the caret event.
	 * @see CaretListener#caretUpdate(javax.swing.event.CaretEvent)
	 */
	@Override
	public void caretUpdate(CaretEvent event) {
		JTextField source = null;
		Object sourceu = event.getSource();
		if(sourceu!=null && sourceu instanceof JTextField) {
			source = (JTextField) event.getSource();
		}
		if(source != null && source == getAmountInput() ) {
			try{
				// Let's check the actual value
				double newValue = Double.valueOf(source.getText());
				if(newValue>=0) {
					lastAmount = newValue;
					// update the summary first: refreshing the table rechecks the selection against its amount
					getSummaryPane().setAmount(lastAmount);
					getSupplyTermsTableModel().setAmount(newValue);
				} else {
					// Negative amount is not valid
					throw new NumberFormatException("Negative amount is invalid.");
				}
			} catch(Throwable t) {
				// Invalid value, we will not react on it
				logger.warn("Current value of the amountInput is invalid: " +  t.getMessage());
			}
		} else {
			// We cannot determine source of the event
			logger.error("Unable to determine carret event source component.");
		}
	}
	
}
