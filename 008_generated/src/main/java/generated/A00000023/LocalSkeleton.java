package generated.A00000023;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementRemoteServer;
import org.objectweb.dsrg.connector.LocalReferenceRegistry;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.OrderInconsistentException;

/**
 * <code>IOrder</code> interface skeleton. Used to intercept remote invocations
 * and forward them locally.
 */
public final class LocalSkeleton implements
    ElementRemoteServer,
    ElementLocalClient,
    ReconfigurableElement,
    IOrder {
    /**
     * Component actually invoked locally.
     */
    protected IOrder target;
    /**
     * Dock Connector Manager.
     */
    protected final DockConnectorManager dcm;
    /**
     * Unit reference used in registrations at Dock Connector Manager.
     */
    protected final ConnectorUnit parentUnit;
    /**
     * True if this component is top-level.
     */
    protected boolean isTopLevel;
    /**
     * Reconfiguration handler used during reconfigurations.
     */
    protected ReconfigurationHandler reconfigurationHandler;

    /**
     * Constructor.
     *
     * @param parentUnit reference to unit which encapsulates this component
     * @param isTopLevel flag that this component is top-level
     */
    public LocalSkeleton(final ConnectorUnit parentUnit, final boolean isTopLevel) {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        dcm = DockConnectorManagerHelper.getDockConnectorManager();
    }

    /**
     * Returns element information.
     *
     * @param indent
     *            whitespace used for identation
     *
     * @return element information
     */
    public final String getElementInfo(final String indent) {
        StringBuilder result = new StringBuilder();

        result.append(indent + "Implementation: \"orig_local_skeleton\"\n");
        return result.toString();
    }

    /*---------------------------------------
     * Port management (component interface)
     --------------------------------------*/

     /**
      * Set reconfiguration handler used in reconfigurations.
      *
      * @param reconfigurationHandler reconfiguration handler reference
      */
     public final void setElReconfigurationHandler(final ReconfigurationHandler reconfigurationHandler) {
         this.reconfigurationHandler = reconfigurationHandler;
     }

    /**
     * Connect target to a required port.
     *
     * @param portName
     *            name of a port to connect target to
     * @param target
     *            target which will be bound to the port (target is get from
     *            other component)
     *
     * @throws ElementLinkException
     *             when port does not exists of target is incompatible
     */
    public void bindElPort(final String portName, final Object target) throws ElementLinkException {
        if ("call".equals(portName)) {
            this.target = (IOrder) target;
            return;
        }
        throw new ElementLinkException("Attempt to bind non-existent required port \'" + portName + "\'.");
    }

    /**
     * Disconnect target from a required port.
     *
     * @param portName
     *            name of a port to disconnect from
     *
     * @throws ElementLinkException
     *             when port does not exists
     */
    public void unbindElPort(final String portName) throws ElementLinkException {
        if ("call".equals(portName)) {
            target = null;
            return;
        }
        throw new ElementLinkException("Attempt to unbind non-existent required port \'" + portName + "\'.");
    }

    /**
     * Lookup remote provides port.
     *
     * @param portName
     *            name of the port to be looked up
     *
     * @return ordered collection of serialized remote references
     *
     * @throws ElementLinkException
     *             when port does not exists
     *
     * @see RemoteRefBundle
     */
    public RemoteRefBundle lookupElRemotePort(final String portName) throws ElementLinkException {
        RemoteRefBundle result = new RemoteRefBundle();

        if ("line".equals(portName)) {
            // All invocations are actually made directly over target
            // or over this skeleton when target is not set.
            Object portReference;
            if (target == null) {
                portReference = this;
            } else {
                portReference = target;
            }

            result.addRef(new RemoteRef("local", LocalReferenceRegistry.stringify(portReference)));
            return result;
        }

        throw new ElementLinkException("Attempt to look up non-existent remote port \'" + portName + "\'.");
    }

    /**
     * List remote provided ports of the element.
     *
     * @return array of remote provided ports names. The zero-length array is
     *         returned when component has no remote provided ports
     */
    public String[] listElRemotePorts() {
        return new String[] {"line"};
    }

    /**
     * Forwards invocation of <code>registerOrder</code> over target.
     *
     * @param order
     *      order to be registered
     *
     * @return order id
     *
     * @throws InventoryUnreachableException
     *      when inventory server is unreachable
     * @throws OrderInconsistentException
     *      when passed order is inconsistent
     */
    @Override
    public String registerOrder(final Order order) throws InventoryUnreachableException, OrderInconsistentException {
        String result = target.registerOrder(order);
        return result;
    }

    /**
     * Forwards invocation of <code>receiveOrder</code> over target.
     *
     * @param orderID
     *      order which has been transferred by inventory department
     *
     * @throws InventoryUnreachableException
     *      when inventory server is unreachable
     * @throws OrderInconsistentException
     *      when passed order is inconsistent
     */
    @Override
    public void receiveOrder(final String orderID) throws InventoryUnreachableException, OrderInconsistentException {
        target.receiveOrder(orderID);
    }
}
