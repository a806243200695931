package generated.A0000002C;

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
*
* Implementational class for compound element 'server_unit'.
*
*/

public final class ServerUnit implements ElementLocalServer, ElementLocalClient, ElementRemoteServer, ElementRemoteClient, ReconfigurableElement, ReconfigurationHandler {


    protected Element[] subElements;
    protected RemoteRefBundle[] remoteTargetRefs;
    protected final DockConnectorManager dcm;
    protected final ConnectorUnit parentUnit;
    protected boolean isTopLevel;
    protected ReconfigurationHandler reconfigurationHandler;

    /**
    * Creates a new instance of <code>ServerUnit</code>.
    */
    public ServerUnit(ConnectorUnit parentUnit, boolean isTopLevel) throws ElementLinkException {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        this.dcm = DockConnectorManagerHelper.getDockConnectorManager();
        initializeArchitecture();
    }

    /**
    * Creates sub-elements and hands them this element's reconfiguration handler.
    */
    private void initializeArchitecture() throws ElementLinkException {

        subElements = new Element[1];
        remoteTargetRefs = new RemoteRefBundle[1];

        //create sub-elements
        try {
            subElements[0] = new generated.A0000002D.LocalSkeleton(parentUnit, false);

        }
        catch (Exception ex) {
            throw new ElementLinkException(ex);
        }

        //distribute reconfiguration handler
        distributeReconfigurationHandler();
    }

    /**
    * Distributes this element's reconfiguration handler among all 
    * its <code>ReconfigurableElement</code> sub-elements.
    */
    protected final void distributeReconfigurationHandler() {
        for(Element elem : subElements) {
            if(elem instanceof ReconfigurableElement) ((ReconfigurableElement)elem).setElReconfigurationHandler(this);
        }
    }

    /**
    * Collects information for this architecture element, prefixing
    * each line of the resulting string with the given indentation.
    * @param indent - an indentation for resulting info string.
    * @return a <code>String</code> containing the collected information.
    */
    public String getElementInfo(String indent) {

        StringBuilder result = new StringBuilder();

        result.append(indent + "Implementation: \"orig_server_unit\"\n");

        // "skeleton" - sub-element
        result.append(indent+"    Sub-element: \"skeleton\"\n");
        result.append(subElements[0].getElementInfo(indent+"        "));

        return result.toString();
    }


//implementation of interface ElementLocalServer methods

    /**
    * This element provides no local ports; every lookup fails.
    * @param portName - The name of the port.
    */
    @Override
    public final Object lookupElPort(String portName) throws ElementLinkException {
        throw new ElementLinkException("Invalid provided port '"+portName+"'.");
    }

    /**
    * Sets the reconfiguration handler that this element 
    * will notify in case of failures.
    *
    * @param reconfigurationHandler - The reconfiguration handler.
    */
    @Override
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }


//implementation of interface ElementLocalClient methods

    /**
    * Binds a required port to provided external reference.
    *
    * @param portName - The name of the port.
    * @param target - Resolved target for non-remote required port. (Java reference to the target)
    */
    @Override
    public final void bindElPort(String portName, Object target) throws ElementLinkException {

        if("call".equals(portName)) {
            ((ElementLocalClient)subElements[0]).bindElPort("call", target);
        } else throw new ElementLinkException("Invalid required port '"+portName+"'.");
    }

    /**
    * Unbinds a required port from its target reference.
    *
    * @param portName - The name of the port to be unbound.
    */
    @Override
    public final void unbindElPort(String portName) throws ElementLinkException {

        if("call".equals(portName)) {
            ((ElementLocalClient)subElements[0]).unbindElPort("call");
        } else throw new ElementLinkException("Invalid required port '"+portName+"'.");
    }


//implementation of interface ElementRemoteServer methods

    /**
    * Looks up provided remote port bundle.
    */
    @Override
    public final RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {

        RemoteRefBundle result = new RemoteRefBundle();

        if("line".equals(portName)) {

            //  "skeleton" - sub-element
            if(subElements[0] instanceof ElementRemoteServer)
              result.addRefBundle( ((ElementRemoteServer)subElements[0]).lookupElRemotePort("line") );

        } else throw new ElementLinkException("Invalid remote server port '"+portName+"'.");

        return result;
    }

    public final String[] listElRemotePorts() {
        return new String[]{"line"};
    }


//implementation of interface ElementRemoteClient methods

    /**
    * Binds a required port to remote reference bundle.
    *
    * @param portName - The name of the port.
    * @param refBundle - Resolved target for non-local required port.
    */
    @Override
    public final void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException {

        if("line".equals(portName)) {

            //  "skeleton" - sub-element
            if(subElements[0] instanceof ElementRemoteClient) ((ElementRemoteClient)subElements[0]).bindElRemotePort("line", refBundle);
            remoteTargetRefs[0] = refBundle;

        } else throw new ElementLinkException("Invalid remote client port '"+portName+"'.");
    }

    /**
    * Unbinds a remote port from its remote bundle reference.
    *
    * @param portName - The name of the port to be unbound.
    */
    @Override
    public final void unbindElRemotePort(String portName) throws ElementLinkException {

        if("line".equals(portName)) {

            //  "skeleton" - sub-element
            if(subElements[0] instanceof ElementRemoteClient) ((ElementRemoteClient)subElements[0]).unbindElRemotePort("line");
            remoteTargetRefs[0] = null;

        } else throw new ElementLinkException("Invalid remote client port '"+portName+"'.");
    }

    public final RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException {

        if("line".equals(portName)) return remoteTargetRefs[0];
        else throw new ElementLinkException("Invalid remote client port '"+portName+"'.");
    }

//implementation of interface ReconfigurableElement methods

    /**
    * Invalidates a provided port reference of this element.
    *
    * @param element - the element that propagates the invalidation request.
    * @param portName - Name of the provide port to be invalidated.
    */
    public final void invalidateElPort(ElementLocalServer element, String portName) throws ReconfigurationException {

        try{
            throw new ElementLinkException("Invalid reconfiguration request for port '"+portName+"'.");
        } catch(ElementLinkException ex) {
            throw new ReconfigurationException(ex);
        }
    }

    /**
    * Invalidates a remote provided port reference of this element.
    *
    * @param element - the element that propagates the invalidation request.
    * @param portName - Name of the remote port to be invalidated.
    */
    public final void invalidateElRemotePort(ElementRemoteServer element, String portName) throws ReconfigurationException {
        throw new ReconfigurationException("Reconfiguration not supported on remote ports, yet!");
    }
}
