package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class OrderItem extends AbstractBase {

	
	private double amount;
	
	
	private SupplyTerms terms = null;

	private Product product = null;
	
	
	
	
	
	
	
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @return the terms
	 */
	public SupplyTerms getTerms() {
		return terms;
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
	 * @param terms the terms to set
	 */
	public void setTerms(SupplyTerms terms) {
		this.terms = terms;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	public OrderItem() {
		
	}

}
