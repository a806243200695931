package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.products;

import java.util.Collection;

import javax.swing.table.AbstractTableModel;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a;

/**
 * Table model for the products list.
 *
 */
public class ProductsTableModel_vd5ca78597c423402cc953133ab304e3d31b791e0 extends AbstractTableModel {

	/** An array of appropriate column names. */
	private String[] columnNames = {"Id", "Name", "Description", "Default EAN"};


	/** Underlying data. */
	private Product_v9cab335c4880eec703e763527a003b5d5597490a[] data = null;


	/** (Optional) index of the last selected row index. */
	private int selectedIndex = -1;



	@Override
	public String getColumnName(final int column) {
		return columnNames[column];
	} // getColumnName



	@Override
	public int getColumnCount() {
		return columnNames.length;
	} // getColumnCount



	@Override
	public int getRowCount() {
		return (data != null ? data.length : 0);
	} // getRowCount

	@Override
	public Object getValueAt(final int rowIndex, final int columnIndex) {

		final Product_v9cab335c4880eec703e763527a003b5d5597490a product = ((data != null)
				&& (rowIndex >= 0) && (rowIndex < data.length)
				? data[rowIndex] : null);

		switch (columnIndex) {

			case 0:
				return (product != null
						? String.format("%6d", product.getId()) : "---");
			case 1:
				return (product != null ? product.getName() : "---");
			case 2:
				return (product != null ? product.getDescription() : "---");
			case 3:
				return (product != null ? product.getDefaultEAN() : "---");
			default:
				return null;
		} // end switch

	} // getValueAt



	/**
	 * Sets the underlying product data.
	 *
	 * @param entities a collection of the new products
	 */
	public void setData(final Collection<Product> entities) {

			if (entities != null) {

				// reuse the array only when its length matches the new data
				if ((data == null) || (data.length != entities.size())) {
					data = new Product_v9cab335c4880eec703e763527a003b5d5597490a[entities.size()];
				}

				this.data = entities.toArray(data);

				fireTableDataChanged();

			} // end if
			else if ((data != null) && (data.length > 0)) {

				data = null;

			} // end else

	} // setData



	/**
	 * Sets a new index of the selected row.
	 *
	 * @param index a new row index
	 */
	public void setSelectedRowIndex(final int index) {
		selectedIndex = index;
	} // setSelectedRowIndex



	/**
	 * Returns the product assigned to a selected row index.
	 *
	 * @return a valid product, or <code>null</code>
	 */
	public Product_v9cab335c4880eec703e763527a003b5d5597490a getSelectedProduct() {

		return ((data != null) && (selectedIndex >= 0)
				&& (selectedIndex < data.length)
				? data[selectedIndex] : null);

	} // getSelectedProduct



	/**
	 * Returns current index of the selected row.
	 *
	 * @return a valid index (non negative), or a negative value if no row is selected
	 */
	public int getSelectedRowIndex() {
		return selectedIndex;
	} // getSelectedRowIndex

} // ProductsTableModel_vd5ca78597c423402cc953133ab304e3d31b791e0
