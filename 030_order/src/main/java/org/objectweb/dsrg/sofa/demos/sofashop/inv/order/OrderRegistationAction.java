/*
 * Registers a supplier's order inside one database transaction. The order's supplier, each item's
 * product and each item's terms are replaced with the stored instances fetched through tx, after
 * the submitted terms are matched against the product's stored terms and checked. The order is
 * then stored with a random UUID code and a creation date. Any inconsistency ends in
 * OrderInconsistentException. perform calls commit in a finally block whatever happened before,
 * and a false result becomes TransactionAbortedException, which the Order component retries.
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
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ITransact;
import org.objectweb.dsrg.sofa.demos.sofashop.db.TransactionAbortedException;

/**
 * Action to register an order.
 * What is done here is for assuring consistency of database - retrieval of complete objects.
 */
public class OrderRegistationAction implements OrderAction {
    private static Logger logger = Logger.getLogger(OrderRegistationAction.class);

    /**
     * The endpoint used for every fetch, store and commit; it is passed in by the component that
     * builds this action.
     */
    ITransact tx;

    public OrderRegistationAction(ITransact tx) {
        this.tx = tx;
    }

    /**
     * Two terms match if they are the same object, or if both limits, the price, both validity
     * dates and the supplier's regNo are equal. Two nulls match; a single null does not. A null
     * date or supplier throws NullPointerException, which the calling method's Throwable handler
     * turns into OrderInconsistentException.
     */
    private boolean isEquivalentSupplyTerms(SupplyTerms a, SupplyTerms b) {
        return ((a == b)
                || (a != null && b != null
                && a.getLowerLimitIncl() == b.getLowerLimitIncl()
                && a.getUpperLimitExcl() == b.getUpperLimitExcl()
                && a.getPrice() == b.getPrice()
                && a.getValidFrom().equals(b.getValidFrom())
                && a.getValidTo().equals(b.getValidTo())
                && a.getSupplier().getRegNo().equals(
                   b.getSupplier().getRegNo()))
               );
    }

    /**
     * Checks the matched stored terms against the order's supplier, the current time and the item
     * amount; each failure is logged before it is thrown.
     */
    private void validateSupplyTerms(SupplyTerms st, Supplier s, OrderItem i)
            throws OrderInconsistentException {
        try {
            // check supplier
            if (!s.getRegNo().equals(st.getSupplier().getRegNo())) {
                throw new OrderInconsistentException("Mismatching supplier.");
            }
            // check validity of terms by date
            Date now = new Date();
            if (now.before(st.getValidFrom())) {
                StringBuilder msg = new StringBuilder(
                        "Supply terms not valid yet: from = ");
                msg.append(st.getValidFrom().toString());
                msg.append(" now = ");
                msg.append(now.toString());
                throw new OrderInconsistentException(msg.toString());
            }
            if (now.after(st.getValidTo())) {
                StringBuilder msg = new StringBuilder(
                        "Supply terms expired: to = ");
                msg.append(st.getValidTo().toString());
                msg.append(" now = ");
                msg.append(now.toString());
                throw new OrderInconsistentException(msg.toString());
            }
            // check lower limit of amount
            double a = i.getAmount();
            // The lower limit is inclusive: with a limit of 10, an amount of 10 passes and 9.5
            // fails.
            if (st.getLowerLimitIncl() > a) {
                throw new OrderInconsistentException(
                        "Supply temrs not applicable (amount under limit).");
            }
            // check upper limit of amount
            double upper = st.getUpperLimitExcl();
            // A negative upper limit means there is no upper bound. Otherwise the limit is
            // exclusive: with 100, an amount of 99 passes and 100 fails.
            if (upper >= 0 && upper <= a) {
                throw new OrderInconsistentException(
                        "Supply temrs not applicable (amount over limit).");
            }
        } catch (OrderInconsistentException e) {
            logger.info("Supply terms validation failed: " + e.getMessage());
            throw e;
        } catch (Throwable t) {
            logger.info("Supply terms validation failed: " + t.getMessage());
            throw new OrderInconsistentException("Supply terms inconsistent.");
        }
    }

