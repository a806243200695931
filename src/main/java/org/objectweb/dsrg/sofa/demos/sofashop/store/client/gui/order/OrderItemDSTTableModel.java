package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * Data model of the supply terms table in {@link OrderItemDSupplyTermsTab}: the supply terms of
 * one product, optionally only those applicable to the amount, optionally sorted by the supplier name.
 */
@SuppressWarnings("serial")
public class OrderItemDSTTableModel extends AbstractTableModel {

	/** Names of the columns. */
	private static final String[] COLUMN_NAMES = {
		"Supplier", "Unit Price", "Amount From", "Amount To", "Valid From", "Valid To"
	};

	/** All supply terms of the product. */
	private List<SupplyTerms> allTerms = new ArrayList<SupplyTerms>();

	/** The supply terms shown, one per row. */
	private List<SupplyTerms> rows = new ArrayList<SupplyTerms>();

	/** Whether only the terms applicable to {@link #amount} are shown. */
	private boolean isFiltered = false;

	/** Whether the rows are sorted by the supplier name. */
	private boolean sortBySupplier = false;

	/** The amount of the product being ordered. */
	private double amount = 0;

	/**
	 * Returns whether the terms apply to the amount: the amount is at least the lower limit and,
	 * unless the upper limit is negative (unlimited), below the upper limit.
	 */
	public static boolean isSupplyTermsApplicableToAmount(SupplyTerms terms, double amount) {
		return terms != null && terms.getLowerLimitIncl() <= amount
			&& (terms.getUpperLimitExcl() < 0 || amount < terms.getUpperLimitExcl());
	}

	/**
	 * Returns whether the terms are valid now; a missing validity date does not limit them.
	 */
	public static boolean isSupplyTermsApplicableRightNow(SupplyTerms terms) {
		Date now = new Date();
		return terms != null && (terms.getValidFrom() == null || !now.before(terms.getValidFrom()))
			&& (terms.getValidTo() == null || !now.after(terms.getValidTo()));
	}

	/**
	 * Takes the supply terms of the product as the data of this model.
	 * @return <code>true</code> iff the model holds the terms of a product.
	 */
	public boolean dataValuesOf(Product product) {
		allTerms = new ArrayList<SupplyTerms>();
		if (product != null && product.getSupplyTerms() != null) {
			allTerms.addAll(product.getSupplyTerms());
		}
		updateRows();
		return product != null;
	}

	public void setIsFiltered(boolean isFiltered) {
		this.isFiltered = isFiltered;
		updateRows();
	}

	public void setSortBySupplier(boolean sortBySupplier) {
		this.sortBySupplier = sortBySupplier;
		updateRows();
	}

	public void setAmount(double amount) {
		this.amount = amount;
		updateRows();
	}

	/** @return the supply terms shown in the row. */
	public SupplyTerms getSupplyTerms(int rowIndex) {
		return rows.get(rowIndex);
	}

	/**
	 * Filters and sorts the terms into the rows and notifies the table.
	 */
	private void updateRows() {
		rows = new ArrayList<SupplyTerms>();
		for (SupplyTerms terms : allTerms) {
			if (!isFiltered || isSupplyTermsApplicableToAmount(terms, amount)) {
				rows.add(terms);
			}
		}
		if (sortBySupplier) {
			Collections.sort(rows, new Comparator<SupplyTerms>() {
				public int compare(SupplyTerms a, SupplyTerms b) {
					return String.valueOf(a.getSupplier().getName()).compareTo(
						String.valueOf(b.getSupplier().getName()));
				}
			});
		}
		fireTableDataChanged();
	}

	@Override
	public String getColumnName(int column) {
		return COLUMN_NAMES[column];
	}

	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	public int getRowCount() {
		return rows.size();
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		SupplyTerms terms = rows.get(rowIndex);
		switch (columnIndex) {
			case 0: return terms.getSupplier() != null ? terms.getSupplier().getName() : null;
			case 1: return terms.getPrice();
			case 2: return terms.getLowerLimitIncl();
			case 3: return terms.getUpperLimitExcl() < 0 ? "unlimited" : terms.getUpperLimitExcl();
			case 4: return terms.getValidFrom();
			default: return terms.getValidTo();
		}
	}
}
