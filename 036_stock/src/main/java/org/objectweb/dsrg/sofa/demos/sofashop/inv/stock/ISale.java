/*
 * Contract for recording one sale with the inventory; a caller learns that the inventory could not
 * be reached through the checked InventoryUnreachableException.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public interface ISale {

    /**
     * Registers a single sale.
     * 
     * @param sale
     * @throws InventoryUnreachableException 
     */
    public void registerSale(Sale sale)
            throws InventoryUnreachableException;
}
