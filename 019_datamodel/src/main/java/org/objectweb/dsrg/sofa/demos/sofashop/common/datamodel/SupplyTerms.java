package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.util.Date;

public class SupplyTerms extends AbstractBase {

	
	private double lowerLimitIncl;

	
	private double upperLimitExcl;
	
	
	private Date maxDeliveryTime;

	
	private double price;
	
	
	private Date validFrom = null;
	
	
	private Date validTo = null;
	
	
	private Supplier supplier = null;

	
	private Store store = null;
	
	
	

	
	
	
	/**
	 * @return the lowerLimitIncl
	 */
	public double getLowerLimitIncl() {
		return lowerLimitIncl;
	}




	/**
	 * @return the upperLimitExcl
	 */
	public double getUpperLimitExcl() {
		return upperLimitExcl;
	}




	/**
	 * @return the maxDeliveryTime
	 */
	public Date getMaxDeliveryTime() {
		return maxDeliveryTime;
	}




	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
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
	 * @return the supplier
	 */
	public Supplier getSupplier() {
		return supplier;
	}




	/**
	 * @return the store
	 */
	public Store getStore() {
		return store;
	}




	/**
	 * @param lowerLimitIncl the lowerLimitIncl to set
	 */
	public void setLowerLimitIncl(double lowerLimitIncl) {
		this.lowerLimitIncl = lowerLimitIncl;
	}




	/**
	 * @param upperLimitExcl the upperLimitExcl to set
	 */
	public void setUpperLimitExcl(double upperLimitExcl) {
		this.upperLimitExcl = upperLimitExcl;
	}




	/**
	 * @param maxDeliveryTime the maxDeliveryTime to set
	 */
	public void setMaxDeliveryTime(Date maxDeliveryTime) {
		this.maxDeliveryTime = maxDeliveryTime;
	}




	/**
	 * @param price the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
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
	 * @param supplier the supplier to set
	 */
	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}




	/**
	 * @param store the store to set
	 */
	public void setStore(Store store) {
		this.store = store;
	}




	public SupplyTerms() {
	
	}

}
