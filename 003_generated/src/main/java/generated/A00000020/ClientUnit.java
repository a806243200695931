package generated.A00000020;

import generated.A00000021.LocalStub;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.Element;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.ElementRemoteServer;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationException;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;

/**
 * <p/>
 * Connector unit <b>ClientUnit</b> with the stub as its only sub-element.
 */
public final class ClientUnit implements ElementLocalServer, ElementLocalClient, ElementRemoteServer,
        ElementRemoteClient, ReconfigurableElement, ReconfigurationHandler {
    // <editor-fold defaultstate="collapsed" desc="Internal fields">

    /**
     * Sub-element.
     */
    protected Element[] subElements;
    /**
     * Target remote references.
     */
    protected RemoteRefBundle[] remoteTargetRefs;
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

    // </editor-fold>

    /**
     * Constructor.
     *
     * @param owner      parent connector unit
     * @param topService is connector top-level?
     * @throws ElementLinkException initialization error
     */
    public ClientUnit(ConnectorUnit owner, boolean topService) throws ElementLinkException {
        // store parent unit
        parentUnit = owner;
        isTopLevel = topService;
        // init connector manager
        dcm = DockConnectorManagerHelper.getDockConnectorManager();
        // initialize architecture
        initializeArchitecture();
    }

    /**
     * Architecture initialization.
     *
     * @throws ElementLinkException error during initialization
     */
    private void initializeArchitecture() throws ElementLinkException {
        // init helpers
        subElements = new Element[1];
        remoteTargetRefs = new RemoteRefBundle[1];
        try {
            // Sub-element [orig_client_unit] stub.
            subElements[0] = new LocalStub(parentUnit, false);
        } catch (Exception cause) {
            // throw exception further
            throw new ElementLinkException(cause);
        }
        // set reconfiguration handler for dynamic elements
        distributeReconfigurationHandler();
    }

    /**
     * Sets parent reconfiguration handler to proper sub-elements.
     */
    protected final void distributeReconfigurationHandler() {
        // set the reconfig. handler for all dynamic elements of new class:
        for (Element elem : subElements) {
            if (elem instanceof ReconfigurableElement) {
                ((ReconfigurableElement) elem).setElReconfigurationHandler(this);
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Integrity and dependency check methods">

    public String getElementInfo(String prefix) {
        StringBuilder result = new StringBuilder();
        result.append(prefix + "Implementation: \"orig_client_unit\"\n");
        result.append(prefix + "    Sub-element: \"stub\"\n");
        result.append(subElements[0].getElementInfo(prefix + "        "));
        return result.toString();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Port management methods">
    // <editor-fold defaultstate="collapsed" desc="Provided ports">

    @Override
    public final Object lookupElPort(String portName) throws ElementLinkException {
        // Extract port name
        if ("call".equals(portName)) {
            Object portReference;
            // delegate the lookup to sub-element
            portReference = ((ElementLocalServer) subElements[0]).lookupElPort("call");
            // register reference
            if (isTopLevel) {
                dcm.reregisterConnectorUnitReference(parentUnit, portName, portReference);
            }
            // done
            return portReference;
        }
        // unknown port
        throw new ElementLinkException("Invalid provided port '" + portName + "'.");
    }

    @Override
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
        // store reference
        this.reconfigurationHandler = reconfigurationHandler;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Required ports">

    @Override
    public final void bindElPort(String portName, Object adapter) throws ElementLinkException {
        // unknown port
        throw new ElementLinkException("Invalid required port '" + portName + "'.");
    }

    @Override
    public final void unbindElPort(String portName) throws ElementLinkException {
        // unknown port
        throw new ElementLinkException("Invalid required port '" + portName + "'.");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Remote required ports">

    @Override
    public final void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException {
        // port "line"
        if ("line".equals(portName)) {
            // if sub-element is remote client also, dispatch it
            if (subElements[0] instanceof ElementRemoteClient) {
                ((ElementRemoteClient) subElements[0]).bindElRemotePort("line", refBundle);
            }
            // store references
            remoteTargetRefs[0] = refBundle;
            // job done...
            return;
        }
        // unknown port
        throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
    }

    @Override
    public final void unbindElRemotePort(String portName) throws ElementLinkException {
        // port "line"
        if ("line".equals(portName)) {
            // dispatch the unbinding
            if (subElements[0] instanceof ElementRemoteClient) {
                // sub-element is remote client also.
                ((ElementRemoteClient) subElements[0]).unbindElRemotePort("line");
            }
            // remove stored references
            remoteTargetRefs[0] = null;
            // job done...
            return;
        }
        // unknown port
        throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
    }

    public final RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException {
        // port "line"
        if ("line".equals(portName)) {
            // return bound port references
            return remoteTargetRefs[0];
        }
        // unknown port
        throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Remote provided ports">

    @Override
    public final RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {
        // port "line"
        RemoteRefBundle refs = new RemoteRefBundle();
        if ("line".equals(portName)) {
            if (subElements[0] instanceof ElementRemoteServer) {
                // sub-element is remote server also.
                refs.addRefBundle(((ElementRemoteServer) subElements[0]).lookupElRemotePort("line"));
            }
            return refs;
        }
        // unknown port
        throw new ElementLinkException("Invalid remote server port '"
                + portName + "'.");
    }

    /**
     * Returns a list of all provided remote ports.
     *
     * @return list of remote provided ports.
     */
    public final String[] listElRemotePorts() {
        return new String[]{"line"};
    }

    // </editor-fold>
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Runtime reconfiguration methods">
    // <editor-fold defaultstate="collapsed" desc="Local interfaces">

    /**
     * Handler for local reconfiguration requests from the sub-elements.
     */
    public final void invalidateElPort(ElementLocalServer reporter, String portName)
            throws ReconfigurationException {
        try {
            // FIXIT: Implement local reconfiguration handling.
            throw new ElementLinkException("Invalid reconfiguration request for port '" + portName + "'.");
        } catch (ElementLinkException cause) {
            // encapsulate the exception
            throw new ReconfigurationException(cause);
        }
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Remote interfaces">

    /**
     * Handler for remote reconfiguration requests from the sub-elements.
     */
    public final void invalidateElRemotePort(ElementRemoteServer reporter, String portName) throws ReconfigurationException {
        // FIXIT: Implement remote reconfiguration handling.
        throw new ReconfigurationException("Reconfiguration not supported on remote ports, yet!");
    }

    // </editor-fold>
    // </editor-fold>
}
