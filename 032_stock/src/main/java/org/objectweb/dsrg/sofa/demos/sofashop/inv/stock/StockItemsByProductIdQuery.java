/*
 * Native query that selects stock items whose product has the given id; an item without a product
 * never matches.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.neodatis.odb.core.query.nq.NativeQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;

public class StockItemsByProductIdQuery extends NativeQuery {
    private long productId;
    
    public StockItemsByProductIdQuery(long productId) {
        this.productId = productId;
    }
    
    public boolean match(Object object) {
        return(object instanceof StockItem) && (((StockItem)object).getProduct() != null) &&
            (((StockItem)object).getProduct().getId() == productId);
    }

    /**
     * Names StockItem as the class this query applies to.
     */
    public Class getObjectType() {
        return(StockItem.class);
    }
}
