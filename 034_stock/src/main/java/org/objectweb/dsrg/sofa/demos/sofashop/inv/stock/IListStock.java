package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.neodatis.odb.Objects;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

/**
 * Inventory component providing this interface should be able to list (query) stock items.
 */
public interface IListStock {

    /**
     * Query stock for items matching given <code>ownerId</code>
     *
     * @param ownerId
     * @throws InventoryUnreachableException In case the underlying infrastructure does not allow querying for stock items.
     */
    Objects<StockItem> listStockItems(final long ownerId, final int offset, final int limit) throws InventoryUnreachableException;

    /**
     * Query stock for items matching given <code>ownerName</code>
     *
     * @param ownerName
     * @throws InventoryUnreachableException In case the underlying infrastructure does not allow querying for stock items.
     */
    Objects<StockItem> listStockItems(final String ownerName, final int offset, final int limit) throws InventoryUnreachableException;

    StockItem getStockItemByEAN(final String EAN) throws InventoryUnreachableException;

}
