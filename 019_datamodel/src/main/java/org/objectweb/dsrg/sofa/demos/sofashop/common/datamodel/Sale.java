package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.util.Date;
import java.util.List;

public class Sale extends AbstractBase {

	private int cashDeskNo;
	
	private Date close;
	
	private double total;
	
	private List<SaleItem> saleItems = null;

	private Store store = null;

	
	
	
	/**
	 * @return the cashDeskNo
	 */
	public int getCashDeskNo() {
		return cashDeskNo;
	}

	/**
	 * @return the close
	 */
	public Date getClose() {
		return close;
	}

	/**
	 * @return the total
	 */
	public double getTotal() {
		return total;
	}

	/**
	 * @return the saleItems
	 */
	public List<SaleItem> getSaleItems() {
		return saleItems;
	}

	/**
	 * @return the store
	 */
	public Store getStore() {
		return store;
	}

	/**
	 * @param cashDeskNo the cashDeskNo to set
	 */
	public void setCashDeskNo(int cashDeskNo) {
		this.cashDeskNo = cashDeskNo;
	}

	/**
	 * @param close the close to set
	 */
	public void setClose(Date close) {
		this.close = close;
	}

	/**
	 * @param total the total to set
	 */
	public void setTotal(double total) {
		this.total = total;
	}

	/**
	 * @param saleItems the saleItems to set
	 */
	public void setSaleItems(List<SaleItem> saleItems) {
		this.saleItems = saleItems;
	}

	/**
	 * @param store the store to set
	 */
	public void setStore(Store store) {
		this.store = store;
	}

	public Sale() {
	
	}

}
