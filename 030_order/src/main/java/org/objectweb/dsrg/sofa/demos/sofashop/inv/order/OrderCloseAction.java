/*
 * Closes an inventory order within the transaction given to the constructor. perform finds the
 * stored order by its code and rejects it if it is not matched exactly once, is cancelled, or is
 * already closed. It then lets updateStockItems add each item's amount to the stock item with the
 * product's default EAN, creating a stock item when none exists. Finally it stamps the close date,
 * stores the order and commits in a finally block, turning a failed commit into
 * TransactionAbortedException. updateStockItems checks every item in one pass before storing
 * anything in a second pass.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ITransact;
import org.objectweb.dsrg.sofa.demos.sofashop.db.TransactionAbortedException;

/**
 *         <p/>
 *         Action implementation for closing orders, updating inventory amounts in stock accordingly.
 */
public class OrderCloseAction implements OrderAction {

    private Logger logger = Logger.getLogger(OrderCloseAction.class);

    /**
     * Every fetch and store in this class goes through this transaction, and perform commits it at
     * the end of each call, whether the call succeeded or threw.
     */
    private ITransact tx;

    public OrderCloseAction(ITransact tx) {
        this.tx = tx;
    }

    /**
     * Updates or creates stock items as told by a purchase being closed.
     *
     * @param order
     * @throws TransactionAbortedException
     * @throws DatabaseUnreachableException
     * @throws OrderInconsistentException
     */
    @SuppressWarnings("unchecked")
    private void updateStockItems(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order)
            throws TransactionAbortedException, DatabaseUnreachableException,
            OrderInconsistentException {
        // A null order or a null item list is treated as nothing to update, without any error.
        if (order != null) {
            if (order.getOrderItems() != null) {
                // check all items before any stock item gets stored
                for (OrderItem i : (List<OrderItem>) (List) order.getOrderItems()) {
                    // A null item, null product or null default EAN all give a null ean here. Any
                    // of these aborts the close before any stock item has been stored.
                    Product p = i != null ? i.getProduct() : null;
                    String ean = p != null ? p.getDefaultEAN() : null;
                    if (ean == null) {
                        logger.error("Unable to close inconsisten order (product default EAN is null).");
                        throw new OrderInconsistentException(
                                "Default EAN of a product is null.");
                    }
                    // This first pass fetches only to find duplicates. Zero or one stock item per
                    // EAN is accepted, so a missing stock item is not an error.
                    Collection items = tx.fetch(new CriteriaQuery(
                            StockItem.class, Where.equal("EAN", ean)));
                    if (items != null && items.size() > 1) {
                        String err = "Inconsistent database state: more than 1 StockItem with same EAN "
                                + ean + ".";
                        logger.error(err);
                        throw new TransactionAbortedException(err);
                    }
                }
                // The second pass repeats the lookup per item and applies the change. Its null-EAN
                // and duplicate branches mirror the checks of the first pass.
                for (OrderItem i : (List<OrderItem>) (List) order.getOrderItems()) {
                    Product p = i != null ? i.getProduct() : null;
                    String ean = p != null ? p.getDefaultEAN() : null;
                    StockItem si = null;
                    if (ean != null) {
                        Collection items = tx.fetch(new CriteriaQuery(
                                StockItem.class, Where.equal("EAN", ean)));
                        // Exactly one match means an existing stock item is updated. A null first
                        // element is only logged and then handled like no match, so a new stock
                        // item is created.
                        if (items != null && items.size() == 1) {
                            si = (StockItem) items.iterator().next();
                            if (si == null) {
                                // strange inconsistency
                                logger.warn("Watch out! First object null!");
                            }
                            // otherwise all ok there is updates required below.
                        } else if (items != null && items.size() > 1) {
                            // inconsistency of database
                            String err = "Inconsistent database state: more than 1 StockItem with same EAN "
                                    + ean + ".";
                            logger.error(err);
                            throw new TransactionAbortedException(err);

                        }
                        // typically zero size, no record found, will be created through code below

                        if (si == null) {
                            logger.trace("Creating new stock item with EAN "
                                    + ean + ".");
                            // A new stock item takes the ordered amount, the EAN, the product and
                            // the product's default price, and the store comes from the order. For
                            // example, ordering 5 of an unstocked product yields a stock item with
                            // amount 5.
                            si = new StockItem();
                            si.setAmount(i.getAmount());
                            si.setEAN(ean);
                            si.setPrice(p.getDefaultPrice());
                            si.setProduct(p);
                            si.setStore(order.getStore());
                        } else {
                            logger.trace("Updating existing stock item with EAN "
                                    + ean + ".");
                            // Only the amount changes and the existing price is kept. For example,
                            // a stock of 10 plus an ordered 5 gives 15.
                            si.setAmount(si.getAmount() + i.getAmount());
                            // TODO: implement more reasonable price management
                            // (averaging, safe pricing, ...?)
                            // extend database schema (reason and reliability
                            // fields for StockItem)
                        }
                        // The stored stock item is not committed here; that happens only in
                        // perform's finally block together with the order.
                        tx.store(si);
                    } else {
                        logger.error("Unable to close inconsisten order (product default EAN is null).");
                        throw new OrderInconsistentException(
                                "Default EAN of a product is null.");
                    }
                }
            }
        }
    }

    public org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order perform(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order) throws OrderInconsistentException,
            DatabaseUnreachableException, TransactionAbortedException {
        // r stays null unless the order is stored successfully.
        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order r = null;
        try {
            // select order data
            String code = order != null ? order.getCode() : null;
            if (code != null) {
                CriteriaQuery q = new CriteriaQuery(
                        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order.class,
                        Where.equal("code", code));
                Collection result = tx.fetch(q);
                // Exactly one order must match the code. A null result, no match or several
                // matches all fall to the else branch.
                if (result != null && result.size() == 1) {
                    Iterator it = result.iterator();
                    org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order o = null;
                    if (it.hasNext()) {
                        // Checks and updates are made on the instance loaded from the database.
                        // The argument supplies only the code.
                        o = (org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order) it
                                .next();
                        // check order is not cancelled
                        if (o.getCancelDate() != null) {
                            throw new OrderInconsistentException(
                                    "Order has been cancelled.");
                        }
                        // check is not already closed
                        if (o.getCloseDate() != null) {
                            throw new OrderInconsistentException(
                                    "Order has been already closed.");
                        }
                        // update the amounts in stock
                        updateStockItems(o);

                        // update close date
                        o.setCloseDate(new Date());
                        // The close date is set to the current time just before this store, and
                        // the object returned by store becomes the method's result.
                        r = (org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order) tx
                                .store(o);
                    }
                } else {
                    // no order to close or more of them
                    throw new OrderInconsistentException(
                            "Unable to identify order in database uniquely.");
                }
            } else {
                throw new OrderInconsistentException(
                        "Null order or its code.");
            }
        }
        catch (OrderInconsistentException e) {
            // Only order-consistency failures are logged here and then rethrown unchanged;
            // database exceptions pass through without being logged in this method.
            logger.info("Order closing failed: " + e.getMessage());
            throw e;
        }
        finally {
            // Commit runs on success and on failure alike. If it returns false, the exception
            // thrown here replaces any exception already on its way out, including an
            // OrderInconsistentException.
            if (!tx.commit()) {
                String reason = "Transaction aborted on commit.";
                logger.trace(reason);
                throw new TransactionAbortedException(reason);
            }
        }
        // Reached only after a successful commit, returning the stored order, or null if the
        // iterator yielded nothing.
        return r;
    }
}
