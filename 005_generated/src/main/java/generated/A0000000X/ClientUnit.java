package generated.A0000000X;

import generated.A0000000Y.RMIStub;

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
 * Connector unit "client_unit" with a single RMI stub sub-element.
 */
public final class ClientUnit
  implements ElementLocalServer, ElementLocalClient, ElementRemoteServer, ElementRemoteClient, ReconfigurableElement, ReconfigurationHandler
{

  protected Element[] subElements;
  protected RemoteRefBundle[] remoteTargetRefs;

  protected final DockConnectorManager dcm;
  protected final ConnectorUnit parentUnit;
  protected boolean isTopLevel;

  protected ReconfigurationHandler reconfigurationHandler;

  public ClientUnit( ConnectorUnit parentUnit, boolean isTopLevel ) throws ElementLinkException {
    this.parentUnit = parentUnit;
    this.isTopLevel = isTopLevel;

    dcm = DockConnectorManagerHelper.getDockConnectorManager();

    initializeArchitecture();
  }

  private void initializeArchitecture() throws ElementLinkException {
    // Initialize the subelement references
    subElements = new Element[1];
    remoteTargetRefs = new RemoteRefBundle[1];

    // Instantiate sub-elements

    // Instantiate the 'stub' element
    try {
      subElements[0] = new generated.A0000000Y.RMIStub(parentUnit, false);
    } catch ( Exception e ) {
      // All exceptions are currently transformed to ElementLinkException :-)
      throw new ElementLinkException( e );
    }

    // Set up self as a default reconfiguration handler
    distributeReconfigurationHandler();

    // No links to bind!
  }

  protected final void distributeReconfigurationHandler() {
    for ( Element elem : subElements ) {
      if ( elem instanceof ReconfigurableElement ) {
        ( (ReconfigurableElement)elem ).setElReconfigurationHandler( this );
      }
    }
  }

  /**
   * Gets textual description of the element architecture.
   *
   * @param      delimeter       The indentation string to be output
   *                             at the start of every line of the architectural description.
   * @return     The flat textual description of the element architecture.
   */
  public String getElementInfo( String delimeter ) {
    StringBuilder result = new StringBuilder();

    result.append( delimeter + "Implementation: \"orig_client_unit\"\n" );

    result.append( delimeter + "    Sub-element: \"stub\"\n" );
    result.append( subElements[0].getElementInfo( delimeter + "        " ) );

    return result.toString();
  }

  /**
   * Retrieves the reference to an exported <code>call</code> port;
   * returns the corresponding port object exported by a sub-element
   * of this connector.
   *
   * @param portName the name of the port to be looked up.
   * @return the object implementing the local port interface.
   * @throws ElementLinkException  in case that a port with the given
   *                               name does not exist
   */
  public final Object lookupElPort( String portName ) throws ElementLinkException {
    if ( "call".equals( portName ) ) {
      Object result = ( (ElementLocalServer)subElements[0] ).lookupElPort( "call" );

      // Re-register our own reference in the dock connector manager
      if ( isTopLevel ) {
        dcm.reregisterConnectorUnitReference( parentUnit, portName, result );
      }
      return result;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Invalid provided port '" + portName + "'." );
    }
  }

  /**
   * Registers handler of reconfiguration events (changes in port
   * bindings) for a particular sub-element.
   *
   * @param reconfigurationHandler the reconfiguration handler to use;
   *                 if a null value is given, reconfiguration is not
   *                 possible.
   */
  public final void setElReconfigurationHandler( ReconfigurationHandler reconfigurationHandler ) {
    this.reconfigurationHandler = reconfigurationHandler;
  }

  /**
   * Requests binding of the specified local required port; this unit
   * has none, so every request is rejected.
   *
   * @param portName the name of the port to be linked.
   * @param target reference to the target object (proxy) that
   *                           implements the corresponding port
   *                           interface described in IDL.
   * @throws ElementLinkException always, as no such port exists
   */
  public final void bindElPort( String portName, Object target ) throws ElementLinkException {
    // Invalid port name
    throw new ElementLinkException( "Invalid required port '" + portName + "'." );
  }

  /**
   * Requests unbinding of the specified local required port; this unit
   * has none, so every request is rejected.
   *
   * @param portName the name of the port to be unlinked.
   * @throws ElementLinkException always, as no such port exists
   */
  public final void unbindElPort( String portName ) throws ElementLinkException {
    // Invalid port name
    throw new ElementLinkException( "Invalid required port '" + portName + "'." );
  }

  /**
   * Retrieves the reference to an exported <code>line</code> remote port;
   * returns the corresponding port object exported by a sub-element
   * of this connector.
   *
   * @param portName the name of the remote port to be looked up.
   * @return the remote port reference set exported by the connector.
   * @throws ElementLinkException  in case that a remote port with the given
   *                               name does not exist
   */
  public final RemoteRefBundle lookupElRemotePort( String portName ) throws ElementLinkException {
    RemoteRefBundle result = new RemoteRefBundle();

    if ( "line".equals( portName ) ) {
      if ( subElements[0] instanceof ElementRemoteServer ) {
        result.addRefBundle( ( (ElementRemoteServer)subElements[0] ).lookupElRemotePort( "line" ) );
      }
    } else {
      // Invalid port name
      throw new ElementLinkException( "Invalid remote server port '" + portName + "'." );
    }

    return result;
  }

  /**
   * Retrieves names of all exported remote provided ports of this connector.
   *
   * @return String array with names of all provided remote ports.
   */
  public final String[] listElRemotePorts() {
    return new String[] { "line" };
  }

  /**
   * Requests establishment of a connection to the remote instance of
   * the specified port.
   *
   * @param portName the name of the port to be linked.
   * @param refBundle the remote reference bundle defining the target
   *                           object (set of references) that
   *                           implements the corresponding port
   *                           interface described in IDL.
   * @throws ElementLinkException in case that a port with the given
   *                           name does not exist
   */
  public final void bindElRemotePort( String portName, RemoteRefBundle refBundle ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      if ( subElements[0] instanceof ElementRemoteClient ) {
        ( (ElementRemoteClient)subElements[0] ).bindElRemotePort( "line", refBundle );
      }

      // Set up references to connected remote objects
      remoteTargetRefs[0] = refBundle;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Invalid remote client port '" + portName + "'." );
    }
  }

  /**
   * Requests disconnection of the remote instance of the specified
   * port.
   *
   * @param portName the name of the port to be unlinked.
   * @throws ElementLinkException in case that a port with the given
   *                           name does not exist
   */
  public final void unbindElRemotePort( String portName ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      if ( subElements[0] instanceof ElementRemoteClient ) {
        ( (ElementRemoteClient)subElements[0] ).unbindElRemotePort( "line" );
      }

      // Erase references to connected remote objects
      remoteTargetRefs[0] = null;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Invalid remote client port '" + portName + "'." );
    }
  }

  /**
   * Retrieves the reference to the target object for the specified
   * remote port, which is provided by the remote endpoint.
   *
   * @param portName the name of the remote port whose target
   *                           is being queried.
   * @return the remote port reference set exported by the connector.
   * @throws ElementLinkException in case that a port with the given
   *                           name does not exist
   */
  public final RemoteRefBundle getElRemoteTarget( String portName ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      return remoteTargetRefs[0];
    } else {
      // Invalid port name
      throw new ElementLinkException( "Invalid remote client port '" + portName + "'." );
    }
  }

  /**
   * Callback method for a local reconfigurable element.
   *
   * @param element            invalidated element.
   * @param portName           invalidated port.
   */
  public final void invalidateElPort( ElementLocalServer element, String portName ) throws ReconfigurationException {
    try {
      throw new ElementLinkException( "Invalid reconfiguration request for port '" + portName + "'." );
    } catch ( ElementLinkException e ) {
      throw new ReconfigurationException( e );
    }
  }

  /**
   * Callback method for a remote reconfigurable element.
   *
   * @param element            invalidated element.
   * @param portName           invalidated port.
   */
  public final void invalidateElRemotePort( ElementRemoteServer element, String portName ) throws ReconfigurationException {
    throw new ReconfigurationException( "Reconfiguration not supported on remote ports, yet!" );
  }

}
