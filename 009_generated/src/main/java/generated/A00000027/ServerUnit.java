package generated.A00000027;

import generated.A00000028.LocalSkeleton;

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
 * Automatically generated connector class for "orig_server_unit" implementation.
 */
public final class ServerUnit implements ElementLocalServer, ElementLocalClient, ElementRemoteServer, ElementRemoteClient, ReconfigurableElement, ReconfigurationHandler {

    protected Element[] subElements;
    protected RemoteRefBundle[] remoteTargetRefs;

    protected final DockConnectorManager dcm;

    protected final ConnectorUnit parentUnit;

    protected boolean isTopLevel;

    protected ReconfigurationHandler reconfigurationHandler;

    public ServerUnit(ConnectorUnit parentUnit, boolean isTopLevel) throws ElementLinkException {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;

        dcm = DockConnectorManagerHelper.getDockConnectorManager();

        initializeArchitecture();
    }

    private void initializeArchitecture() throws ElementLinkException {
        subElements = new Element[1];
        remoteTargetRefs = new RemoteRefBundle[1];

        try {
            subElements[0] = new LocalSkeleton(parentUnit, false);
        } catch(Exception e) {
            throw new ElementLinkException(e);
        }

        distributeReconfigurationHandler();
    }

    protected final void distributeReconfigurationHandler() {
        for (Element elem : subElements)
            if (elem instanceof ReconfigurableElement)
                ((ReconfigurableElement)elem).setElReconfigurationHandler(this);
    }

    public String getElementInfo(String indent) {
        StringBuilder result = new StringBuilder();
        result.append( indent + "Implementation: \"orig_server_unit\"\n" );
        result.append( indent + "    Sub-element: \"skeleton\"\n" );
        result.append( subElements[0].getElementInfo(indent + "        ") );
        return result.toString();
    }

    /**
     * Retrieves the reference to a server port in the architecture.
     *
     * @param portName the name of the port to retrieve the reference for
     * @return the reference to the port
     * @throws ElementLinkException in case that the server port name does not exist in the
     *                              element architecture
     */
    @Override
    public final Object lookupElPort(String portName) throws ElementLinkException {
        throw new ElementLinkException ("Invalid provided port '" + portName + "'.");
    }

    /**
     * {@inheritDoc}
     */
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }

    /**
     * Binds an object to the specified port. The port could be either client type, or server type,
     * depends on the implementation of the element.
     *
     * @param portName the name of the port to bind the provided target object to
     * @param target   the target object to bind to the port
     * @throws ElementLinkException in case that the port is not available
     */
    @Override
    public final void bindElPort(String portName, Object target) throws ElementLinkException {
        if( "call".equals( portName ) ) {
            ((ElementLocalClient)subElements[0]).bindElPort("call", target);
            return;
        }

        throw new ElementLinkException ("Invalid required port '" + portName + "'.");
    }

    /**
     * Removes the target from the specified port. The port could be either client type, or server
     * type, depends on the implementation of the element.
     *
     * @param portName the name of the port to remove the target object from
     * @throws ElementLinkException in case that the port is not available
     */
    @Override
    public final void unbindElPort(String portName) throws ElementLinkException {
        if( "call".equals( portName ) ) {
            ((ElementLocalClient)subElements[0]).unbindElPort("call");
            return;
        }

        throw new ElementLinkException ("Invalid required port '" + portName + "'.");
    }

    /**
     * Retrieves the reference to a remote server port in the architecture.
     *
     * @param portName the name of the remote server port to retrieve the reference for
     * @return the reference to the remote port
     * @throws ElementLinkException in case that the remote server port name does not exist in the
     *                              element architecture
     */
    public final RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {
        RemoteRefBundle result = new RemoteRefBundle();

        if( "line".equals( portName ) ) {
            if( subElements[0] instanceof ElementRemoteServer )
                result.addRefBundle( ((ElementRemoteServer)subElements[0]).lookupElRemotePort("line") );

            return result;
        }

        throw new ElementLinkException ("Invalid remote server port '" + portName + "'.");
    }

    /**
     * Returns the possible remote server port identifiers.
     *
     * @return a String array which contains all possible remote server port names.
     */
    public final String[] listElRemotePorts() {
        return new String[] { "line" };
    }

    /**
     * Binds an reference bundle to the specified remote port.
     *
     * @param portName      the name of the port to bind the provided reference bundle to
     * @param remoteRefBundle the target reference bundle to bind to the port
     * @throws ElementLinkException in case that the port is not available
     */
    public final void bindElRemotePort(String portName, RemoteRefBundle remoteRefBundle) throws ElementLinkException {
        if( "line".equals( portName ) ) {
            if( subElements[0] instanceof ElementRemoteClient )
                ((ElementRemoteClient)subElements[0]).bindElRemotePort("line", remoteRefBundle);

            remoteTargetRefs[0] = remoteRefBundle;
            return;
        }

        throw new ElementLinkException ("Invalid remote client port '" + portName + "'.");
    }

    /**
     * Unbinds an reference bundle from the specified remote port.
     *
     * @param portName      the name of the port to unbind the reference bundle from
     * @throws ElementLinkException in case that the port is not available
     */
    public final void unbindElRemotePort(String portName) throws ElementLinkException {
        if( "line".equals( portName ) ) {
            if( subElements[0] instanceof ElementRemoteClient )
                ((ElementRemoteClient)subElements[0]).unbindElRemotePort("line");

            remoteTargetRefs[0] = null;
            return;
        }

        throw new ElementLinkException ("Invalid remote client port '" + portName + "'.");
    }

    /**
     * The implementation must return a reference bundle bound to the specified remote port.
     *
     * @param portName      the name of the port to return the reference bundle for
     * @return the reference bundle bound to the specified port, or null, if no reference bundle is bound
     * @throws ElementLinkException in case that the port is not available
     */
    public final RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException {
        if( "line".equals( portName ) ) {
            return remoteTargetRefs[0];
        }

        throw new ElementLinkException ("Invalid remote client port '" + portName + "'.");
    }

    /**
     * {@inheritDoc}
     */
    public final void invalidateElPort(ElementLocalServer element, String portName) throws ReconfigurationException {
        throw new ReconfigurationException (
            new ElementLinkException ("Invalid reconfiguration request for port '" + portName + "'."));
    }

    /**
     * {@inheritDoc}
     */
    public final void invalidateElRemotePort(ElementRemoteServer element, String portName) throws ReconfigurationException {
        throw new ReconfigurationException (
            "Reconfiguration not supported on remote ports, yet!");
    }
}
