/*
 * Exposes the inventory's order operations as a component: the framework hands in a transaction
 * endpoint through setRequired, and registerOrder and receiveOrder each run an action over that
 * endpoint. Each action is built from the endpoint on first use and then cached. performAction
 * repeats an action after an aborted transaction or an unreachable database, until the attempt
 * limit is passed. setRequired must have accepted the "data" interface before either operation
 * runs, or the action getters throw InventoryUnreachableException.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.order;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.SOFAServer;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ITransact;
import org.objectweb.dsrg.sofa.demos.sofashop.db.TransactionAbortedException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

/**
 *         <p/>
 *         This is inventory service part exposed to suppliers (Order functionality, incoming orders).
 */
public class Order implements IOrder, SOFAServer, SOFAClient {
    private static final String DB_TRANSACT_REQUIRED_INERFACE_NAME = "data";
    private static final String ORDER_PROVIDED_INTERFACE_NAME = "order";
    private static final int MAX_TX_ATTEMPTS = 100;
    private static Logger logger = Logger.getLogger(Order.class);

    /**
     * Set only by setRequired and null until then; the action getters refuse to build an action
     * while it is null.
     */
    private ITransact tx = null;
    private OrderRegistationAction registrationAction;
    private OrderCloseAction receiveAction;

    /**
     * Returns the next attempt number, or throws with the last error as cause once the counter has
     * reached MAX_TX_ATTEMPTS. The counter starts at 0 and each failure raises it by one, so after
     * 100 failures it is 100 and the 101st failure throws: 101 tries in all.
     */
    private static int handleTxError(int attempt, Exception e)
            throws InventoryUnreachableException {
        if (attempt >= MAX_TX_ATTEMPTS) {
            throw new InventoryUnreachableException(
                    "Unable to process the transaction.", e);
        }
        return attempt + 1;
    }

    /**
     * Creates the action on the first call and reuses it after that; the cached action keeps the
     * endpoint it was built with, so a later setRequired does not reach it.
     */
    protected OrderRegistationAction getOrderRegistrationAction()
            throws InventoryUnreachableException {
        if (registrationAction == null) {
            if (tx == null) {
                throw new InventoryUnreachableException(
                        "Unable to initialize order registry.");
            }
            registrationAction = new OrderRegistationAction(tx);
        }
        return registrationAction;
    }

    protected OrderCloseAction getOrderCloseAction()
            throws InventoryUnreachableException {
        if (receiveAction == null) {
            if (tx == null) {
                throw new InventoryUnreachableException(
                        "Unable to initialize order receiver.");
            }
            receiveAction = new OrderCloseAction(tx);
        }
        return receiveAction;
    }

    /**
     * Loops until perform returns. Only the two database exceptions lead to another attempt, with
     * no pause in between; OrderInconsistentException and any runtime exception leave the loop at
     * once.
     */
    private static org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order performAction(
            OrderAction action, org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order order)
            throws InventoryUnreachableException, OrderInconsistentException {
        int attempt = 0;
        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order orderResult = null;
        // perform action with more attempts in case of tx failure
        while (true) {
            try {
                orderResult = action.perform(order);
                return orderResult;
            } catch (TransactionAbortedException e) {
                attempt = handleTxError(attempt, e);
            } catch (DatabaseUnreachableException e) {
                attempt = handleTxError(attempt, e);
            }
        }
    }

    public void receiveOrder(final String orderCode)
            throws InventoryUnreachableException, OrderInconsistentException {
        // Only the code is filled in, so the close action gets an otherwise empty order; its
        // result is discarded.
        org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order o = new org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order();
        o.setCode(orderCode);
        performAction(getOrderCloseAction(), o);
    }

    public String registerOrder(final org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order purchase)
            throws InventoryUnreachableException, OrderInconsistentException {
        // perform action with more attempts in case of tx failure
        try {
            // If the action returns null, getCode throws and the caller gets a null code; a
            // NullPointerException raised inside the action ends the same way.
            return performAction(getOrderRegistrationAction(), purchase)
                    .getCode();
        } catch (NullPointerException e) {
            return null;
        }
    }

    public Object getProvided(String interfaceId) {
        // Only the "order" interface is provided; any other id is logged and answered with null.
        if (ORDER_PROVIDED_INTERFACE_NAME.equals(interfaceId)) {
            return this;
        }
        // in case something else required is requested
        logger.error("Request for unknown interface.");
        return null;
    }

    /**
     * Only "data" is accepted. A null endpoint, or one that is not an ITransact, is logged and
     * rejected with an exception, leaving tx as it was; any other id is logged and ignored.
     */
    public void setRequired(String interfaceId, Object remoteEndpoint) {
        // check if the interface ID is correct
        if (DB_TRANSACT_REQUIRED_INERFACE_NAME.equals(interfaceId)) {
            if (remoteEndpoint == null) {
                // check that the endpoint is not null
                logger.error("Null '" + interfaceId + "' interface endpoint received.");
                throw new NullPointerException("Null interface endpoint received.");
            }
            if (!(remoteEndpoint instanceof ITransact)) {
                // check that the endpoint has correct type
                logger.error("Incompatible endpoint for interface '" + interfaceId + "'.");
                throw new ClassCastException(
                        "Incompatible conn. endpoint type. ITransact expected.");
            }
            // set up the endpoint
            tx = (ITransact) remoteEndpoint;
        } else {
            logger.error("Unkown interface received.");
        }
    }
}
