package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class StockItem extends AbstractBase {

	
	private String EAN;
	
	private double amount;
	
	private double price;
	
	private Product product = null;

	private Store store = null;
	
	
	
	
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
	public Product getProduct() {
		return product;
	}

	/**
	 * @return the store
	 */
	public Store getStore() {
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
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * @param store the store to set
	 */
	public void setStore(Store store) {
		this.store = store;
	}

	public StockItem() {
	
	}

}
