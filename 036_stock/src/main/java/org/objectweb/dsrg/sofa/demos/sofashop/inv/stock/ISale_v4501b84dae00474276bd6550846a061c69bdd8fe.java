package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;

public interface ISale_v4501b84dae00474276bd6550846a061c69bdd8fe {

    /**
     * Registers a single sale.
     * 
     * @param sale
     * @throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4 
     */
    public void registerSale(Sale_v9cab335c4880eec703e763527a003b5d5597490a sale)
            throws InventoryUnreachableException_v3d16d86c90803c1fe028edec3cbce0f6cce747c4;
}
