/*
 * Forwards IListStock calls from the provided "call" port to a target bound on the "line" remote
 * port, when that target is in the same process. Binding "line" turns the bundle's "local"
 * reference into an object through LocalReferenceRegistry. Looking up "call" then hands out that
 * target directly, or the stub itself while nothing is bound. A top-level stub also re-registers
 * whatever it hands out with the dock connector manager. The stock methods delegate to the target,
 * so "line" must be bound with a local reference before they are called.
 */
package generated.A00000021;

import org.neodatis.odb.Objects;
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
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.stock.IListStock;

public final class LocalStub
	implements ElementLocalServer, ElementRemoteClient, ReconfigurableElement, IListStock
{
	/**
	 * Set only by bindElRemotePort when the bundle holds a "local" entry, and null otherwise.
	 */
	protected IListStock target;
	/**
	 * Returned as-is by getElRemoteTarget for the "line" port.
	 */
	protected RemoteRefBundle targetRemoteRef;
	protected DockConnectorManager dcm;
	protected ConnectorUnit parentUnit;
	protected boolean isTopLevel;
	protected ReconfigurationHandler reconfigurationHandler;
	
	public LocalStub(ConnectorUnit parentUnit, boolean isTopLevel)
	{
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;
		// The manager is fetched once here and used later only by lookupElPort.
		this.dcm = DockConnectorManagerHelper.getDockConnectorManager();
	}

	public final String getElementInfo(String indent)
	{
		StringBuilder result = new StringBuilder();
		result.append(indent + "Implementation: \"orig_local_stub\"\n");
		return result.toString();
	}
	
	//implementation of ReconfigurableElement
	public final void setElReconfigurationHandler(ReconfigurationHandler
	  reconfigurationHandler)
	{
		this.reconfigurationHandler = reconfigurationHandler;
	}
		
	public Object lookupElPort(String portName)
		throws ElementLinkException
	{
		if ("call".equals(portName))
		{
			Object portReference;
			// Once bound, callers get the target itself, so their later calls skip this stub
			// entirely.
			if (target == null)
				portReference = this;
			else
				portReference = target;
			// Only a top-level stub reports the reference to the manager, under its parent unit
			// and the port name "call".
			if (this.isTopLevel)
			{
				dcm.reregisterConnectorUnitReference(
					parentUnit,
					"call",
					portReference
				);
			}
			return portReference;
		}
		else
			throw new ElementLinkException(
				"Attempt to look up non-existent provided port '" +
				portName + 
				"'."
			);
	}
	
	public void bindElRemotePort(String portName, RemoteRefBundle
	  refBundle) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			// Only the "local" entry of the bundle is used, and any other entries are ignored.
			RemoteRef localRef = refBundle.getRef("local");
			if (localRef != null)
			{
				// The cast fails with ClassCastException if the registered object does not
				// implement IListStock.
				this.target = (IListStock) LocalReferenceRegistry
					.unstringify(localRef.stringifiedRef);
				this.targetRemoteRef = refBundle;
			}
			else
				this.target = null;
		}
		else
			throw new ElementLinkException(
				"Attempt to bind non-existent remote port '" +
				portName +
				"'."
			);
	}
	
	public void unbindElRemotePort(String portName) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			// Clears both fields, so a later lookup of "call" returns the stub itself again.
			this.target = null;
			this.targetRemoteRef = null;
		}
		else
			throw new ElementLinkException(
				"Attempt to unbind non-existent remote port '" +
				portName +
				"'."
			);
	}
	
	public RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException
	{
		if ("line".equals(portName))
			return this.targetRemoteRef;
		else
			throw new ElementLinkException(
				"Attempt to query target of non-existent remote port '" +
				portName +
				"'."
			);
	}
			
	public StockItem getStockItemByEAN(String ean) throws InventoryUnreachableException
	{

		StockItem result = this.target.getStockItemByEAN(ean);
		
		return result;
	}
	/**
	 * The two overloads differ only in the type of fromId, which is passed through unchanged with
	 * step and size.
	 */
	public Objects listStockItems(long fromId,int step,int size) throws InventoryUnreachableException
	{

		Objects result = this.target.listStockItems(fromId,step,size);
		
		return result;
	}
	public Objects listStockItems(String fromId,int step,int size) throws InventoryUnreachableException
	{

		Objects result = this.target.listStockItems(fromId,step,size);
		
		return result;
	}
	
}
