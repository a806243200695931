/*
 * Adapts raw messages delivered by the JMS bridge through MessageReceiver into calls on a
 * NewsSubscriber. The bridge is given this object through the "in" port, and the subscriber is
 * supplied through the "out" port.
 */
package generated.A0000000E;

import java.io.Serializable;
import java.util.ArrayList;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.messaging.MessageReceiver;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.sofa.examples.messaging.iface.NewsSubscriber;

final public class MessagingRecvAdaptor
	implements ElementLocalServer, ElementLocalClient, ReconfigurableElement, MessageReceiver
{
	/**
	 * Stays null until "out" is bound, and becomes null again after an unbind.
	 */
	protected NewsSubscriber target;
	protected DockConnectorManager dcm;
	protected ConnectorUnit parentUnit;
	protected boolean isTopLevel;
	protected ReconfigurationHandler reconfigurationHandler;

	public MessagingRecvAdaptor(
			ConnectorUnit parentUnit,
			boolean isTopLevel
		)
	{
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;
		
		dcm = DockConnectorManagerHelper.getDockConnectorManager();
	}

	final public String getElementInfo(String indent)
	{
		StringBuilder result = new StringBuilder();
		
		result.append(indent + "Implementation: \"messaging_recv_adaptor\"\n");

		return result.toString();
	}

	@Override
	final public void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler)
	{
		this.reconfigurationHandler = reconfigurationHandler;
	}

	public void bindElPort(String portName, Object target) throws ElementLinkException
	{
		// Any object that is not a NewsSubscriber fails here with ClassCastException.
		if ("out".equals(portName))
			this.target = (NewsSubscriber) target;
		else
			throw new ElementLinkException("Attempt to bind non-existent required port '" + portName + "'.");
	}

	public void unbindElPort(String portName) throws ElementLinkException
	{
		if ("out".equals(portName))
			target = null;
		else
			throw new ElementLinkException("Attempt to unbind non-existent required port '" + portName + "'.");
	}

	public Object lookupElPort(String portName) throws ElementLinkException
	{
		if ("in".equals(portName))
		{
			// Only a top-level instance reregisters its reference with the dock connector manager.
			// Nested instances just return themselves.
			if (isTopLevel)
				dcm.reregisterConnectorUnitReference(parentUnit, "in", this);
			return this;
		}
		else
			throw new ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
	}

	public void onMessage(Serializable message)
	{
		// The payload must be an ArrayList, or the cast throws. With "out" unbound, the call on
		// target throws NullPointerException.
		ArrayList news = (ArrayList) message;
		target.onNewNews(news);
	}
}