    /**
     * Fetches reference data for the order, performs the validation with respect to different aspects, namely
     * accepted supply terms.
     *
     * @param order
     * @throws OrderInconsistentException
     * @throws TransactionAbortedException
     * @throws DatabaseUnreachableException
     */
    @SuppressWarnings("unchecked")
    private void rebindAssociationsAndValidate(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order) throws OrderInconsistentException,
            TransactionAbortedException, DatabaseUnreachableException {
        // obtain supplier and rebind it to the fetched one
        Supplier s = (order != null) ? order.getSupplier() : null;
        // A null order and an order without a supplier both end in the "Null order" error.
        if (s != null) {
            List items = order.getOrderItems();
            // An order needs at least one item before anything is fetched.
            if (items != null && items.size() >= 1) {
                CriteriaQuery q = new CriteriaQuery(Supplier.class, Where.equal(
                        "regNo", s.getRegNo()));
                Collection sResult = tx.fetch(q);
                // rebinding supplier
                if (sResult != null && sResult.size() == 1) {
                    Iterator it = sResult.iterator();
                    if (it.hasNext()) {
                        s = (Supplier) it.next();
                        // rebinding the order itself
                        order.setSupplier(s);
                        // now rebind-and-validate order items
                        for (OrderItem oi : (List<OrderItem>) items) {
                            // Every item is checked against the fetched supplier, so the first bad
                            // item aborts the whole registration.
                            rebindAssociationsAndValidate(oi, s);
                        }
                    }
                    return;
                } else {
                    String err = "Inconsistent supplier reference.";
                    logger.info("Rebinding order associations: " + err);
                    throw new OrderInconsistentException(err);
                }
            } else {
                String err = "No order items - registering such order is a non-sense.";
                logger.info("Rebinding order associations: " + err);
                throw new OrderInconsistentException(err);
            }
        } else {
            String err = "Null order.";
            logger.info("Rebinding order associations: " + err);
            throw new OrderInconsistentException(err);
        }
    }

    /**
     * Fetches reference data for the item, performs the validation with respect to different aspects, namely
     * accepted supply terms.
     *
     * @param item
     * @param s
     * @throws OrderInconsistentException
     * @throws TransactionAbortedException
     * @throws DatabaseUnreachableException
     */
    @SuppressWarnings("unchecked")
    private void rebindAssociationsAndValidate(OrderItem item, Supplier s)
            throws OrderInconsistentException, TransactionAbortedException,
            DatabaseUnreachableException {
        // A null item leaves p null, so p.getId() below throws inside the try and is reported as
        // an inconsistent item.
        SupplyTerms ost = (item != null) ? item.getTerms() : null;
        Product p = (item != null) ? item.getProduct() : null;
        try {
            // obtain product with this order item
            CriteriaQuery pq = new CriteriaQuery(Product.class, Where.equal("id", p
                    .getId()));
            Collection pc = tx.fetch(pq);
            // rebinding product
            if (pc != null && pc.size() == 1) {
                Iterator pi = pc.iterator();
                if (pi.hasNext()) {
                    p = (Product) pi.next();
                    item.setProduct(p);
                }
                p = item.getProduct();
                // check whether the supply terms in the order item are
                // acceptable for us or not -- and rebind terms
                SupplyTerms acceptedTerms = null;
                // The first stored term equal to the submitted one is chosen. It replaces the
                // item's terms only after validateSupplyTerms passes.
                for (SupplyTerms st : (List<SupplyTerms>) (List) p.getSupplyTerms()) {
                    if (isEquivalentSupplyTerms(ost, st)) {
                        acceptedTerms = st;
                        break;
                    }
                }
                if (acceptedTerms != null) {
                    // ok got the terms
                    validateSupplyTerms(acceptedTerms, s, item);
                    item.setTerms(acceptedTerms);
                    // nothing to return when validation ok
                    return;
                } else {
                    throw new OrderInconsistentException("Supply terms probably changed.");
                }
            } else {
                throw new OrderInconsistentException("Order item inconsistent (unable to rebind product).");
            }
        } catch (OrderInconsistentException e) {
            logger.info("Rebinding order item associations uncovered inconsistency:"
                    + e.getMessage());
            throw e;
        } catch (Throwable t) {
            logger.info("Rebinding order item associations failed:"
                    + t.getMessage());
            throw new OrderInconsistentException("Inconsisten order item.");
        }
    }

    /**
     * The order is stored first to get the persistent instance, and the code is set on that
     * instance; the code is saved only by the second store in perform.
     */
    private org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order assignCode(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order)
            throws TransactionAbortedException,
            DatabaseUnreachableException {
        // store order to obtain the persistent instance
        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order storedOrder = (org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order) tx
                .store(order);
        // The code is a random UUID, so it does not depend on any id the database assigns.
        storedOrder.setCode(java.util.UUID.randomUUID().toString());
        return storedOrder;
    }

    public org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order perform(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order) throws DatabaseUnreachableException,
            TransactionAbortedException, OrderInconsistentException {
        // Stays null if anything throws before the second store.
        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order r = null;
        try {
            rebindAssociationsAndValidate(order);
            // when reached here, everything was fine so id the order.
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order storedOrder = assignCode(order);
            // and set the registration date in context of DB transaction
            storedOrder.setCreateDate(new Date());
            // The second store saves the code and creation date, which were set after the first
            // store.
            r = (org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order) tx
                    .store(storedOrder);
        } finally {
            // Commit runs after success and after failure alike. If it returns false, the
            // TransactionAbortedException thrown here replaces any exception already in flight,
            // such as an OrderInconsistentException, and the caller will then retry.
            if (!tx.commit()) {
                String reason = "Transaction aborted on commit.";
                logger.trace(reason);
                throw new TransactionAbortedException(reason);
            }
        }
        return r;
    }
}
