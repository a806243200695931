/*
 * Exercises generated connector units over a local connector, over RMI on loopback and over
 * messaging through an in-process ActiveMQ broker, and checks linking errors. Each unit is created
 * with a bare ConnectorUnit as its owner. A server or recipient unit gets its element port bound
 * to the implementation. A client unit is joined to it by passing a reference bundle to
 * bindElRemotePort on port "line". System properties carry the RMI registry address and the broker
 * URL from the test to the units.
 */
package org.objectweb.dsrg.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.broker.BrokerService;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;
import org.neodatis.odb.impl.core.query.list.objects.SimpleList;
import org.objectweb.dsrg.connector.messaging.MessageSender;
import org.objectweb.dsrg.connector.mgr.SimpleDockConnectorManager;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.stock.IListStock;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.stock.ListStock;
import org.objectweb.dsrg.sofa.examples.messaging.iface.NewsSubscriber;
import org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer;
import org.junit.Test;

import generated.A00000020.ClientUnit;
import generated.A0000000D.MessagingPushRecipientUnit;
import generated.A0000000I.MessagingSendRecv;

public class ConnectorsTest {

	/**
	 * An empty anonymous ConnectorUnit, used as the owner of every unit created here.
	 */
	private static final ConnectorUnit UNIT = new ConnectorUnit() { };

	/**
	 * The operating system picks a free port; the socket is closed at once and only its number is
	 * returned.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	private static void rmiRegistry() throws Exception {
		if (System.getProperty("sofa.rmi.registry") == null) {
			int port = freePort();
			System.setProperty("java.rmi.server.hostname", "127.0.0.1");
			LocateRegistry.createRegistry(port);
			System.setProperty("sofa.rmi.registry", "//127.0.0.1:" + port);
		}
	}

	@Test
	public void localConnectorCarriesCallsToTheShopComponent() throws Exception {
		// The stock component's data source returns this same list for any query, so the result
		// seen through the connector can be checked by identity.
		final SimpleList<StockItem> items = new SimpleList<StockItem>();
		items.add(new StockItem());
		ListStock stock = new ListStock();
		stock.setRequired("data", new ISelect() {
			public Objects select(IQuery query) {
				return items;
			}
			public Objects select(IQuery query, int startIndex, int endIndex) {
				return items;
			}
		});
		stock.start();
		// through the generated units, by a reference taken before the bind: the stub forwards
		generated.A0000001X.ServerUnit server = new generated.A0000001X.ServerUnit(UNIT, true);
		server.bindElPort("call", stock);
		ClientUnit client = new ClientUnit(UNIT, true);
		IListStock early = (IListStock) client.lookupElPort("call");
		client.bindElRemotePort("line", server.lookupElRemotePort("line"));
		// assertSame shows the list comes back through the local units as the same object, not a
		// copy.
		assertSame(items, early.listStockItems(7L, 0, 10));
		// linked as the runtime does it, the client component gets the provider itself
		final Object[] required = new Object[1];
		// The anonymous SOFAClient only records the endpoint that link passes to setRequired, so
		// it can be compared with stock.
		SimpleDockConnectorManager.link(new SOFAClient() {
			public void setRequired(String name, Object endpoint) {
				required[0] = endpoint;
			}
		}, "stock", "generated.A00000020.ClientUnit", "generated.A0000001X.ServerUnit", stock);
		assertSame(stock, required[0]);
	}

	@Test
	public void rmiConnectorRoundTripOnLoopback() throws Exception {
		rmiRegistry();
		// rmiRegistry must run first, because the units find the registry through the property.
		// link returns the client-side endpoint, and its calls cross RMI to the anonymous
		// MediaServer.
		MediaServer media = (MediaServer) SimpleDockConnectorManager.link(new arch.DummyBusArchImpl(), "call",
				"generated.A0000000X.ClientUnit", "generated.A00000011.ServerUnit", new MediaServer() {
					public String[] getContentList() {
						return new String[] {"a.ogg", "b.avi"};
					}
					public String getContentInfo(String name) {
						return "info of " + name;
					}
				});
		// Arrays compare by reference in assertEquals, so the returned array is compared as a
		// list.
		assertEquals(Arrays.asList("a.ogg", "b.avi"), Arrays.asList(media.getContentList()));
		assertEquals("info of b.avi", media.getContentInfo("b.avi"));
	}

	@Test
	public void newsPublishedOnTheTopicReachTheSubscriber() throws Exception {
		// ActiveMQ deserializes object payloads only from packages listed in this property, and an
		// ArrayList of String needs java.util and java.lang.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util");
		// The broker URL is put in a property so the broker's connector and the messaging units
		// use the same address.
		System.setProperty("sofa.messaging.broker", "tcp://127.0.0.1:" + freePort());
		BrokerService broker = new BrokerService();
		// Non-persistent and without JMX, the broker stays in memory and leaves nothing behind.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(System.getProperty("sofa.messaging.broker"));
		broker.start();
		try {
			// A queue of capacity 1 hands the news from the listener's thread to the test thread.
			final BlockingQueue<ArrayList<String>> received = new ArrayBlockingQueue<ArrayList<String>>(1);
			// One bundle with a messaging reference to "test-news" is given to both recipient and
			// sender, so they meet on the same destination.
			RemoteRefBundle topic = new RemoteRefBundle();
			topic.addRef(new RemoteRef("messaging", "test-news"));
			MessagingPushRecipientUnit recipient = new MessagingPushRecipientUnit(UNIT, true);
			recipient.bindElPort("call", new NewsSubscriber() {
				public void onNewNews(ArrayList<String> news) {
					received.add(news);
				}
			});
			// The recipient is bound before the sender sends, so it is already listening when the
			// news is published.
			recipient.bindElRemotePort("line", topic);
			MessagingSendRecv sender = new MessagingSendRecv(UNIT, true);
			sender.bindElRemotePort("line", topic);
			ArrayList<String> news = new ArrayList<String>(Arrays.asList("one", "two"));
			((MessageSender) sender.lookupElPort("send")).send(news);
			// poll waits up to 10 seconds and returns null on timeout, which makes the assertion
			// fail instead of hanging.
			assertEquals(news, received.poll(10, TimeUnit.SECONDS));
			// Both units are unbound before the broker is stopped in finally.
			sender.unbindElRemotePort("line");
			recipient.unbindElRemotePort("line");
		} finally {
			broker.stop();
		}
	}

	@Test
	public void linkingErrors() throws Exception {
		ClientUnit unit = new ClientUnit(UNIT, true);
		try {
			// Binding a port name the unit does not have must fail with an ElementLinkException
			// whose message names the port.
			unit.bindElRemotePort("nope", new RemoteRefBundle());
			fail("unknown port bound");
		} catch (ElementLinkException e) {
			assertTrue(e.getMessage().contains("nope"));
		}
		rmiRegistry();
		RemoteRefBundle unbound = new RemoteRefBundle();
		// An RMI reference to a name nothing is bound under in the registry. Binding it must fail
		// with the registry's NotBoundException as the cause.
		unbound.addRef(new RemoteRef("rmi", System.getProperty("sofa.rmi.registry") + "/not-bound"));
		try {
			new generated.A0000000X.ClientUnit(UNIT, true).bindElRemotePort("line", unbound);
			fail("target not bound");
		} catch (ElementLinkException e) {
			assertTrue(e.getCause() instanceof NotBoundException);
		}
	}
}
