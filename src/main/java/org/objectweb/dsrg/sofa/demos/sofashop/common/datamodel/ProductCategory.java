package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class ProductCategory extends AbstractBase {

	private long id;

	private String name;

	private String description;

	private int level;

	private ProductCategory parent = null;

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
	 * @return the level
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * @return the parent
	 */
	public ProductCategory getParent() {
		return parent;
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
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * @param parent the parent to set
	 */
	public void setParent(ProductCategory parent) {
		this.parent = parent;
	}

	public ProductCategory() {
	
	}

}
