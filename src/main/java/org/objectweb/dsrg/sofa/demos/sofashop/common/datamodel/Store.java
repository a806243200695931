package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

public class Store extends AbstractBase {

	private long id;

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	public Store() {
	
	}

}
