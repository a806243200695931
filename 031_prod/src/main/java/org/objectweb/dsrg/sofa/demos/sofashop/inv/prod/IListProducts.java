package org.objectweb.dsrg.sofa.demos.sofashop.inv.prod;

import org.neodatis.odb.Objects;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

/**
 * Provides method to query for products in ProductInventory.
 * Notice that listProducts provides the requested components as 
 * Objects, so paging can be done.
 */
public interface IListProducts {
	/**
	 * Lists number of components (according to parameters) for given provider.
	 * 
	 * @param providerID should be the order provider ID
	 * @param name search only for products with this name or its part
	 * @param first first from several response pages
	 * @param count count of returned components
	 * @return the matching products
	 * @throws InventoryUnreachableException
	 */
	public Objects listProducts(long providerID, String name, int first, int count) throws InventoryUnreachableException;

	/**
	 * Lists number of components (according to parameters).
	 * 
	 * @param name search only for products with this name or its part
	 * @param first first from several response pages
	 * @param count count of returned components
	 * @return the matching products
	 * @throws InventoryUnreachableException
	 */
	public Objects listProducts(String name, int first, int count) throws InventoryUnreachableException;

	/**
	 * List a Product according to its ID.
	 * 
	 * @param id the product ID
	 * @return the product with the given ID
	 * @throws InventoryUnreachableException
	 */
	public Product getProductById(long id) throws InventoryUnreachableException;
}
