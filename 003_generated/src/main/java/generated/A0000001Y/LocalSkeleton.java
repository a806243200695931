package generated.A0000001Y;

import org.neodatis.odb.Objects;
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
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.stock.IListStock;

/**
 * <p/>
 * Local skeleton element forwarding {@link IListStock} calls to the bound target.
 */
public final class LocalSkeleton implements ElementRemoteServer, ElementLocalClient, ReconfigurableElement, IListStock {
    /**
     * Target stub reference.
     */
    protected IListStock target;
    /**
     * Connector Manager reference.
     */
    final protected DockConnectorManager dcm;
    /**
     * Parent connector unit.
     */
    final protected ConnectorUnit parentUnit;
    /**
     * Top-level flag.
     */
    protected boolean isTopLevel;
    /**
     * Reconfiguration handler (parent connector).
     */
    protected ReconfigurationHandler reconfigurationHandler;

    /**
     * Constructor.
     *
     * @param owner      parent connector unit
     * @param topService is connector top-level?
     */
    public LocalSkeleton(ConnectorUnit owner, boolean topService) {
        // init stuff
        parentUnit = owner; // store parent unit
        isTopLevel = topService;
        dcm = DockConnectorManagerHelper.getDockConnectorManager(); // load connector manager
    }

    // <editor-fold defaultstate="collapsed" desc="Integrity and dependency check methods">

    public final String getElementInfo(String prefix) {
        // prepare info block
        StringBuilder result = new StringBuilder();
        result.append(prefix + "Implementation: \"orig_local_skeleton\"\n");
        return result.toString();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Port management methods">
    // <editor-fold defaultstate="collapsed" desc="Provided ports">

    @Override
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigHandler) {
        // store the given handler
        reconfigurationHandler = reconfigHandler;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Required ports">

    @Override
    public void bindElPort(String portName, Object adapter) throws ElementLinkException {
        if ("call".equals(portName)) {
            // store the reference
            target = (IListStock) adapter;
            // job done.
            return;
        }
        // unknown port
        throw new ElementLinkException("Attempt to bind non-existent required port '" + portName + "'.");
    }

    @Override
    public void unbindElPort(String portName) throws ElementLinkException {
        if ("call".equals(portName)) {
            // remove stored reference
            target = null;
            // job done.
            return;
        }
        // unknown port
        throw new ElementLinkException("Attempt to unbind non-existent required port '" + portName + "'.");
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Remote provided ports">

    @Override
    public RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {
        // prepare reference bundle
        RemoteRefBundle result = new RemoteRefBundle();
        // port "line"
        if ("line".equals(portName)) {
            Object portReference;
            // without a bound target return the skeleton itself,
            // otherwise return the target reference
            if (target == null) {
                portReference = this;
            } else {
                portReference = target;
            }
            result.addRef(new RemoteRef("local", LocalReferenceRegistry.stringify(portReference)));
            return result;
        }
        // unknown port
        throw new ElementLinkException("Attempt to look up non-existent remote port '" + portName + "'.");
    }

    public String[] listElRemotePorts() {
        return new String[]{"line"}; // return all the provided port names
    }

    // </editor-fold>

    @Override
    public StockItem getStockItemByEAN(String ean) throws InventoryUnreachableException {
        StockItem si = target.getStockItemByEAN(ean);
        return si;
    }

    @Override
    public Objects listStockItems(long offset, int limit, int date) throws InventoryUnreachableException {
        Objects ret = target.listStockItems(offset, limit, date);
        return ret;
    }

    @Override
    public Objects listStockItems(String startEAN, int offset, int limit) throws InventoryUnreachableException {
        Objects ret = target.listStockItems(startEAN, offset, limit);
        return ret;
    }
}
