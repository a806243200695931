package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.products;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0;

/**
 * Product list panel with controls.
 *
 */
public class ProductsListPane_vd5ca78597c423402cc953133ab304e3d31b791e0 extends JPanel
		implements ListSelectionListener, ActionListener {

	/** Internal logger. */
	private static Logger logger = Logger.getLogger(ProductsListPane_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	/** Relative path of the refresh icon in the classpath. */
	private static final String REFRESH_ICON_RESOURCE_PATH
			= "/resources/icons/32x32/refresh.png";

	/** Relative path of the refresh icon for light appereance in the classpath. */
	private static final String REFRESH_ICON_LIGHT_RESOURCE_PATH
			= "/resources/icons/32x32/refresh_light.png";

	/** Relative path of the refresh icon for dark appereance in the classpath. */
	private static final String REFRESH_ICON_DARK_RESOURCE_PATH
			= "/resources/icons/32x32/refresh_dark.png";


	/** Refresh button. */
	private JButton refresh = null;


	/** Order button. */
	private JButton order = null;


	/** Main table. */
	private JTable table = null;


	/** Assignet table model. */
	private ProductsTableModel_vd5ca78597c423402cc953133ab304e3d31b791e0 productsTableModel = null;


	/**
	 * Creates the new instance.
	 */
	public ProductsListPane_vd5ca78597c423402cc953133ab304e3d31b791e0() {
		init();
	} // constructor



	/**
	 * Bestows components.
	 */
	private void init() {

		setBorder(BorderFactory.createTitledBorder("Products"));

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		// refresh button
		final JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		panel.add(getRefresh());
		add(panel);

		// main table
		add(new JScrollPane(getTable()));

		// order product button
		final JPanel panel1 = new JPanel();
		panel1.setLayout(new FlowLayout(FlowLayout.RIGHT));
		panel1.add(getOrder());
		add(panel1);

	} // init



	/**
	 * Loads an image icon from the resources according to the given path.
	 *
	 * @param path a path to an icon resource
	 * @return the loaded icon, or <code>null</code> if the resource was not found
	 */
	private Icon getIcon(final String path) {

		final Icon icon;

		final URL url = this.getClass().getResource(path);

		if (url != null) {
			icon = new ImageIcon(url);
		} // end if
		else {
			logger.warn("Unable to find icon resource ("
					+ path + ").");

			icon = null;
		} // end else

		return icon;
	} // getIcon



	/**
	 * Creates or returns the refresh button.
	 *
	 * @return a valid button
	 */
	private JButton getRefresh() {

		if (refresh == null) {

			final Icon refreshIcon = getIcon(REFRESH_ICON_RESOURCE_PATH);

			if (refreshIcon == null) {

				refresh = new JButton("Refresh");

			} // end if
			else {

				refresh = new JButton(refreshIcon);

				refresh.setContentAreaFilled(false);
				refresh.setRolloverIcon(getIcon(REFRESH_ICON_LIGHT_RESOURCE_PATH));
				refresh.setSelectedIcon(getIcon(REFRESH_ICON_DARK_RESOURCE_PATH));

			} // end else

			refresh.setToolTipText("Refresh the products list.");
			refresh.setBorderPainted(false);

			refresh.addActionListener(this);

		} // end if

		return refresh;
	} // getRefresh



	/**
	 * Creates or returns the order button.
	 *
	 * @return a valid button
	 */
	private JButton getOrder() {

		if (order == null) {

			order = new JButton("Order Product");
			order.setEnabled(false);

			order.addActionListener(this);

		} // end if

		return order;
	} // getOrder



	/**
	 * Creates or returns main table.
	 *
	 * @return an instantiated table respecting the model
	 */
	private JTable getTable() {

		if (table == null) {

			table = new JTable(getTableModel());
			table.setToolTipText("Select product to order.");

			table.getSelectionModel()
					.addListSelectionListener(this);

		} // end if

		return table;
	} // getTable



	/**
	 * Creates or returns assigned table model.
	 *
	 * @return an instantiated model
	 */
	private ProductsTableModel_vd5ca78597c423402cc953133ab304e3d31b791e0 getTableModel() {

		if (productsTableModel == null) {
			productsTableModel = new ProductsTableModel_vd5ca78597c423402cc953133ab304e3d31b791e0();
		} // end if

		return productsTableModel;
	} // getTableModel



	/**
	 * Enables/disables all the controls in this panel for the user action,
	 * when the model data are refreshed.<br/>
	 * <b>Note:</b> One of the controls remain disabled, if there is no
	 * product selected in the main table.
	 *
	 * @param enable whether to enable the controls or not
	 */
	private void setControlsEnabled(final boolean enable) {

		if (!enable || (getTableModel().getSelectedRowIndex() >= 0)) {
			getOrder().setEnabled(enable);
		} // end if

		getRefresh().setEnabled(enable);

		getTable().setEnabled(enable);

	} // setControlsEnabled



	/**
	 * Reloads the products list from the inventory.
	 */
	private void refreshTableData() {

		/* DESELECT ROW IF NECESSARY */

		final int selectedRow = getTableModel().getSelectedRowIndex();

		if (selectedRow >= 0) {

			try {
				getTable().removeRowSelectionInterval(selectedRow, selectedRow);
			} // end try
			catch (Throwable e) {
				logger.warn("Error during deselecting row index.");
			} // end catch

		} // end if

		setControlsEnabled(false);

		final SwingWorker<Object, Object> worker
				= new SwingWorker<Object, Object>() {

			private Collection<Product> result = null;

			@Override
			protected Object doInBackground() throws Exception {

				try {

					result = InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.getProducts(null, 0, -1);

				} // end try
				catch (InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 e) {

					logger.warn("InvnetoryUnreachableException: " + e);

				} // end catch

				return null;
			} // doInBackground



			@Override
			protected void done() {
				getTableModel().setData(result);

				setControlsEnabled(true);
			} // done

		}; // SwingWorker

		worker.execute();

	} // refreshTableData



	/**
	 * Returns main tabbed pane of the StoreFront.
	 *
	 * @return a valid tabbed pane or <code>null</code>
	 */
	private MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0 getMainTabbedPane() {

		Container parent = getParent();

		while((parent != null) && !(parent instanceof MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0)) {
			parent = parent.getParent();
		} // end while

		if (parent != null) {

			return (MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0)parent;

		} // end if
		else {
			logger.error("Unable to get main container.");
		} // end else

		return null;
	} // getMainTabbedPane



	/**
	 * Displays the dialog for product ordering.
	 *
	 * @param product a selected product
	 */
	private void showOrderDialog(final Product_v9cab335c4880eec703e763527a003b5d5597490a product) {

		final long productId = (product != null ? product.getId() : -1L);

		setControlsEnabled(false);

		if (product != null) {

			final SwingWorker<Object, Object> worker = new SwingWorker<Object, Object>() {

				private Product_v9cab335c4880eec703e763527a003b5d5597490a result = null;

				private InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 iue = null;

				@Override
				protected Object doInBackground() throws Exception {

					try {
						result = InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.getProductForId(productId);
					} // end try
					catch (InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 e) {

						logger.warn("InventoryUnreachableException: " + e.getMessage());

						iue = e;

						result = null;
					} // end catch

					return null;
				} // doInBackground



				@Override
				protected void done() {

					if (result != null) {
						getMainTabbedPane().showOrderItemDialog(result);
					} // end if
					else {
						if (iue == null) {

							JOptionPane.showMessageDialog(getMainTabbedPane(),
									"Unable to find the product in inventory."
											+ " Refresh your display, please.",
									"No Such Product",
									JOptionPane.ERROR_MESSAGE);

						} // end if
						else {

							JOptionPane.showMessageDialog(getMainTabbedPane(),
									"Invnetory is not reachable."
											+ " Try again later, please.",
									"Connection Error",
									JOptionPane.ERROR_MESSAGE);

						} // end else
					} // end else

					setControlsEnabled(true);

				} // done
			}; // SwingWorker

			worker.execute();

		} // end if
		else {
			getMainTabbedPane().showOrderItemDialog(product);
		} // end else

	} // showOrderDialog



	//////////////////////////////////////////////////
	//
	// listeners


	/** A listener listening for table row selection changes. */
	@Override
	public void valueChanged(final ListSelectionEvent e) {

		final int selectedRow = getTable().getSelectedRow();

		getTableModel().setSelectedRowIndex(selectedRow);

		getOrder().setEnabled(selectedRow >= 0);

	} // valueChanged



	/** Reacts on button clicks. */
	@Override
	public void actionPerformed(final ActionEvent e) {

		final Object source = (e != null ? e.getSource() : null);

		if (source == getRefresh()) {

			logger.trace("Refresh button pressed.");

			refreshTableData();

		} // end if
		else if (source == getOrder()) {

			logger.trace("Order button pressed.");

			showOrderDialog(getTableModel().getSelectedProduct());

		} // end else if
		else {
			logger.error("Unrecoginzed action event source.");
		} // end else

	} // actionPerformed

} // ProductsListPane_vd5ca78597c423402cc953133ab304e3d31b791e0
