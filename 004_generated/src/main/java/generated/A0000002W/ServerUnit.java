package generated.A0000002W;

import generated.A0000002X.LocalSkeleton;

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
 * Server-side connector unit; delegates its ports to a local skeleton.
 * @generated
 */
public final class ServerUnit
implements
        ElementLocalServer,
        ElementLocalClient,
        ElementRemoteServer,
        ElementRemoteClient,
        ReconfigurableElement,
        ReconfigurationHandler
{

    /**
     * pointers to sub-elements of the implementation, which define the architecture
     * @generated
     */
    protected Element[] subElements;

    /**
     * pointers to target references bundles bound to remote client ports in sub-elements
     * @generated
     */
    protected RemoteRefBundle[] remoteTargetRefs;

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
     * @throws ElementLinkException in case some sub-component cannot be configured
     * @generated
     */
    public ServerUnit(ConnectorUnit parentUnit, boolean isTopLevel)
        throws ElementLinkException
    {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        this.dcm = DockConnectorManagerHelper.getDockConnectorManager();

        initializeArchitecture();
    }

    /**
     * Initialization of compound connector architecture; creates sub-elements
     * and distributes reconfiguration handler reference to them.
     * Additionally, initializes array for remote target references.
     *
     * @throws ElementLinkException in case some sub-component cannot be configured
     * @generated
     */
    private void initializeArchitecture()
        throws ElementLinkException
    {
        subElements = new Element[1];
        remoteTargetRefs = new RemoteRefBundle[1];

        try {
            subElements[0] = new LocalSkeleton(parentUnit, false);
        }
        catch (final Exception e) {
            throw new ElementLinkException(e);
        }
        distributeReconfigurationHandler();
    }

    /**
     * Method distributes reconfiguration handler to all dynamically reconfigurable sub-components of the compound.
     * It must be called after new sub-element is created and assigned to the reference "subElements[i]".
     *
     * @generated
     */
    protected final void distributeReconfigurationHandler() {
        for (final Element elem : subElements) {
            if (elem instanceof ReconfigurableElement) {
                ((ReconfigurableElement) elem).setElReconfigurationHandler(this);
            }
        }
    }

    /**
     * Method obtains info about internal element architecture in string format.
     *
     * @param indent initial indent of the returned string; spaces are used for incrementing the indent for sub-elements
     * @return string representation of internal architecture
     * @generated
     */
    public String getElementInfo(final String indent) {
        final StringBuilder result = new StringBuilder();
        result.append(indent + "Implementation: \"orig_server_unit\"\n");

        result.append(indent + "    Sub-element: \"skeleton\"\n");
        result.append(subElements[0].getElementInfo(indent + "        "));

        return result.toString();
    }

    /**
     * Method looks up local port with the specified name.
     *
     * @param portName identification of the port
     * @return reference to the specified port
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final Object lookupElPort(final String portName)
        throws ElementLinkException
    {
        throw new ElementLinkException("Invalid provided port '" + portName + "'.");
    }

    /**
     * Method sets reference in element to active reconfiguration handler,
     * which is always a direct or indirect parent of the element.
     *
     * @param reconfigurationHandler reference to active reconfiguration handler
     *
     * @generated
     */
    public final void setElReconfigurationHandler(final ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }

    /**
     * Method binds local port with the specified name to the target object.
     *
     * @param portName identification of the port
     * @param target the target object the port should be bound to
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final void bindElPort(final String portName, final Object target)
        throws ElementLinkException
    {
        if ("call".equals(portName)) {
            ((ElementLocalClient) subElements[0]).bindElPort("call", target);
        }

        else {
            throw new ElementLinkException("Invalid required port '" + portName + "'.");
        }
    }

    /**
     * Method unbinds local port with the specified name from the target object, to which the port is bound.
     *
     * @param portName identification of the port
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final void unbindElPort(final String portName)
        throws ElementLinkException
    {
        if ("call".equals(portName)) {
            ((ElementLocalClient) subElements[0]).unbindElPort("call");
        }

        else {
            throw new ElementLinkException("Invalid required port '" + portName + "'.");
        }
    }

    /**
     * Method looks up remote port with the specified name.
     *
     * @param portName identification of the port
     * @return reference to the specified port
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final RemoteRefBundle lookupElRemotePort(final String portName)
        throws ElementLinkException
    {
        // the reference to be returned
        final RemoteRefBundle result = new RemoteRefBundle();

        if ("line".equals(portName)) {
            // obtain reference from subelement[0]
            if (subElements[0] instanceof ElementRemoteServer) {
                result.addRefBundle(((ElementRemoteServer) subElements[0]).lookupElRemotePort("line"));
            }

            // return reference to target object
            return result;
        }

        else {
            throw new ElementLinkException("Invalid remote server port '" + portName + "'.");
        }
    }

    /**
     * @generated
     */
    public final String[] listElRemotePorts() {
        return new String[] {"line"};
    }

    /**
     * Method binds remote port with the specified name to the target server element.
     *
     * @param portName identification of the port
     * @param refBundle reference to the target object, wrapped in a RemoteRefBundle
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final void bindElRemotePort(final String portName, final RemoteRefBundle refBundle)
        throws ElementLinkException
    {
        if ("line".equals(portName)) {
            // pass binding to first sub-element
            if (subElements[0] instanceof ElementRemoteClient) {
                ((ElementRemoteClient) subElements[0]).bindElRemotePort("line", refBundle);
            }
            // store local reference to remote refs
            remoteTargetRefs[0] = refBundle;
        }

        else {
            throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
        }
    }

    /**
     * Method unbinds remote port with the specified name from the target object, to which the port is bound.
     *
     * @param portName identification of the port
     * @exception ElementLinkException if there is no port with the specified name
     *
     * @generated
     */
    public final void unbindElRemotePort(final String portName)
        throws ElementLinkException
    {
        if ("line".equals(portName)) {
            // pass unbinding to first sub-element
            if (subElements[0] instanceof ElementRemoteClient) {
                ((ElementRemoteClient) subElements[0]).unbindElRemotePort("line");
            }
            // forget target reference
            remoteTargetRefs[0] = null;
        }

        else {
            throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
        }
    }

    /**
     * Method get remote target reference associated with a remote client port.
     *
     * @param clientRefName identification of the port
     * @exception ElementLinkException if there is no such port
     * @generated
     */
    public final RemoteRefBundle getElRemoteTarget(final String clientRefName)
        throws ElementLinkException
    {
        if ("line".equals(clientRefName)) {
            return remoteTargetRefs[0];
        }
        else {
            throw new ElementLinkException("Invalid remote client port '" + clientRefName + "'.");
        }
    }

    /**
     * Method handles a request to rebind the specified port of this element.
     * This element supports no such reconfiguration, so the request always fails.
     *
     * @param element sub-component which invoked this method.
     * @param portName name of the port to be reconfigured
     * @throws ReconfigurationException in case the reconfiguration cannot be performed
     * @generated
     */
    public final void invalidateElPort(final ElementLocalServer element, final String portName)
        throws ReconfigurationException
    {
        try {
            throw new ElementLinkException("Invalid reconfiguration request for port '" + portName + "'.");
        }
        catch (final ElementLinkException e) {
            throw new ReconfigurationException(e);
        }
    }

    /**
     * Method invoked when a request to reconfigure connected remote references is delivered.
     * Reconfiguration requests are not supported on remote ports, so the request always fails.
     *
     * @param element remote element which invoked this method.
     * @param portName name of the port to be reconfigured
     * @throws ReconfigurationException in case the reconfiguration cannot be performed
     * @generated
     */
    public final void invalidateElRemotePort(final ElementRemoteServer element, final String portName)
        throws ReconfigurationException
    {
        throw new ReconfigurationException("Reconfiguration not supported on remote ports, yet!");
    }
}
