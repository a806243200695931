/*
 * Declares read-only stock queries: stock items as NeoDatis result sets, chosen by a server id or
 * by a keyword with start and count arguments, or one item by its EAN.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.neodatis.odb.Objects;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public interface IListStock {

    /**
     * Lists stock items for a server id, as a NeoDatis result set.
     */
    public Objects listStockItems( long serverId, int start, int count ) throws InventoryUnreachableException;

    /**
     * Lists stock items for a keyword, as a NeoDatis result set.
     */
    public Objects listStockItems( String globalKeyword, int start, int count ) throws InventoryUnreachableException;

    /**
     * Returns a single item rather than a result set.
     */
    public StockItem getStockItemByEAN( String ean ) throws InventoryUnreachableException;
}
