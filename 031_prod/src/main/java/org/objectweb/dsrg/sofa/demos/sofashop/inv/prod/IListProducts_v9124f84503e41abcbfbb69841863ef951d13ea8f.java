package org.objectweb.dsrg.sofa.demos.sofashop.inv.prod;

import org.neodatis.odb.Objects_v623411c8cb382b807176ebfc3fb11c48093d02f6;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;

/**
 * Provides method to query for products in ProductInventory.
 * Notice that listProducts provides the requested components as 
 * Objects, so paging can be done.
 */
public interface IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f {
	/**
	 * Lists number of components (according to parameters) for given provider.
	 * 
	 * @param providerID should be the order provider ID
	 * @param name search only for products with this name or its part
	 * @param first first from several response pages
	 * @param count count of returned components
	 * @return the matching products
	 * @throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4
	 */
	public Objects_v623411c8cb382b807176ebfc3fb11c48093d02f6 listProducts(long providerID, String name, int first, int count) throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;

	/**
	 * Lists number of components (according to parameters).
	 * 
	 * @param name search only for products with this name or its part
	 * @param first first from several response pages
	 * @param count count of returned components
	 * @return the matching products
	 * @throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4
	 */
	public Objects_v623411c8cb382b807176ebfc3fb11c48093d02f6 listProducts(String name, int first, int count) throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;

	/**
	 * List a Product according to its ID.
	 * 
	 * @param id the product ID
	 * @return the product with the given ID
	 * @throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4
	 */
	public Product_v9cab335c4880eec703e763527a003b5d5597490a getProductById(long id) throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;
}
