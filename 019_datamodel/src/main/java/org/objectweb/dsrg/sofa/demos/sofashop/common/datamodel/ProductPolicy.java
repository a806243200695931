package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.util.Date;

public class ProductPolicy extends AbstractBase {

	private double lowLimit;
	
	private double enoughLimit;

	private Date validFrom = null;
	
	private Date validTo;
	
	private Product product = null;

	private Store store = null;
	
	
	
	
	/**
	 * @return the lowLimit
	 */
	public double getLowLimit() {
		return lowLimit;
	}

	/**
	 * @return the enoughLimit
	 */
	public double getEnoughLimit() {
		return enoughLimit;
	}

	/**
	 * @return the validFrom
	 */
	public Date getValidFrom() {
		return validFrom;
	}

	/**
	 * @return the validTo
	 */
	public Date getValidTo() {
		return validTo;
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
	 * @param lowLimit the lowLimit to set
	 */
	public void setLowLimit(double lowLimit) {
		this.lowLimit = lowLimit;
	}

	/**
	 * @param enoughLimit the enoughLimit to set
	 */
	public void setEnoughLimit(double enoughLimit) {
		this.enoughLimit = enoughLimit;
	}

	/**
	 * @param validFrom the validFrom to set
	 */
	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}

	/**
	 * @param validTo the validTo to set
	 */
	public void setValidTo(Date validTo) {
		this.validTo = validTo;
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

	public ProductPolicy() {
	
	}

}
