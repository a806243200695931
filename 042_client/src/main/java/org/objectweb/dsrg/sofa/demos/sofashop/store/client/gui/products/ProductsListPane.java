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
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.InventoryDataHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.MainTabbedPane;

/**
 * ProductsListPane is a panel with a table of products the user can order.
 */
public class ProductsListPane 
  extends JPanel 
  implements ListSelectionListener, ActionListener
{
	
	/* STATIC ATTRIBUTES */
	
	/**
	 * Logger for this class.
	 */
	private static Logger logger = Logger.getLogger(ProductsListPane.class);
	
	private static final String REFRESH_ICON_RESOURCE_PATH =       
		"/resources/icons/32x32/refresh.png";
	
	private static final String REFRESH_ICON_LIGHT_RESOURCE_PATH = 
		"/resources/icons/32x32/refresh_light.png";
	
	private static final String REFRESH_ICON_DARK_RESOURCE_PATH =  
		"/resources/icons/32x32/refresh_dark.png";
	
	/* ATTRIBUTES */
	
	/**
	 * The button for refrehing the table data from the inventory.
	 */
	private JButton refresh = null;

	/**
	 * Button for bringing up the dialog for ordering a product.
	 */
	private JButton order = null;

	/**
	 * The table of products being shown.
	 */
	private JTable table = null;

	/**
	 * The model of table content.
	 */
	private ProductsTableModel productsTableModel = null;
	
	/* INITIALIZATION */
	
	/**
	 * Default constructor for ProductsListPane panel.
	 */
	public ProductsListPane(){
		super();
		init();
	}

	/* GUI INITIALIZATION */
	
	/**
	 * Helper connecting the components of the ProductsListPanel.
	 */
	private void init(){
		setBorder(BorderFactory.createTitledBorder("Products"));

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		
		JPanel refreshContainer = new JPanel();
		refreshContainer.setLayout(new FlowLayout(FlowLayout.RIGHT));
		refreshContainer.add(getRefresh());
		add(refreshContainer);

		JScrollPane tableContainer = new JScrollPane(getTable());

		add(tableContainer);
		
		JPanel orderContainer = new JPanel();
		orderContainer.setLayout(new FlowLayout(FlowLayout.RIGHT));
		orderContainer.add(getOrder());
		add(orderContainer);
	}

	/**
	 * Helper to load the icon from the specified resource.
	 * @param iconPath   Path to the resource of the icon.
	 * @return           An icon resource or null if not found.
	 */
	private Icon getIcon(String iconPath){
		Icon result = null;

		URL iconResourceURL = getClass().getResource(iconPath);
		if(iconResourceURL != null) { 
			result = new ImageIcon(iconResourceURL);
		} else {
			logger.warn("Unable to find icon resource (" + iconPath + ").");
		}
		return result;
	}

	/**
	 * Returns the product refresh button component.
	 */
	private JButton getRefresh(){
		if(refresh == null){
			Icon refreshIcon = getIcon(REFRESH_ICON_RESOURCE_PATH); 
			if(refreshIcon == null)
				refresh = new JButton("Refresh");
			else {
				refresh = new JButton(refreshIcon);

				refresh.setContentAreaFilled(false);
				refresh.setRolloverIcon(getIcon(REFRESH_ICON_LIGHT_RESOURCE_PATH));
				refresh.setSelectedIcon(getIcon(REFRESH_ICON_DARK_RESOURCE_PATH));
			}
			refresh.setToolTipText("Refresh the products list.");
			refresh.setBorderPainted(false);
			refresh.addActionListener(this);
		}
		return refresh;
	}

	private JButton getOrder(){
		if(order == null){
			order = new JButton("Order Product");
			order.setEnabled(false);
			order.addActionListener(this);
		}
		return order;
	}

	private JTable getTable(){
		if(table == null){
			table = new JTable(getTableModel());
			table.setToolTipText("Select product to order.");
			table.getSelectionModel().addListSelectionListener(this);
		}
		return table;
	}

	private ProductsTableModel getTableModel(){
		if(productsTableModel == null){
			productsTableModel = new ProductsTableModel();
		}
		return productsTableModel;
	}
	
	private void setControlsEnabled(boolean enable){
		if(!enable || getTableModel().getSelectedRowIndex() >= 0){
			getOrder().setEnabled(enable);
		}
		getRefresh().setEnabled(enable);
		getTable().setEnabled(enable);
	}
	
	/* DATA RETRIEVAL */
	
	/**
	 * Helper to establish new model data for the table and trigger
	 * the repaint of the table contents.
	 */
	private void refreshTableData(){
		int row = getTableModel().getSelectedRowIndex();
		if(row >= 0){
			try {
				getTable().removeRowSelectionInterval(row, row);
			} catch(Throwable t){
				logger.warn("Error during deselecting row index.");
			}
		}
		setControlsEnabled(false);
		SwingWorker<Object, Object> tableDataRefresher = new SwingWorker<Object, Object>(){
			private Collection<Product> result = null;
			
			@Override
			protected Object doInBackground() throws Exception {
				try {
				    result = InventoryDataHelper.getProducts(null, 0, -1);
				} catch (InventoryUnreachableException iue){
					logger.warn("InvnetoryUnreachableException: " + iue);
				}
				return null;
			}
			
			@Override
			protected void done() {
				getTableModel().setData(this.result);
				setControlsEnabled(true);
			}
			
		};
		tableDataRefresher.execute();
	}

	/* OTHER HELPERS */
	
	/**
	 * Returns the main tabbed pane of the GUI.
	 * 
	 * @return MainTabbedPane or null if cannot be found in parent hierarchy. 
	 */
	private MainTabbedPane getMainTabbedPane() {
		MainTabbedPane result = null;
		Container current = this.getParent();
		
		while(current != null && !(current instanceof MainTabbedPane)){
			current = current.getParent();
		}
		
		if (current != null){
			result = (MainTabbedPane)current;
		} else {
			logger.error("Unable to get main container.");
		}
		return result;
	}

	/* ACTION HANDLERS */
	
	private void showOrderDialog(final Product product) {
		final long productId = product != null ? product.getId() : -1;
		setControlsEnabled(false);
		if(product != null){
			SwingWorker<Object, Object> productProcessor = new SwingWorker<Object, Object>(){
				private Product result = null;
				private InventoryUnreachableException iue = null;
				
				@Override
				protected Object doInBackground() throws Exception {
					try {
					    result = InventoryDataHelper.getProductForId(productId);
					} catch (InventoryUnreachableException e){
						logger.warn("InventoryUnreachableException: " + e.getMessage());
						iue = e;
						result = null;
					}
					return null;
				}
				
				@Override
				protected void done() {
					if(result != null){
					    getMainTabbedPane().showOrderItemDialog(result);
					} else {
						if(iue == null){
							JOptionPane.showMessageDialog(getMainTabbedPane(), 
									"Unable to find the product in inventory. Refresh your display, please.", 
									"No Such Product", JOptionPane.ERROR_MESSAGE);
						} else {
							JOptionPane.showMessageDialog(getMainTabbedPane(), 
									"Invnetory is not reachable. Try again later, please.", 
									"Connection Error", JOptionPane.ERROR_MESSAGE);
						}
					}
					setControlsEnabled(true);
				}
			};
			productProcessor.execute();
		} else {
			getMainTabbedPane().showOrderItemDialog(product);
		}
	}

	/* EVENT HANDLERS */

	/**
	 * Product ordering can occur only when a table row is selected.
	 * Otherwise the Order button is disabled.
	 */
    public void valueChanged(ListSelectionEvent e) {
    	final int row = getTable().getSelectedRow();
    	
    	getTableModel().setSelectedRowIndex(row);
    	getOrder().setEnabled(row >= 0);
    }
	
    /**
     * Handles clicks to command buttons (refresh, order).
     */
	public void actionPerformed(ActionEvent actionEvent) {
		Object eventSource = actionEvent != null ? actionEvent.getSource() : null;
		if(eventSource == getRefresh()){
			logger.trace("Refresh button pressed.");
			refreshTableData();
		} else if(eventSource == getOrder()){
			logger.trace("Order button pressed.");
			showOrderDialog(getTableModel().getSelectedProduct());
		} else {
			logger.error("Unrecoginzed action event source.");
		}
	}

}
