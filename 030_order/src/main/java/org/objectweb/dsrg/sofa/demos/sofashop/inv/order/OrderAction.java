package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.TransactionAbortedException;

/**
 *         <p/>
 *         Action definition for encapsulating inventory order processing logic.
 */
public interface OrderAction {
    /**
     * Implements functionality to process orders.
     *
     * @param order
     * @return the purchase instance with updated fields if it's the case
     * @throws DatabaseUnreachableException
     * @throws TransactionAbortedException
     * @throws OrderInconsistentException
     */
    org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order perform(
            org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order) throws DatabaseUnreachableException,
            TransactionAbortedException, OrderInconsistentException;

}
