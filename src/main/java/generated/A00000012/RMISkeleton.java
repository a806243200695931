package generated.A00000012;

import generated.A0000000Z.Interface;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.objectweb.dsrg.connector.ConnectorTransportException;
import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementRemoteServer;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.connector.rmi.RMIObjectAdaptorException;
import org.objectweb.dsrg.connector.rmi.RMIObjectDecoder;
import org.objectweb.dsrg.connector.rmi.RMIObjectEncoder;
import org.objectweb.dsrg.sofa.SOFAThreadHelper;
import org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer;

/**
 * RMI skeleton element "rmi_skeleton" receiving MediaServer calls and forwarding them to the local target.
 * It is exported and bound in the RMI registry named by the system property
 * <code>sofa.rmi.registry</code> (default <code>//127.0.0.1:1099</code>).
 */
public final class RMISkeleton
  implements ElementLocalClient, ElementRemoteServer, ReconfigurableElement, Interface
{

  protected MediaServer target;

  protected String url;

  protected DockConnectorManager dcm;
  protected ConnectorUnit parentUnit;
  protected boolean isTopLevel;

  protected ReconfigurationHandler reconfigurationHandler;

  public RMISkeleton( ConnectorUnit parentUnit, boolean isTopLevel ) {
    this.parentUnit = parentUnit;
    this.isTopLevel = isTopLevel;

    dcm = DockConnectorManagerHelper.getDockConnectorManager();
  }

  /**
   * Gets textual description of the element architecture.
   *
   * @param      delimeter       The indentation string to be output
   *                             at the start of every line of the architectural description.
   * @return     The flat textual description of the element architecture.
   */
  public final String getElementInfo( String delimeter ) {
    return delimeter + "Implementation: \"orig_rmi_skeleton\"\n";
  }

  public final void setElReconfigurationHandler( ReconfigurationHandler reconfigurationHandler ) {
    this.reconfigurationHandler = reconfigurationHandler;
  }

  /**
   * Binds the local required <code>call</code> port to the given target.
   */
  public void bindElPort( String portName, Object target ) throws ElementLinkException {
    if ( "call".equals( portName ) ) {
      this.target = (MediaServer)target;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to bind non-existent required port '" + portName + "'." );
    }
  }

  /**
   * Unbinds the local required <code>call</code> port.
   */
  public void unbindElPort( String portName ) throws ElementLinkException {
    if ( "call".equals( portName ) ) {
      target = null;
    } else {
      // Invalid port name
      throw new ElementLinkException( "Attempt to unbind non-existent required port '" + portName + "'." );
    }
  }

  /**
   * Retrieves the RMI URL of this skeleton; exports and binds it on the first call.
   */
  public synchronized RemoteRefBundle lookupElRemotePort( String portName ) throws ElementLinkException {
    if ( !"line".equals( portName ) ) {
      // Invalid port name
      throw new ElementLinkException( "Attempt to look up non-existent remote port '" + portName + "'." );
    }
    if ( url == null ) {
      String name = System.getProperty( "sofa.rmi.registry", "//127.0.0.1:1099" ) + "/" + getClass().getName() + "@" + Integer.toHexString( System.identityHashCode( this ) );
      try {
        UnicastRemoteObject.exportObject( this, 0 );
        Naming.rebind( name, this );
      } catch ( RemoteException e ) {
        throw new ElementLinkException( e );
      } catch ( MalformedURLException e ) {
        throw new ElementLinkException( e );
      }
      url = name;
    }
    RemoteRefBundle result = new RemoteRefBundle();
    result.addRef( new RemoteRef( "rmi", url ) );
    return result;
  }

  public String[] listElRemotePorts() {
    return new String[] { "line" };
  }

  /**
   * Forwards <code>getContentList</code> to the local target.
   */
  public String[] getContentList( Object ctxtInfo ) throws RemoteException {
    SOFAThreadHelper.setCallContext( ctxtInfo );
    try {
      return (String[])new RMIObjectEncoder().adaptObject( target.getContentList() );
    } catch ( RMIObjectAdaptorException e ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( e );
    }
  }

  /**
   * Forwards <code>getContentInfo</code> to the local target.
   */
  public String getContentInfo( String name, Object ctxtInfo ) throws RemoteException {
    SOFAThreadHelper.setCallContext( ctxtInfo );
    try {
      String result = target.getContentInfo( (String)new RMIObjectDecoder().adaptObject( name ) );
      return (String)new RMIObjectEncoder().adaptObject( result );
    } catch ( RMIObjectAdaptorException e ) {
      // All exceptions are currently transformed to ConnectorTransportException-s :-)
      throw new ConnectorTransportException( e );
    }
  }

}
