package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.products;

import java.util.Collection;

import javax.swing.table.AbstractTableModel;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;

/**
 * ProductsTableModel represents the current data for products list tabular display.
 */
public class ProductsTableModel 
    extends AbstractTableModel
{
	
	/* ATTRIBUTES */

	/**
	 * Names of the columns in the table.
	 */
	private String[] columnNames = new String[] {
		"Id", "Name", "Description", "Default EAN"
	};

	private Product[] data = null;
	
	private int selectedIndex = -1;
	
	/* OVERRIDES */
	
	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public int getRowCount() {
		return data != null ? data.length : 0;
	}

	@Override
	public Object getValueAt(int row, int column) {
		Product product = null;
		if(data != null && row >= 0 && row < data.length ){
		    product = data[row];
		}
		switch(column){
		case 0:
			return (product != null ?  String.format("%6d", product.getId()) : "---");
		case 1:
			return (product != null ? product.getName() : "---");
		case 2:
			return (product != null ? product.getDescription() : "---");
		case 3:
			return (product != null ? product.getDefaultEAN() : "---");
		default:
			return null;
		}
	}

	/**
	 * Sets the current data displayed by the model of the table.
	 * @param data the data to set
	 */
	public void setData(Collection<Product> data) {
		if(data != null){
			this.data = data.toArray(new Product[data.size()]);
			fireTableDataChanged();
		} else if(this.data != null && this.data.length > 0) {
			this.data = null;
			fireTableDataChanged();
		}
	}
	
	/**
	 * @param selectedIndex the selectedIndex to set
	 */
	public void setSelectedRowIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
	
	/**
	 * @return the selectedProduct
	 */
	public Product getSelectedProduct() {
		return data != null && selectedIndex >= 0 && selectedIndex < data.length ?
				data[selectedIndex] : null;
	}
	
	/**
	 * @return the selectedIndex
	 */
	public int getSelectedRowIndex() {
		return selectedIndex;
	}
}
