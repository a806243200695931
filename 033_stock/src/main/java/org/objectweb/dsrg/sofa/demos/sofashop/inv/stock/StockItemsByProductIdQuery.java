package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.neodatis.odb.core.query.nq.NativeQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;

/**
 * Finds all StockItems bound to a Product with given id.
 * 
 */
public class StockItemsByProductIdQuery extends NativeQuery {
    /** id of the Product that StockItems we search for are bound to */
    private long productId;


    public StockItemsByProductIdQuery(long productId) {
        this.productId = productId;
    }

    /**
     * Checks whether given StockItem is bound to a Product with id
     * equal to productId stored in the query.
     * 
     */
    public boolean match(Object candidate) {
        // check id of the Product bound to the StockItem
        return (candidate instanceof StockItem
                && ((StockItem) candidate).getProduct() != null
                && ((StockItem) candidate).getProduct().getId() == productId);
    }

    /**
     * Returns type of the objects this query searches for.
     * 
     */
    public Class getObjectType() {
        return StockItem.class;
    }
}
