package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class SaleItem extends AbstractBase {

	
	private double amount;
	
	private double pricePerUnit;
	
	private double totalPrice;
	
	private String stockItemEAN;
	
	private Product product = null;

	
	
	
	
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @return the pricePerUnit
	 */
	public double getPricePerUnit() {
		return pricePerUnit;
	}

	/**
	 * @return the totalPrice
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	/**
	 * @return the stockItemEAN
	 */
	public String getStockItemEAN() {
		return stockItemEAN;
	}

	/**
	 * @return the product
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @param pricePerUnit the pricePerUnit to set
	 */
	public void setPricePerUnit(double pricePerUnit) {
		this.pricePerUnit = pricePerUnit;
	}

	/**
	 * @param totalPrice the totalPrice to set
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * @param stockItemEAN the stockItemEAN to set
	 */
	public void setStockItemEAN(String stockItemEAN) {
		this.stockItemEAN = stockItemEAN;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	public SaleItem() {
		
	}

}
