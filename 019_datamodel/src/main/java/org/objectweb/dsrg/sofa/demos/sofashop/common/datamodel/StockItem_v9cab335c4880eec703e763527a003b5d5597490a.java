package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class StockItem_v9cab335c4880eec703e763527a003b5d5597490a extends AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a {

	
	private String EAN;
	
	private double amount;
	
	private double price;
	
	private Product_v9cab335c4880eec703e763527a003b5d5597490a product = null;

	private Store_v9cab335c4880eec703e763527a003b5d5597490a store = null;
	
	
	
	
	/**
	 * @return the eAN
	 */
	public String getEAN() {
		return EAN;
	}

	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * @return the product
	 */
	public Product_v9cab335c4880eec703e763527a003b5d5597490a getProduct() {
		return product;
	}

	/**
	 * @return the store
	 */
	public Store_v9cab335c4880eec703e763527a003b5d5597490a getStore() {
		return store;
	}

	/**
	 * @param eAN the eAN to set
	 */
	public void setEAN(String eAN) {
		EAN = eAN;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(Product_v9cab335c4880eec703e763527a003b5d5597490a product) {
		this.product = product;
	}

	/**
	 * @param store the store to set
	 */
	public void setStore(Store_v9cab335c4880eec703e763527a003b5d5597490a store) {
		this.store = store;
	}

	public StockItem_v9cab335c4880eec703e763527a003b5d5597490a() {
	
	}

}
