/*
 * Serves stock item lookups by EAN, by product id, or by a pattern over the product description.
 * Each lookup first checks that the component is active and that a database endpoint is bound
 * under role "data". It then sends a query with a paging window to the shared query helper. That
 * helper repeats a select that fails on an invalid call context and turns database failures into
 * InventoryUnreachableException. start must run before lookups succeed, and stopping makes them
 * fail again.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import org.apache.log4j.Logger;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.neodatis.odb.impl.core.query.list.objects.SimpleList;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.SOFALifecycle;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.db.InvalidContextException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

public class ListStock implements IListStock, SOFALifecycle, SOFAClient {
    private static Logger logger = Logger.getLogger(ListStock.class);

    /**
     * Set by start and cleared by stopping; lookups are refused while it is false.
     */
    private boolean isActive;
    /**
     * Stays null until setRequired binds role "data".
     */
    private ISelect database = null;

    /**
     * Counts failed attempts, not extra ones: the tenth InvalidContextException in a row aborts
     * the call.
     */
    private static final int INVALID_CONTEXT_RETRIES = 10;

    public ListStock() {
        isActive = false;
    }

    /**
     * Checks activity before the binding, so an inactive component reports that first even with no
     * database.
     */
    private void isActiveOrThrow() throws InventoryUnreachableException {
        if (!isActive) {
            logger.warn("StockItem listing requested but the ListStock component is not in active state.");
            throw new InventoryUnreachableException("ListStock component is going to stop or has not been activated yet.");
        }
        if (database == null) {
            logger.warn("StockItem listing requested but the database interface has not been established.");
            throw new InventoryUnreachableException("ListStock component has not got required interface 'data' providing " +
                "database acces.");
        }
    }

    /**
     * Returns at most count items starting at index first. An InvalidContextException repeats the
     * same select, and a DatabaseUnreachableException ends the call at once.
     */
    private Objects<StockItem> query(IQuery query, int first, int count)
            throws InventoryUnreachableException {
        int retries = 0;
        try {
            while (true) {
                try {
                    return database.<StockItem>select(query, first, count);
                } catch (InvalidContextException e) {
                    logger.warn("ListStock query caught InvalidContextException. Message: " +
                        e.getMessage());
                    retries++;
                    if (retries >= INVALID_CONTEXT_RETRIES) {
                        logger.warn("ListStock has permanently invalid call context. Giving up.");
                        throw new InventoryUnreachableException("Unable to query the database due to permanently invalid " +
                            "call context.", e);
                    }
                }
            }
        } catch (DatabaseUnreachableException e) {
            logger.warn("ListStock component could not connect to database.", e);
            throw new InventoryUnreachableException("Can not connect to database.", e);
        }
    }

    public StockItem getStockItemByEAN(String EAN)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        Objects<StockItem> result = query(
            new CriteriaQuery(StockItem.class, Where.equal("EAN", EAN)), 0, 1);
        // Only one item is requested, and no match gives null rather than an exception.
        return(result.size() > 0 ? result.getFirst() : null);
    }

    public Objects<StockItem> listStockItems(long productId, int first, int count)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        return query(new StockItemsByProductIdQuery(productId), first, count);
    }

    public Objects<StockItem> listStockItems(String productDescription, int first, int count)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        IQuery query;
        try {
            query = new StockItemsByProductDescQuery(productDescription);
        } catch (IllegalArgumentException e) {
            logger.warn("ListStock can not create query for matching StockItems" +
                    "associated to a Product with description matching pattern." +
                    " Returning empty collection of StockItems.", e);
            return(new SimpleList<StockItem>(0));
        }

        return query(query, first, count);
    }

    public void start() {
        isActive = true;
    }

    public void stopping() {
        isActive = false;
    }

    public void stop() {
    }

    /**
     * Roles other than "data" are ignored. An impl that is not an ISelect throws and keeps any
     * earlier binding.
     */
    public void setRequired(String role, Object impl) {
        if (role.equals("data")) {
            if (!(impl instanceof ISelect)) {
                throw new RuntimeException("Endpoint of required interface 'data' does not implement interface " +
                    "ISelect.");
            } else {
                database = (ISelect)impl;
            }
        }
    }
}
