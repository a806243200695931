package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class OrderItem_v9cab335c4880eec703e763527a003b5d5597490a extends AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a {

	
	private double amount;
	
	
	private SupplyTerms_v9cab335c4880eec703e763527a003b5d5597490a terms = null;

	private Product_v9cab335c4880eec703e763527a003b5d5597490a product = null;
	
	
	
	
	
	
	
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @return the terms
	 */
	public SupplyTerms_v9cab335c4880eec703e763527a003b5d5597490a getTerms() {
		return terms;
	}

	/**
	 * @return the product
	 */
	public Product_v9cab335c4880eec703e763527a003b5d5597490a getProduct() {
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
	public void setTerms(SupplyTerms_v9cab335c4880eec703e763527a003b5d5597490a terms) {
		this.terms = terms;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(Product_v9cab335c4880eec703e763527a003b5d5597490a product) {
		this.product = product;
	}

	public OrderItem_v9cab335c4880eec703e763527a003b5d5597490a() {
		
	}

}
