package generated.A00000031;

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
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.IEvents;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.PaymentRefusedException;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.PaymentType;
import org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui.SaleItemDetail;

public final class
LocalStub
	implements
		ElementLocalServer,
		ElementRemoteClient,
		ReconfigurableElement,
		IEvents
{

	protected IEvents target;
	protected RemoteRefBundle targetRemoteRef;
	protected DockConnectorManager dcm;
	protected ConnectorUnit parentUnit;
	protected boolean isTopLevel;
	protected ReconfigurationHandler reconfigurationHandler;

	public LocalStub (ConnectorUnit parentUnit, boolean isTopLevel) {
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;
		dcm = DockConnectorManagerHelper.getDockConnectorManager();
	}

	public final String getElementInfo (String indent) {
		StringBuilder result = new StringBuilder();
		result.append(indent + "Implementation: \"orig_local_stub\"\n");
		return result.toString();
	}

	public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
		this.reconfigurationHandler = reconfigurationHandler;
	}

	public Object lookupElPort (String portName) throws ElementLinkException {
		if ("call".equals(portName)) {
			Object portReference;
			if (target == null) portReference = this;
			else portReference = target;
			if (isTopLevel) {
				dcm.reregisterConnectorUnitReference(parentUnit, "call", portReference);
			}
			return portReference;
		} else throw new ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
	}

	public void bindElRemotePort (String portName, RemoteRefBundle refBundle) throws ElementLinkException {
		if ("line".equals(portName)) {
			RemoteRef localRef = refBundle.getRef("local");
			if (localRef != null) {
				target = (IEvents) LocalReferenceRegistry.unstringify(localRef.stringifiedRef);
				targetRemoteRef = refBundle;
			} else {
				target = null;
			}
		} else throw new ElementLinkException("Attempt to bind non-existent remote port '" + portName + "'.");
	}

	public void unbindElRemotePort (String portName) throws ElementLinkException {
		if ("line".equals(portName)) {
		// FIXME: if there is currently an active call this method should wait for it to finish
			target = null;
			targetRemoteRef = null;
		} else throw new ElementLinkException("Attempt to unbind non-existent remote port '" + portName + "'.");
	}

	public RemoteRefBundle getElRemoteTarget (String portName) throws ElementLinkException {
		if ("line".equals(portName)) {
			return targetRemoteRef;
		} else throw new ElementLinkException("Attempt to query target of non-existent remote port '" + portName + "'.");
	}

	public void saleStarted () {
		// FIXME: if there is an active call, increase activity count
		target.saleStarted();
		// FIXME: if there is an active call, decrease activity count
	}

	public SaleItemDetail itemSold (String itemCode, double quantity) {
		// FIXME: if there is an active call, increase activity count
		SaleItemDetail result = target.itemSold(itemCode, quantity);
		// FIXME: if there is an active call, decrease activity count
		return result;
	}

	public void saleItemUpdated (String itemCode, double quantity) {
		// FIXME: if there is an active call, increase activity count
		target.saleItemUpdated(itemCode, quantity);
		// FIXME: if there is an active call, decrease activity count
	}

	public boolean startPayment (PaymentType paymentType, double amount, double tendered) throws PaymentRefusedException {
		// FIXME: if there is an active call, increase activity count
		boolean result = target.startPayment(paymentType, amount, tendered);
		// FIXME: if there is an active call, decrease activity count
		return result;
	}

	public boolean cancelPayment () {
		// FIXME: if there is an active call, increase activity count
		boolean result = target.cancelPayment();
		// FIXME: if there is an active call, decrease activity count
		return result;
	}

	public double getSum () {
		// FIXME: if there is an active call, increase activity count
		double result = target.getSum();
		// FIXME: if there is an active call, decrease activity count
		return result;
	}

	public void saleClosed () {
		// FIXME: if there is an active call, increase activity count
		target.saleClosed();
		// FIXME: if there is an active call, decrease activity count
	}

	public boolean cancelSale () {
		// FIXME: if there is an active call, increase activity count
		boolean result = target.cancelSale();
		// FIXME: if there is an active call, decrease activity count
		return result;
	}

}
