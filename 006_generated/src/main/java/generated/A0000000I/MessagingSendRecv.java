/*
 * Connects a local message receiver to a JMS topic through ActiveMQ. Binding "line" with a bundle
 * holding a "messaging" ref first closes any previous JMS resources. It then opens a connection to
 * the broker named by the "sofa.messaging.broker" system property, using a default URL when the
 * property is unset, and creates a producer and a consumer on the topic named by that ref. The
 * consumer's listener is attached only once both the consumer and the "recv" client exist, so
 * "recv" and "line" may be bound in either order.
 */
package generated.A0000000I;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.messaging.MessageReceiver;
import org.objectweb.dsrg.connector.messaging.MessageSender;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;

/**
 * Bridge element between a local message sender/receiver and a JMS topic.
 */
final public class MessagingSendRecv
	implements ElementLocalServer, ElementLocalClient, ElementRemoteClient,
				ReconfigurableElement, MessageSender, MessageListener
{
	/**
	 * JMS objects created together on each "line" bind. They stay null until the first successful
	 * bind.
	 */
	Connection connection;
	Session session;
	MessageConsumer consumer;
	MessageProducer producer;
	MessageReceiver client;

	protected RemoteRefBundle targetRemoteRef;
	
	protected DockConnectorManager dcm;
	protected ConnectorUnit parentUnit;
	protected boolean isTopLevel;
	protected ReconfigurationHandler reconfigurationHandler;

	public MessagingSendRecv(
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
		// Returns nothing, so a parent's description shows only its own heading for this element.
		return "";
	}

	@Override
	final public void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler)
	{
		this.reconfigurationHandler = reconfigurationHandler;
	}

	public Object lookupElPort(String portName) throws ElementLinkException
	{
		if ("send".equals(portName))
		{
			if (isTopLevel)
				dcm.reregisterConnectorUnitReference(parentUnit, "send", this);
			return this;
		}
		else
			throw new ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
	}

	public void bindElPort(String portName, Object target) throws ElementLinkException
	{
		if ("recv".equals(portName))
		{
			client = (MessageReceiver) target;
			// Attaches the listener at once if "line" is already bound. Otherwise binding "line"
			// later attaches it.
			checkAndSetConsumer();
		}
		else
			throw new ElementLinkException("Attempt to bind non-existent required port '" + portName + "'.");
	}

	public void unbindElPort(String portName) throws ElementLinkException
	{
		if ("recv".equals(portName))
		{
			try
			{
				// The consumer is kept and only its listener is removed, so rebinding "recv"
				// reattaches it without reopening JMS.
				client = null;
				if (consumer != null)
					consumer.setMessageListener(null);
			}
			catch (JMSException e)
			{
				throw new ElementLinkException(e);
			}
		}
		else
			throw new ElementLinkException("Attempt to unbind non-existent required port '" + portName + "'.");
	}

	@Override
	public void bindElRemotePort(String portName, RemoteRefBundle refBundle) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			// A bundle without a "messaging" ref changes nothing, neither the JMS state nor the
			// stored bundle.
			RemoteRef activeMQRef = refBundle.getRef("messaging");
			if (activeMQRef != null)
			{
				try
				{
					// Closes the previous consumer, session and connection before a rebind
					// replaces them.
					shutdownJMS();

					ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(
							ActiveMQConnection.DEFAULT_USER,
							ActiveMQConnection.DEFAULT_PASSWORD,
							System.getProperty("sofa.messaging.broker", "tcp://localhost:61616")
						);
	
					connection = connectionFactory.createConnection();
					// The connection is started before the consumer exists. Delivery to this
					// element begins only when its listener is set.
					connection.start();
	
					// A non-transacted session in which each received message is acknowledged
					// automatically.
					session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	
					// The ref's string is used as the topic name. The producer and the consumer
					// share this one destination.
					Destination destination = session.createTopic(activeMQRef.stringifiedRef);
			
					producer = session.createProducer(destination);
					
					consumer = session.createConsumer(destination);

					// Recorded only after every JMS step succeeded. On a JMSException the old
					// bundle stays.
					targetRemoteRef = refBundle;

					checkAndSetConsumer();
				}
				catch (JMSException e)
				{
					throw new ElementLinkException(e);
				}
			}
		}
		else
			throw new ElementLinkException("Attempt to bind non-existent remote port '" + portName + "'.");
	}

	@Override
	public void unbindElRemotePort(String portName) throws ElementLinkException
	{
		if ("line".equals(portName))
		{
			shutdownJMS();
			targetRemoteRef = null;
		}
		else
			throw new ElementLinkException("Attempt to unbind non-existent remote port '" + portName + "'.");
	}

	public RemoteRefBundle getElRemoteTarget(String portName) throws ElementLinkException
	{
		if ("line".equals(portName))
			return targetRemoteRef;
		else
			throw new ElementLinkException("Attempt to query target of non-existent remote port '" + portName + "'.");
	}

	public void send(Serializable message)
	{
		try
		{
			// Wraps the payload in an ObjectMessage on the current session. JMS errors are
			// printed, not thrown to the caller.
			producer.send(session.createObjectMessage(message));
		}
		catch (JMSException e)
		{
			e.printStackTrace();
		}
	}

	public void onMessage(Message message)
	{
		// Only ObjectMessage payloads reach the client. Other message types are just printed.
		if (message instanceof ObjectMessage)
		{
			try
			{
				Serializable obj = ((ObjectMessage) message).getObject();
				// A message that arrives while no client is bound is dropped.
				if (client != null)
					client.onMessage(obj);
			}
			catch (JMSException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			System.out.println("Consumer: Received: " + message);
		}
	}

	protected void shutdownJMS() throws ElementLinkException
	{
		try
		{
			// The producer is not closed one by one; closing the session below closes it with the
			// session's other producers.
			producer = null;

			if (consumer != null)
			{
				consumer.close();
				// Clearing the consumer keeps checkAndSetConsumer from attaching a listener until
				// "line" is bound again.
				consumer = null;
			}
			if (session != null)
				session.close();
			if (connection != null)
				connection.close();
		}
		catch (JMSException e)
		{
			throw new ElementLinkException(e);
		}
	}

	/** If prerequisites are fulfilled, sets the consumer's message listener. */
	protected void checkAndSetConsumer() throws ElementLinkException
	{
		// Both the receiver and the consumer are required. Calls made with either missing do
		// nothing.
		if ((client != null) && (consumer != null))
		{
			try
			{
				consumer.setMessageListener(this);
			}
			catch (JMSException e)
			{
				throw new ElementLinkException(e);
			}
		}
	}
}
