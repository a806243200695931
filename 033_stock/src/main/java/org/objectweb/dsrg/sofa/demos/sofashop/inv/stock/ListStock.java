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

/**
 * Serves for finding StockItems in the local storage.
 * 
 */
public class ListStock implements IListStock, SOFALifecycle, SOFAClient {
    /** access to component's logfile */
    private static Logger logger = Logger.getLogger(ListStock.class);
    /** remember if we are started/stopped */
    private boolean isActive;
    /** required interface 'data' used to query the database */
    private ISelect database = null;
    /** number of times ListStock retries call to ISelect database upon
     * receiving InvalidContextException */
    private final static int INVALID_CONTEXT_RETRIES = 10;


    public ListStock() {
        isActive = false;
    }


    /**
     * Checks whether ListStock component is in active state and whether
     * communication channel to database is established. If not, throws
     * InventoryUnreachableException.
     * 
     * @throws InventoryUnreachableException Thrown in two cases: 1) component
     * is not in active state, 2) official recipient of calls to
     * IListStock interfac, ISelect, is not available to provide the data.
     */
    private void isActiveOrThrow()
            throws InventoryUnreachableException {
        if (!isActive) {
            logger.warn("StockItem listing requested but the ListStock "
                    + "component is not in active state.");
            throw new InventoryUnreachableException(
                    "ListStock component is going to stop or has not been "
                    + "activated yet.");
        }
        if (database == null) {
            logger.warn("StockItem listing requested but the database "
                    + "interface has not been established.");
            throw new InventoryUnreachableException(
                    "ListStock component has not got required interface "
                    + "'data' providing database acces.");
        }
    }

    /**
     * Runs the query, considering the possibility of throwing
     * InvalidContextException.
     */
    private Objects query(IQuery query, int offset, int limit)
            throws InventoryUnreachableException {
        int invalidContextCount = 0;
        while (true) {
            try {
                return database.select(query, offset, offset + limit);
            } catch (InvalidContextException ice) {
                logger.warn("ListStock query caught InvalidContextException. "
                        + "Message: " + ice.getMessage());
                ++invalidContextCount;
                if (invalidContextCount >= INVALID_CONTEXT_RETRIES) {
                    logger.warn("ListStock has permanently invalid call "
                            + "context. Giving up.");
                    throw new InventoryUnreachableException(
                            "Unable to query the database due to permanently "
                            + "invalid call context.", ice);
                }
            } catch (DatabaseUnreachableException due) {
                logger.warn("ListStock component could not connect to "
                        + "database.", due);
                throw new InventoryUnreachableException(
                        "Can not connect to database.", due);
            }
        }
    }

    /**
     * Finds one match for StockItem of given EAN. It is expected that there
     * can be at most one StockItem record with given EAN.
     * 
     * @param ean Bar code of the StockItem record that is being searched.
     * @return The record of StockItem with the EAN code.
     * @throws InventoryUnreachableException Thrown in case it is not possible
     * to query the database.
     */
    public StockItem getStockItemByEAN(String ean)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        Objects result = query(new CriteriaQuery(StockItem.class,
                Where.equal("EAN", ean)), 0, 1);
        return (result.size() > 0 ? (StockItem) result.getFirst() : null);
    }

    /**
     * Builds simple query for all StockItems of a particular Product given
     * by its id.
     * 
     * @param productId id of the Product whose associated StockItems are
     * being searched.
     * @param offset Specifies index of the first StockItem to be returned in
     * the list.
     * @param limit Maximal number of StockItems to be returned in the list.
     * @return All StockItems associated to a particular Product in the local
     * database.
     * @throws InventoryUnreachableException Thrown in case it is not possible
     * to query the local database for some reason.
     */
    public Objects listStockItems(long productId, int offset, int limit)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        return query(new StockItemsByProductIdQuery(productId),
                offset, limit);
    }

    /**
     * Builds native query that matches description attribute of the Product
     * bound to a StockItem against a pattern (at the moment it is done
     * without regarding to upper or lower case).
     * 
     * @param description Pattern to be matched by the Product's description
     * string.
     * @param offset Specifies index of the first StockItem to be returned in
     * the list.
     * @param limit Maximal number of StockItems to be returned in the list.
     * @return StockItems bound to a Product with description matching the
     * regular expression pattern.
     * @throws InventoryUnreachableException Thrown in case it is not possible
     * to query the local database for some reason.
     */
    public Objects listStockItems(String description, int offset, int limit)
            throws InventoryUnreachableException {
        isActiveOrThrow();

        StockItemsByProductDescQuery query;
        try {
            query = new StockItemsByProductDescQuery(description);
        } catch (IllegalArgumentException iae) {
            logger.warn("ListStock can not create query for matching "
                    + "StockItemsassociated to a Product with description "
                    + "matching pattern. Returning empty collection of "
                    + "StockItems.", iae);
            return new SimpleList(0);
        }

        return query(query, offset, limit);
    }


    //
    // SOFALifecycle methods
    //

    /**
     * In this component, this method switches the component to active state,
     * so that it accepts calls.
     *
     */
    public void start() {
        isActive = true;
    }

    /**
     * In this component, this method prohibits acceptance of external calls.
     *
     */
    public void stopping() {
        isActive = false;
    }

    /**
     * In this component, this method does nothing.
     *
     */
    public void stop() {
        ;
    }


    //
    // SOFAClient methods
    //

    /**
     * Used to set required data provided by ISelect interface.
     * 
     */
    public void setRequired(String iname, Object bref) {
        if (iname.equals("data")) {
            if (bref instanceof ISelect) {
                database = (ISelect) bref;
            } else {
                throw new RuntimeException("Endpoint of required interface "
                        + "'data' does not implement interface ISelect.");
            }
        }
    }

}
