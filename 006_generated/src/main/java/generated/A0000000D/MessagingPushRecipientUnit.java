/*
 * Composite connector unit that builds two sub-elements in a fixed order, a receive adaptor at
 * index 0 and a JMS send/receive bridge at index 1, and links the bridge's "recv" port to the
 * adaptor's "in" port. Incoming data flows bridge, then adaptor, then whatever is bound to this
 * unit's "call" port, which is forwarded to the adaptor's "out" port. The remote port "line" is
 * forwarded to the bridge and its bundle is kept in a one-slot array. The unit also serves as the
 * reconfiguration handler for both sub-elements, so an invalidated adaptor port is rebound here.
 */
package generated.A0000000D;

import generated.A0000000E.MessagingRecvAdaptor;
import generated.A0000000I.MessagingSendRecv;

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
 * Implementation of the recipient of messaging push interactions. It uses a
 * JMS-based interaction to receive pushed updates from an upstream party.
 */
public final class MessagingPushRecipientUnit
	implements ElementLocalServer, ElementLocalClient, ElementRemoteServer,
				ElementRemoteClient, ReconfigurableElement, ReconfigurationHandler
{
	/** Sub-elements of this unit. */
	protected Element[] subElements;
	/** Remote references to targets. */
	protected RemoteRefBundle[] remoteTargetRefs;
	/** Reconfiguration handler for this element. */
	protected ReconfigurationHandler reconfigurationHandler;
	/** Reference to the Dock Connector Manager for this connector. */
	final protected DockConnectorManager dcm;
	
	/** Reference to the parent unit. */
	protected final ConnectorUnit parentUnit;
	/** Flag for top-level unit. */
	protected boolean isTopLevel;
	
	/**
	 * Constructs a new connector unit.
	 * @param parentUnit Reference to the parent unit.
	 * @param isTopLevel Flag for top-level unit.
	 */
	public MessagingPushRecipientUnit(
			ConnectorUnit parentUnit,
			boolean isTopLevel
		) throws ElementLinkException
	{
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;

		dcm = DockConnectorManagerHelper.getDockConnectorManager();
		
		// Runs after parentUnit is assigned because both sub-elements are constructed with that
		// reference.
		initializeArchitecture();
	}

	/** Initialize architecture of this unit, instantiates all sub-elements. */
	private void initializeArchitecture() throws ElementLinkException
	{
		// Index 0 is always the adaptor and index 1 the bridge; every port method below relies on
		// these positions. The single remote slot holds the bundle for "line".
		subElements = new Element[2];
		remoteTargetRefs = new RemoteRefBundle[1];
		
		try
		{
			// Both are created with isTopLevel false, so their own lookupElPort never reregisters
			// with the dock connector manager.
			subElements[0] = new MessagingRecvAdaptor(parentUnit, false);
			subElements[1] = new MessagingSendRecv(parentUnit, false);
		}
		catch (Exception e)
		{
			// Any construction failure, checked or not, surfaces as an ElementLinkException and
			// aborts the unit's constructor.
			throw new ElementLinkException(e);
		}
		
		// Both shown sub-element classes implement ReconfigurableElement, so each receives this
		// unit as handler. The following bind hands the adaptor itself, which is what its "in"
		// lookup returns, to the bridge as its message receiver.
		distributeReconfigurationHandler();

		((ElementLocalClient) subElements[1]).bindElPort("recv", ((ElementLocalServer) subElements[0]).lookupElPort("in"));
	}

	/**
	 * Utility method that distributes the reconfiguration handler of this
	 * connector unit to sub-elements.
	 */
	final protected void distributeReconfigurationHandler()
	{
		for (Element elem : subElements)
		{
			if (elem instanceof ReconfigurableElement)
				((ReconfigurableElement) elem).setElReconfigurationHandler(this);
		}
	}

	@Override
	public String getElementInfo(String indent)
	{
		StringBuilder result = new StringBuilder();
		
		// Sub-element details are nested eight spaces deeper than the unit's own line. The
		// bridge's getElementInfo returns an empty string, so only its heading line appears.
		result.append(indent + "Implementation: \"messaging_push_recipient_unit\"\n");
		result.append(indent + "    Sub-element: \"message_recv_adaptor\"\n");
		result.append(subElements[0].getElementInfo(indent + "        "));
		result.append(indent + "    Sub-element: \"message_send_recv\"\n");
		result.append(subElements[1].getElementInfo(indent + "        "));

		return result.toString();
	}

	@Override
	final public Object lookupElPort(String portName) throws ElementLinkException
	{
		// The unit exposes no provided ports, so every name is rejected.
		throw new ElementLinkException("Invalid provided port '" + portName + "'.");
	}

	@Override
	final public void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler)
	{
		this.reconfigurationHandler = reconfigurationHandler;
	}

	@Override
	final public void bindElPort(String portName, Object target) throws ElementLinkException
	{
		// The target must be a NewsSubscriber, or the adaptor's cast throws ClassCastException.
		if ("call".equals(portName))
			((ElementLocalClient) subElements[0]).bindElPort("out", target);
		else
			throw new ElementLinkException("Invalid required port '" + portName + "'.");
	}

	@Override
	final public void unbindElPort(String portName) throws ElementLinkException
	{
		if ("call".equals(portName))
			((ElementLocalClient) subElements[0]).unbindElPort("out");
		else
			throw new ElementLinkException("Invalid required port '" + portName + "'.");
	}

	@Override
	final public RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException
	{
		// The result starts empty. If the bridge is not an ElementRemoteServer, as with the shown
		// bridge class, the empty bundle is returned.
		RemoteRefBundle result = new RemoteRefBundle();
		
		if ("line".equals(portName))
		{
			if (subElements[1] instanceof ElementRemoteServer)
				result.addRefBundle(((ElementRemoteServer) subElements[1]).lookupElRemotePort("line"));
			return result;
		}
		else
			throw new ElementLinkException("Invalid remote server port '" + portName + "'.");
	}

	final public String[] listElRemotePorts()
	{
		// "line" is the only remote port, matching the name accepted by the lookup and bind
		// methods.
		return new String[] {"line"};
	}

	@Override
	final public void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			if (subElements[1] instanceof ElementRemoteClient)
				((ElementRemoteClient) subElements[1]).bindElRemotePort("line", refBundle);
			// The bundle is stored only after forwarding returns normally. If the bridge throws,
			// the previous value stays.
			remoteTargetRefs[0] = refBundle;
		}
		else
			throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
	}

	@Override
	final public void unbindElRemotePort(String portName) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			if (subElements[1] instanceof ElementRemoteClient)
				((ElementRemoteClient) subElements[1]).unbindElRemotePort("line");
			remoteTargetRefs[0] = null;
		}
		else
			throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
	}

	final public RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException
	{
		// Returns null before any bind and after an unbind.
		if ("line".equals(portName))
			return remoteTargetRefs[0];
		else
			throw new ElementLinkException("Invalid remote client port '" + portName + "'.");
	}

	@Override
	final public void invalidateElPort(ElementLocalServer element, String portName) throws ReconfigurationException
	{
		try
		{
			// Only the adaptor's "in" port can be refreshed. Rebinding the bridge's "recv" also
			// reattaches its JMS listener when a consumer already exists.
			if (element == subElements[0] && "in".equals(portName))
			{
				Object target = ((ElementLocalServer) subElements[0]).lookupElPort("in");
				((ElementLocalClient) subElements[1]).bindElPort("recv", target);
			}
			else
				throw new ElementLinkException("Invalid reconfiguration request for port '" + portName + "'.");
		}
		catch (ElementLinkException e)
		{
			throw new ReconfigurationException(e);
		}
	}

	@Override
	final public void invalidateElRemotePort(ElementRemoteServer element, String portName) throws ReconfigurationException
	{
		// Every remote invalidation request fails.
		throw new ReconfigurationException("Reconfiguration not supported on remote ports, yet!");
	}
}
