package generated.A0000000Y;

import generated.A0000000Z.Interface;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import org.objectweb.dsrg.connector.ConnectorTransportException;
import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.ConnectorManagerException;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.connector.mgr.GlobalConnectorManager;
import org.objectweb.dsrg.connector.mgr.GlobalConnectorManagerHelper;
import org.objectweb.dsrg.connector.rmi.ConnectorInterface;
import org.objectweb.dsrg.connector.rmi.RMIObjectAdaptorException;
import org.objectweb.dsrg.connector.rmi.RMIObjectDecoder;
import org.objectweb.dsrg.connector.rmi.RMIObjectEncoder;
import org.objectweb.dsrg.sofa.SOFAThreadHelper;
import org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer;

/**
 * RMI stub element "rmi_stub" forwarding MediaServer calls to a remote target.
 */
@ConnectorInterface("generated.A00000010.Wrapper")
public final class RMIStub
  implements ElementLocalServer, ElementRemoteClient, MediaServer
{

  protected Interface target;

  protected RemoteRefBundle targetRemoteRef;

  protected DockConnectorManager dcm;
  protected GlobalConnectorManager gcm;
  protected ConnectorUnit parentUnit;
  protected boolean isTopLevel;

  public RMIStub( ConnectorUnit parentUnit, boolean isTopLevel ) throws ElementLinkException {
    this.parentUnit = parentUnit;
    this.isTopLevel = isTopLevel;

    dcm = DockConnectorManagerHelper.getDockConnectorManager();

    try {
      gcm = GlobalConnectorManagerHelper.getGlobalConnectorManager();
    } catch ( ConnectorManagerException e ) {
      // All exceptions are currently transformed to ElementLinkException :-)
      throw new ElementLinkException( e );
    }

  }

  /**
   * Gets textual description of the element architecture.
   *
   * @param      delimeter       The indentation string to be output
   *                             at the start of every line of the architectural description.
   * @return     The flat textual description of the element architecture.
   */
  public final String getElementInfo( String delimeter ) {
    StringBuilder result = new StringBuilder();

    result.append( delimeter + "Implementation: \"orig_rmi_stub\"\n" );

    return result.toString();
  }

  /**
   * Retrieves the reference to an exported <code>call</code> port;
   * returns this stub, which implements the port interface.
   *
   * @param portName the name of the port to be looked up.
   * @return the object implementing the local port interface.
   * @throws ElementLinkException  in case that a port with the given
   *                               name does not exist
   */
  public Object lookupElPort( String portName ) throws ElementLinkException {
    if ( "call".equals( portName ) ) {
      // Re-register our own reference in the dock connector manager
      if ( isTopLevel ) {
        dcm.reregisterConnectorUnitReference( parentUnit, "call", this );
      }
      return this;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to look up non-existent provided port '" + portName + "'." );
    }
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
   *                           name does not exist or the lookup fails
   */
  public void bindElRemotePort( String portName, RemoteRefBundle refBundle ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      RemoteRef rmiRef = refBundle.getRef( "rmi" );
      if ( rmiRef != null )
      {
        try
        {
          target = (Interface)Naming.lookup( rmiRef.stringifiedRef );
        }
        catch ( RemoteException e )
        {
          // All exceptions are currently transformed to ElementLinkException :-)
          throw new ElementLinkException( e );
        } catch ( MalformedURLException e ) {
          // All exceptions are currently transformed to ElementLinkException :-)
          throw new ElementLinkException( e );
        } catch ( NotBoundException e ) {
          // All exceptions are currently transformed to ElementLinkException :-)
          throw new ElementLinkException( e );
        }
        targetRemoteRef = refBundle;
      }
      else
      {
        target = null;
      }
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to bind non-existent remote port '" + portName + "'." );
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
  public void unbindElRemotePort( String portName ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      target = null;
      targetRemoteRef = null;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to unbind non-existent remote port '" + portName + "'." );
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
  public RemoteRefBundle getElRemoteTarget( String portName ) throws ElementLinkException {
    if ( "line".equals( portName ) ) {
      return targetRemoteRef;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to query target of non-existent remote port '" + portName + "'." );
    }
  }

  /**
   * Forwards <code>getContentList</code> to the remote target.
   */
  public String[] getContentList() {
    String[] result;

    try {
      result = target.getContentList( SOFAThreadHelper.getCallContext() );
    } catch ( RemoteException exc ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( exc );
    }

    try {
      return (String[])new RMIObjectDecoder().adaptObject( result );
    } catch ( RMIObjectAdaptorException e ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( e );
    }
  }

  /**
   * Forwards <code>getContentInfo</code> to the remote target.
   */
  public String getContentInfo( String name ) {
    String result;

    RMIObjectEncoder rmiEncoder = new RMIObjectEncoder();
    try {
      result = target.getContentInfo( (java.lang.String)rmiEncoder.adaptObject( name ), SOFAThreadHelper.getCallContext() );
    } catch ( RemoteException exc ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( exc );
    } catch ( RMIObjectAdaptorException e ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( e );
    }

    try {
      return (String)new RMIObjectDecoder().adaptObject( result );
    } catch ( RMIObjectAdaptorException e ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( e );
    }
  }

}
