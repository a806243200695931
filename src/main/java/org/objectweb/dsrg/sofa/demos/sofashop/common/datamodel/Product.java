package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.util.List;

public class Product extends AbstractBase {

	private long id;

	private String name;

	private String description;

	private String defaultEAN;

	private double defaultPrice;

	private ProductCategory category = null;

	private List<SupplyTerms> supplyTerms = null;

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the defaultEAN
	 */
	public String getDefaultEAN() {
		return defaultEAN;
	}

	/**
	 * @return the defaultPrice
	 */
	public double getDefaultPrice() {
		return defaultPrice;
	}

	/**
	 * @return the category
	 */
	public ProductCategory getCategory() {
		return category;
	}

	/**
	 * @return the supplyTerms
	 */
	public List<SupplyTerms> getSupplyTerms() {
		return supplyTerms;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param defaultEAN the defaultEAN to set
	 */
	public void setDefaultEAN(String defaultEAN) {
		this.defaultEAN = defaultEAN;
	}

	/**
	 * @param defaultPrice the defaultPrice to set
	 */
	public void setDefaultPrice(double defaultPrice) {
		this.defaultPrice = defaultPrice;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(ProductCategory category) {
		this.category = category;
	}

	/**
	 * @param supplyTerms the supplyTerms to set
	 */
	public void setSupplyTerms(List<SupplyTerms> supplyTerms) {
		this.supplyTerms = supplyTerms;
	}

	public Product() {
	
	}

}
