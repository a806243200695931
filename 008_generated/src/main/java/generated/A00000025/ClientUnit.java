package generated.A00000025;

import generated.A00000026.LocalStub;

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
 * Top-level Client Architecture implementation.
 */
public final class ClientUnit implements
    ElementLocalServer,
    ElementLocalClient,
    ElementRemoteServer,
    ElementRemoteClient,
    ReconfigurableElement,
    ReconfigurationHandler {
    /**
     * Sub-elements of this module.
     */
    protected Element[] subElements;
    /**
     * Container of serialized remote references connected to remote client ports of sub-elements.
     */
    protected RemoteRefBundle[] remoteTargetRefs;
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
     * @param parentUnit       reference to unit which encapsulates this component
     * @param isTopLevel       indicator that this component is top-level component
     * @throws ElementLinkException
     *                         when error occurred during instantiation of sub-components
     */
    public ClientUnit(ConnectorUnit parentUnit, boolean isTopLevel) throws ElementLinkException {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        dcm = DockConnectorManagerHelper.getDockConnectorManager();
        initializeArchitecture();
    }

    /**
     * Initializes architecture of this component and all of its sub-components.
     * @throws ElementLinkException
     *      when error occurred during instantiation of sub-elements
     */
    private void initializeArchitecture() throws ElementLinkException {
        subElements = new Element[1];
        remoteTargetRefs = new RemoteRefBundle[1];
        try {
			subElements[0] = new LocalStub(parentUnit, false);
		} catch (Exception e) {
			throw new ElementLinkException(e);
		}
        distributeReconfigurationHandler();
    }

    /**
     * Distributes reconfiguration handler between sub-component which support reconfigurations.
     */
    protected final void distributeReconfigurationHandler() {
        for (Element elem : subElements) {
            if (elem instanceof ReconfigurableElement) {
                ((ReconfigurableElement) elem).setElReconfigurationHandler(this);
            }
        }
    }

    /**
     * Returns element information.
     *
     * @param indent whitespace used for identation
     *
     * @return element information
     */
    public String getElementInfo(final String indent) {
        StringBuilder result = new StringBuilder();

        result.append(indent + "Implementation: \"orig_client_unit\"\n");
        result.append(indent +  "    Sub-element: \"stub\"\n");
        result.append(subElements[0].getElementInfo(indent + "        "));
        return result.toString();
    }

    /*---------------------------------------
     * Port management (component interface)
     --------------------------------------*/

     /* Local provide ports */

     /**
      * Lookup local provides port.
      *
      * @param portName name of the port to be looked up
      *
      * @return reference to requested port
      *
      * @throws ElementLinkException when port does not exists
      */
      public final Object lookupElPort(final String portName) throws ElementLinkException {
          if ("call".equals(portName)) {
              Object result = ((ElementLocalServer) subElements[0]).lookupElPort("call");
              if(isTopLevel) {
                  dcm.reregisterConnectorUnitReference(parentUnit, portName, result);
              }
              return result;
          } else {
              throw new ElementLinkException("Invalid provided port \'" + portName + "\'.");
          }
      }

     /**
      * Set reconfiguration handler used in reconfigurations.
      *
      * @param reconfigurationHandler reconfiguration handler reference
      */
      public final void setElReconfigurationHandler(final ReconfigurationHandler reconfigurationHandler) {
          this.reconfigurationHandler = reconfigurationHandler;
      }

      /* Local required ports */

      /**
       * Connect target to a required port.
       *
       * @param portName name of a port to connect target to
       * @param target   target which will be bound to the port (target is get from other component)
       *
       * @throws ElementLinkException when port does not exists of target is incompatible
       */
      public final void bindElPort(final String portName, final Object target) throws ElementLinkException {
          throw new ElementLinkException("Invalid required port \'" + portName + "\'.");
      }

      /**
       * Disconnect target from a required port.
       *
       * @param portName name of a port to disconnect from
       *
       * @throws ElementLinkException when port does not exists
       */
      public final void unbindElPort(final String portName) throws ElementLinkException {
          throw new ElementLinkException("Invalid required port \'" + portName + "\'.");
      }

      /* Remote provide ports */

      /**
       * Lookup remote provides port.
       *
       * @param portName name of the port to be looked up
       *
       * @return ordered collection of serialized remote references
       *
       * @throws ElementLinkException when port does not exists
       *
       * @see RemoteRefBundle
       */
      public final RemoteRefBundle lookupElRemotePort(final String portName) throws ElementLinkException {
          RemoteRefBundle result = new RemoteRefBundle();

          if ("line".equals(portName)) {
              if (subElements[0] instanceof ElementRemoteServer) {
                  result.addRefBundle(((ElementRemoteServer) subElements[0]).lookupElRemotePort("line"));
              }
              return result;
          } else {
              throw new ElementLinkException("Invalid remote server port \'" + portName + "\'.");
          }
      }

      /**
       * List remote provided ports of the element.
       *
       * @return array of remote provided ports names. The zero-length array is returned when component has no remote provided ports
       */
      public final String[] listElRemotePorts() {
          return new String[]{"line"};
      }

      /* Remote required ports */

      /**
       * Set remote reference to the target connected to the required port.
       *
       * @param portName  name of required port
       * @param refBundle ordered collection of serialized remote references
       *
       * @throws ElementLinkException when requested operation failes
       *
       * @see RemoteRefBundle
       */
      public final void bindElRemotePort(final String portName, final RemoteRefBundle refBundle) throws ElementLinkException {
          if ("line".equals(portName)) {
              if (subElements[0] instanceof ElementRemoteClient) {
                  ((ElementRemoteClient) subElements[0]).bindElRemotePort("line", refBundle);
              }
              remoteTargetRefs[0] = refBundle;
              return;
          } else {
              throw new ElementLinkException("Invalid remote client port \'" + portName + "\'.");
          }
      }

      /**
       * Remove remote reference from remote required port.
       *
       * @param portName  name of required port to have its remote reference removed
       *
       * @throws ElementLinkException when given required port does not exists or it has not been assigned a remote reference
       */
      public final void unbindElRemotePort(final String portName) throws ElementLinkException {
          if ("line".equals(portName)) {
              if (subElements[0] instanceof ElementRemoteClient) {
                  ((ElementRemoteClient) subElements[0]).unbindElRemotePort("line");
              }
              remoteTargetRefs[0] = null;
              return;
          } else {
              throw new ElementLinkException("Invalid remote client port \'" + portName + "\'.");
          }
      }

      /**
       * Returns assigned remote target.
       *
       * @param portName name of the required remote port to returns the remote target for
       *
       * @return remote target assigned to given remote required port
       *
       * @throws ElementLinkException when given required port does not exists
       */
      public final RemoteRefBundle getElRemoteTarget(final String portName) throws ElementLinkException {
          if ("line".equals(portName)) {
              return remoteTargetRefs[0];
          } else {
              throw new ElementLinkException("Invalid remote client port \'" + portName + "\'.");
          }
      }

      /**
       * Invalidates subscription of <em>source</em> from local provided port <em>portName</em>.
       *
       * @param source         reference to <code>ElementLocalClient</code> element blocking the port
       * @param portName       name of the port to be blocked
       * @throws ReconfigurationException
       *                       when given port cannot be invalidated
       */
      public final void invalidateElPort(final ElementLocalServer source, final String portName) throws ReconfigurationException {
          try {
              throw new ElementLinkException("Invalid reconfiguration request for port \'" + portName + "\'.");
          } catch (ElementLinkException e) {
              throw new ReconfigurationException(e);
          }
      }

      /**
       * Invalidates associated remote client connected to remote provide port <em>portName</em>. The operation is (should be) used in reconfigurations.
       * See <code>ReconfigurationHandler</code> for more information.
       *
       * @param source        reference to <code>ElementRemoteClient</code> element blocking the port
       * @param portName      name of port to have remote client blocked
       *
       * @throws ReconfigurationException
       *                      when error occurred during reconfiguration
       *
       * @see ReconfigurationHandler
       */
      public final void invalidateElRemotePort(final ElementRemoteServer source, final String portName) throws ReconfigurationException {
           throw new ReconfigurationException("Reconfiguration not supported on remote ports, yet!");
      }
}
