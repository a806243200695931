/*
 * LocalStub forwards IOrder calls to a target that it resolves from the "local" entry of a
 * reference bundle bound to the remote port "line". On the provided port "call" it hands out
 * either itself or that target. A top-level stub also re-registers whichever reference it hands
 * out with the dock connector manager. The target and its bundle are set by bindElRemotePort,
 * cleared by unbindElRemotePort and read by the lookup, query and delegating methods.
 */
package generated.A00000026;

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
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.OrderInconsistentException;

/**
 * Implement local reference to a software element.
 */
public final class LocalStub
	extends Object
	implements ElementLocalServer, ElementRemoteClient, ReconfigurableElement, IOrder
{

	/** Reference on the object implementing the target element. */
	protected IOrder target;

	/** Reference on target remote object. */
	protected RemoteRefBundle targetRemoteRef;

	/** Reference to the Dock Connector Manager. */
	protected DockConnectorManager dcm;

	/** Connector unit containing this stub */
	protected ConnectorUnit parentUnit;

	/** Whether this stub is the top level element in the connector unit. */
	protected boolean isTopLevel;

	/** Reconfiguration handler for this stub. */
	protected ReconfigurationHandler reconfigurationHandler;


	/**
	 * The manager is fetched once here; parentUnit and isTopLevel are read only when the "call"
	 * port is looked up.
	 */
	public LocalStub(ConnectorUnit parentUnit, boolean isTopLevel) {
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;
		dcm = DockConnectorManagerHelper.getDockConnectorManager();
	}


	/**
	 * Returns a fixed label after the given indent, so an indent of two spaces yields two spaces
	 * followed by the implementation line.
	 */
	public final String getElementInfo(String indent) {
		StringBuilder result = new StringBuilder();
		result.append(indent + "Implementation: \"orig_local_stub\"\n");
		return result.toString();
	}


	public final void setElReconfigurationHandler(ReconfigurationHandler handler) {
		this.reconfigurationHandler = handler;
	}


	public Object lookupElPort(String portName) throws ElementLinkException {
		// Calling equals on the literal means a null port name is simply unmatched and falls
		// through to the exception.
		if (("call").equals(portName)) {
			// if not connected, exports itself.
			Object portReference;
			if (target == null) {
				portReference = this;
			} else {
				// Once bound, callers receive the target itself and their calls no longer pass
				// through this stub.
				portReference = target;
			}
			// a top level stub re-registers the exported reference with the dock connector manager
			if (isTopLevel){
				dcm.reregisterConnectorUnitReference(parentUnit, "call",  portReference);
			}
			return portReference;
		}
		throw new ElementLinkException("Attempt to look up non-existent provided port '"+portName+"'.");
	}


	public void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException {
		if (("line").equals(portName)) {
			// choose the local reference from the bundle
			RemoteRef localRef = refBundle.getRef("local");
			if (localRef != null) {
				// The unstringified object is cast to IOrder, so a registered object of another
				// type fails with ClassCastException.
				target = (IOrder) LocalReferenceRegistry.unstringify(localRef.stringifiedRef);
				targetRemoteRef = refBundle;
			} else {
				// Without a local entry, calls have no target and lookupElPort falls back to
				// exporting this stub.
				target = null;
			}
			return;
		}
		throw new ElementLinkException("Attempt to bind non-existent remote port '"+portName+"'.");
	}


	public void unbindElRemotePort(String portName) throws ElementLinkException {
		if (("line").equals(portName)) {
			// Clearing both fields makes getElRemoteTarget return null and makes lookupElPort
			// export the stub again.
			target = null;
			targetRemoteRef = null;
			return;
		}
		throw new ElementLinkException("Attempt to unbind non-existent remote port '"+portName+"'.");
	}


	public RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException {
		if (("line").equals(portName)) {
			// This is null until a bundle with a local entry has been bound, and again after
			// unbinding.
			return targetRemoteRef;
		}
		throw new ElementLinkException("Attempt to query target of non-existent remote port '"+portName+"'.");
	}


	public String registerOrder(Order order) throws InventoryUnreachableException, OrderInconsistentException {

		String result;

		// The "line" port must have been bound to a local reference first, because target is
		// dereferenced here without a check; exceptions from the target pass through unchanged.
		result = target.registerOrder(order);

		return result;
	}

	public void receiveOrder(String orderID) throws InventoryUnreachableException, OrderInconsistentException {

		// Delegates in the same way as registerOrder and has the same binding precondition.
		target.receiveOrder(orderID);
	}

}
