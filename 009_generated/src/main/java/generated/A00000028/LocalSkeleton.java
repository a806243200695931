/*
 * Connector element that publishes one remote port, "line", and forwards every IListProducts call
 * to the object bound on its required port "call". bindElPort and unbindElPort set and clear that
 * target, and the three forwarding methods read it. lookupElRemotePort hands out a "local"
 * reference to either this element or the bound target. A target must be bound before any listing
 * or product call runs.
 */
package generated.A00000028;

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
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts;

/**
 * Automatically generated connector class for "orig_local_skeleton" implementation.
 */
public final class LocalSkeleton implements ElementRemoteServer, ElementLocalClient, ReconfigurableElement, IListProducts {

    /**
     * Set by bindElPort("call") and cleared to null by unbindElPort("call"); read by the
     * forwarding methods and by lookupElRemotePort.
     */
    protected IListProducts target;

    protected final DockConnectorManager dcm;

    protected final ConnectorUnit parentUnit;

    protected boolean isTopLevel;

    protected ReconfigurationHandler reconfigurationHandler;

    public LocalSkeleton(ConnectorUnit parentUnit, boolean isTopLevel) {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;

        dcm = DockConnectorManagerHelper.getDockConnectorManager();
    }

    /**
     * Returns the indent followed by a fixed description and a newline, so indent "  " yields "
     * Implementation: \"orig_local_skeleton\"" plus a line break.
     */
    public final String getElementInfo(String indent) {
        StringBuilder result = new StringBuilder();
        result.append( indent + "Implementation: \"orig_local_skeleton\"\n" );
        return result.toString();
    }

    /**
     * {@inheritDoc}
     */
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }

    /**
     * Only "call" is accepted, and a new bind replaces any earlier target; the cast throws
     * ClassCastException if the object does not implement IListProducts.
     */
    public void bindElPort(String portName, Object target) throws ElementLinkException {
        if( "call".equals( portName ) ) {
            this.target = (IListProducts)target;
        } else {
            throw new ElementLinkException ("Attempt to bind non-existent required port '" + portName + "'.");
        }
    }

    /**
     * Unbinding "call" leaves target null, so a forwarding call made before the next bind has no
     * object to reach.
     */
    public void unbindElPort(String portName) throws ElementLinkException {
        if( "call".equals( portName ) ) {
            this.target = null;
        } else {
            throw new ElementLinkException ("Attempt to unbind non-existent required port '" + portName + "'.");
        }
    }

    /**
     * The reference is chosen at lookup time: with no target bound it names this skeleton,
     * otherwise the target itself, so callers then skip this element. References already handed
     * out do not change on a later bind or unbind.
     */
    public RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {
        RemoteRefBundle result = new RemoteRefBundle();

        if( "line".equals( portName ) ) {
            Object portReference;
            if( target == null ) {
                portReference = this;
            } else {
                portReference = this.target;
            }

            result.addRef( new RemoteRef( "local", LocalReferenceRegistry.stringify( portReference ) ) );
        } else {
            throw new ElementLinkException ("Attempt to look up non-existent remote port '" + portName + "'.");
        }

        return result;
    }

    /**
     * Returns exactly one name, the only port name lookupElRemotePort accepts.
     */
    public String[] listElRemotePorts() {
        return new String[] { "line" };
    }

    public org.neodatis.odb.Objects listProducts(long categoryId, String attributeFilter, int offset, int limit) throws InventoryUnreachableException {

        // Arguments go to the target unchanged, and an InventoryUnreachableException from it
        // propagates to the caller.
        final org.neodatis.odb.Objects result = target.listProducts( categoryId, attributeFilter, offset, limit );

        return (org.neodatis.odb.Objects)result;
    }

    public org.neodatis.odb.Objects listProducts(String searchText, int offset, int limit) throws InventoryUnreachableException {

        // Same pass-through as the category overload, for a text search with the same offset and
        // limit.
        final org.neodatis.odb.Objects result = target.listProducts( searchText, offset, limit );

        return (org.neodatis.odb.Objects)result;
    }

    public org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product getProductById(long id) throws InventoryUnreachableException {

        // The product comes back as the target returned it.
        final org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product result = target.getProductById( id );

        return (org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product)result;
    }
}
