/*
 * Forwards receipt-printing calls to an IReceiptPrinter that lives in the same process, acting as
 * a connector element between a provided port "call" and a required port "line". Binding "line"
 * resolves the "local" entry of a reference bundle into the target object. Looking up "call" then
 * hands out that target directly, or the stub itself while unbound. For a top-level stub, each
 * lookup also re-registers the handed-out object with the dock connector manager. Calls to
 * printReceipt rely on "line" having been bound first.
 */
package generated.A0000003B;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.LocalReferenceRegistry;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.dev.IReceiptPrinter;

public final class LocalStub implements ElementLocalServer, ElementRemoteClient, ReconfigurableElement, IReceiptPrinter
{
  /**
   * Set only when a bind finds a "local" entry, cleared by unbind, and reported by
   * getElRemoteTarget.
   */
  protected RemoteRefBundle targetRemoteRef;
  protected org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.dev.IReceiptPrinter target;
  protected DockConnectorManager dcm;
  // the DC unit that this stub is part of
  protected ConnectorUnit parentUnit;
  // this is set if the stub is being created as a top-level service
  // provider
  protected boolean isTopLevel;
  protected ReconfigurationHandler reconfigurationHandler;
  
  public LocalStub(
    ConnectorUnit _parentUnit,
    boolean _isTopLevel)
  {
    parentUnit = _parentUnit;
    isTopLevel = _isTopLevel;
    // The manager is fetched once here and is used only for top-level re-registration in
    // lookupElPort.
    dcm = DockConnectorManagerHelper.getDockConnectorManager();
  }
  
  public final String getElementInfo(String indent)
  {
    StringBuilder result = new StringBuilder();
    result.append(indent + "Implementation: \"orig_local_stub\"\n");
    return result.toString();
  }
  
  public final void setElReconfigurationHandler(ReconfigurationHandler _handler)
  {
    reconfigurationHandler = _handler;
  }

  public Object lookupElPort(String portName)
    throws ElementLinkException
  {
    if ("call".equals(portName)) {
      // Once bound, callers get the target itself and skip this stub; before binding they get the
      // stub, which forwards to target.
      Object ret = target == null ? this : target;
      if (isTopLevel) {
        // Re-registers on every lookup so the unit's "call" reference follows whichever object was
        // returned.
        dcm.reregisterConnectorUnitReference(parentUnit, "call", ret);
      }
      return (ret);
    }
    else
      throw new ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
  } 
  
  /*
   * Establish a connection to a required port. 
   */
  public void bindElRemotePort(String portName, RemoteRefBundle targetRef)
    throws ElementLinkException
  {
    if ("line".equals(portName)) {
      // first, check if the target is a local object
      RemoteRef localRef = targetRef.getRef("local");
      // A bundle without a "local" entry leaves target null.
      if (localRef != null) {
        // Turns the stringified reference back into the registered local object and casts it to
        // the printer interface.
        target = (org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.dev.IReceiptPrinter)LocalReferenceRegistry.unstringify(localRef.stringifiedRef);
        targetRemoteRef = targetRef;
      }
      else
        target = null;
    }
    else
      throw new ElementLinkException("Attempt to bind non-existent remote port '" + portName + "'.");
  }
  
  /*
   * Drop a connection to a required port of the remote object
   */
  public void unbindElRemotePort(String portName)
    throws ElementLinkException
  {
    if ("line".equals(portName)) {
      target = null;
      targetRemoteRef = null;
    }
    else
      throw new ElementLinkException("Attempt to unbind non-existent remote port '" + portName + "'.");
  }
  
  /**
   * Returns the remote reference bundle representing the current remote
   * target of the required remote port 'portName';
   **/
  public RemoteRefBundle getElRemoteTarget(String portName)
    throws ElementLinkException
  {
    // Null before any successful bind and after unbind.
    if ("line".equals(portName))
      return targetRemoteRef;
    else
      throw new ElementLinkException("Attempt to query target of non-existent remote port '" + portName + "'.");
  }
  
  public void printReceipt(java.lang.String _pReceipt) {
    // Throws NullPointerException if "line" is unbound, since target is used without a check.
    target.printReceipt(_pReceipt);
  }



}
