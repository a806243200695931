package generated.A0000002X;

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
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.IEvents;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.PaymentRefusedException;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.PaymentType;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.SaleItemDetail;

/**
 * @generated
 */
public final class LocalSkeleton
implements
        ElementRemoteServer,
        ElementLocalClient,
        ReconfigurableElement,
        IEvents
{

    /**
     * reference to target
     * @generated
     */
    protected IEvents target;

    /**
     * the global instance of the active connector manager
     * @generated
     */
    protected final DockConnectorManager dcm;

    /**
     * a reference to the parent connector unit
     * @generated
     */
    protected final ConnectorUnit parentUnit;

    /**
     * is this element top-level, i.e. not included in any sub-architecture
     * @generated
     */
    protected boolean isTopLevel;

    protected ReconfigurationHandler reconfigurationHandler;

    /**
     * Constructor of element implementation, explicitly sets parent unit
     * and initializes reference to active connector manager.
     *
     * @param parentUnit a reference to parent connector unit
     * @generated
     */
    public LocalSkeleton(ConnectorUnit parentUnit, boolean isTopLevel)
    {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        this.dcm = DockConnectorManagerHelper.getDockConnectorManager();

    }

    /**
     * Method obtains info about internal element architecture in string format.
     *
     * @param indent initial indent of the returned string; spaces are used for incrementing the indent for sub-elements
     * @return string representation of internal architecture
     * @generated
     */
    public final String getElementInfo(final String indent) {
        final StringBuilder result = new StringBuilder();
        result.append(indent + "Implementation: \"orig_local_skeleton\"\n");

        return result.toString();
    }

    /**
     * Method sets reference in element to active reconfiguration handler,
     * which is always a direct or indirect parent of the element.
     *
     * @param reconfigurationHandler reference to active reconfiguration handler
     * @generated
     */
    public final void setElReconfigurationHandler(final ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }

    /**
     * @generated
     */
    public void bindElPort(final String portName, final Object target)
        throws ElementLinkException
    {
        if ("call".equals(portName)) {
            this.target = (IEvents) target;

        }

        else {
            throw new ElementLinkException("Attempt to bind non-existent required port '" + portName + "'.");
        }
    }

    /**
     * @generated
     */
    public void unbindElPort(final String portName)
        throws ElementLinkException
    {
        if ("call".equals(portName)) {
            target = null;
        }

        else {
            throw new ElementLinkException("Attempt to unbind non-existent required port '" + portName + "'.");
        }
    }

    /**
     * @generated
     */
    public RemoteRefBundle lookupElRemotePort(final String portName)
        throws ElementLinkException
    {
        // the reference to be returned
        final RemoteRefBundle result = new RemoteRefBundle();

        if ("line".equals(portName)) {
            // get reference to target object (when target not binded use this as reference)
            Object portReference;
            if (target == null) {
                portReference = this;

            }
            else {
                portReference = target;

            }

            // return reference to target object
            result.addRef(new RemoteRef("local", LocalReferenceRegistry.stringify(portReference)));
            return result;
        }

        else {
            throw new ElementLinkException("Attempt to look up non-existent remote port '" + portName + "'.");
        }
    }

    /**
     * @generated
     */
    public String[] listElRemotePorts() {
        return new String[] {"line"};
    }

    public void saleStarted() {
        this.target.saleStarted();

    }

    /**
     * @generated
     */
    public SaleItemDetail itemSold(final String arg0, final double arg1) {
        final SaleItemDetail result = target.itemSold(arg0, arg1);

        return result;
    }

    public void saleItemUpdated(final String arg0, final double arg1) {
        this.target.saleItemUpdated(arg0, arg1);

    }

    /**
     * @generated
     */
    public boolean startPayment(
            final PaymentType arg0,
            final double arg1,
            final double arg2)
        throws PaymentRefusedException
    {
        final boolean result = target.startPayment(arg0, arg1, arg2);

        return result;
    }

    /**
     * @generated
     */
    public boolean cancelPayment() {
        final boolean result = target.cancelPayment();

        return result;
    }

    /**
     * @generated
     */
    public double getSum() {
        final double result = target.getSum();

        return result;
    }

    public void saleClosed() {
        this.target.saleClosed();

    }

    /**
     * @generated
     */
    public boolean cancelSale() {
        final boolean result = target.cancelSale();

        return result;
    }
}
