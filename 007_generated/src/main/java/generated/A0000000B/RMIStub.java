/*
 * Client-side RMI stub that implements Log by forwarding each call to a remote object. Binding
 * "line" with a bundle that holds an "rmi" ref looks the remote object up by name through
 * java.rmi.Naming. The provided port "call" returns the stub itself. Constructing the stub also
 * fetches the global connector manager and fails with ElementLinkException if it is unavailable.
 */
package generated.A0000000B;

import generated.A00000008.Interface;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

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
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log;

/**
 * The annotation names the serializable Wrapper class as this stub's connector interface.
 */
@ConnectorInterface("generated.A0000000C.Wrapper")
public final class RMIStub   
					implements ElementLocalServer, ElementRemoteClient, Log {
  /**
   * Null until a bind with an "rmi" ref succeeds.
   */
  protected Interface  target;
  protected RemoteRefBundle targetRemoteRef;
  protected DockConnectorManager dcm;
  protected GlobalConnectorManager gcm;
  protected ConnectorUnit parentUnit;
  protected boolean isTopLevel;

  public RMIStub(ConnectorUnit parentUnit, boolean isTopLevel) throws ElementLinkException{
    this.parentUnit = parentUnit;
    this.isTopLevel = isTopLevel;

    dcm = DockConnectorManagerHelper.getDockConnectorManager();
    try {
        gcm = GlobalConnectorManagerHelper.getGlobalConnectorManager();
    } catch (ConnectorManagerException e) {
        throw new ElementLinkException(e);
    }
  }
  // END CONSTRUCTOR

  public final String getElementInfo(String indent) {
    StringBuilder result = new StringBuilder();
    result.append(indent + "Implementation: \"orig_rmi_stub\"\n");
    return result.toString();
  }

  // local server method
  @Override
  public Object lookupElPort(String portName) throws ElementLinkException {
  if ("call".equals(portName))
  {
    // Only a top-level stub reregisters itself under "call" with the dock connector manager.
    if (isTopLevel) {
        //explicitly reregister connector unit
        dcm.reregisterConnectorUnitReference(parentUnit, "call", this);
    }
    return this;
  }
  else
    throw new ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
  } // END lookupElPort

  // remote client
  @Override
  public void bindElRemotePort(String portname, RemoteRefBundle subcomponent) throws ElementLinkException {
    if ("line".equals(portname)) {
        RemoteRef rmiRef = subcomponent.getRef("rmi");

        if (rmiRef != null) {
            try {
                // The ref's string is resolved as an RMI name. Any of the three lookup failures
                // becomes an ElementLinkException, and target keeps its previous value.
                target = (Interface ) Naming.lookup(rmiRef.stringifiedRef);
            } catch (RemoteException e){
                    throw new ElementLinkException(e);
                } catch (MalformedURLException e) {
                    throw new ElementLinkException(e);
                } catch (NotBoundException e) {
                    throw new ElementLinkException(e);
                }
            // The bundle is stored only after a successful lookup.
            targetRemoteRef = subcomponent;
        } else {
            // Without an "rmi" ref, target is cleared but the stored bundle keeps its previous
            // value.
            target = null;
        }
    }
    else
    throw new ElementLinkException("Attempt to bind non-existent remote port '" + portname + "'.");
  } // END bindElRemotePort

  @Override
  public void unbindElRemotePort(String portname) throws ElementLinkException {
    if ("line".equals(portname)) {
        target = null;
        targetRemoteRef = null;
    }
    else
    throw new ElementLinkException("Attempt to unbind non-existent remote port '" + portname + "'.");
  } // END unbindElRemotePort

  public RemoteRefBundle getElRemoteTarget(String portname) throws ElementLinkException {
    if ("line".equals(portname)) return targetRemoteRef;
    else throw new ElementLinkException("Attempt to query target of non-existent remote port '" + portname + "'.");
  } // END getElRemoteTarget

  @Override
  public void log(String messageId){
    // A new encoder adapts the argument on each call. The current SOFA call context is sent along
    // as a second argument.
    org.objectweb.dsrg.connector.rmi.RMIObjectEncoder rmiEncoder = new org.objectweb.dsrg.connector.rmi.RMIObjectEncoder();
    try{
        target.log((String )rmiEncoder.adaptObject(messageId), org.objectweb.dsrg.sofa.SOFAThreadHelper.getCallContext());
    } catch (java.rmi.RemoteException exc) {
        // Both checked failures become ConnectorTransportException. Because log declares no
        // checked exceptions, that type must be unchecked.
        throw new org.objectweb.dsrg.connector.ConnectorTransportException(exc);
    }catch (org.objectweb.dsrg.connector.rmi.RMIObjectAdaptorException e){
      throw new org.objectweb.dsrg.connector.ConnectorTransportException(e);
    }
  }
  // END INTERFACE METHOD PROXY
  //END TEMPLATE
}
