/*
 * Stand-in for the SOFA runtime deploying the messaging example: it runs the ActiveMQ broker,
 * links a news subscriber to a topic through the generated push recipient unit (006) and, as
 * the sender unit is not in the tree, publishes the news by a bare MessagingSendRecv element.
 */
package org.objectweb.dsrg.sofa.examples.messaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import generated.A0000000D.MessagingPushRecipientUnit;
import generated.A0000000I.MessagingSendRecv;

import org.apache.activemq.broker.BrokerService;
import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.messaging.MessageSender;
import org.objectweb.dsrg.connector.mgr.GlobalConnectorManagerHelper;
import org.objectweb.dsrg.connector.mgr.SimpleGlobalConnectorManager;
import org.objectweb.dsrg.sofa.examples.messaging.iface.NewsSubscriber;

public class NewsDemo {

	public static void main(String[] args) throws Exception {
		// the payload is an ArrayList: ActiveMQ deserializes only trusted packages
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util");
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(System.getProperty("sofa.messaging.broker", "tcp://localhost:61616"));
		broker.start();

		final CountDownLatch delivered = new CountDownLatch(1);
		NewsSubscriber subscriber = new NewsSubscriber() {
			public void onNewNews(ArrayList<String> news) {
				System.out.println("News: " + news);
				delivered.countDown();
			}
		};
		RemoteRefBundle topic = new RemoteRefBundle();
		topic.addRef(new RemoteRef("messaging", "news"));
		SimpleGlobalConnectorManager gcm = GlobalConnectorManagerHelper.getGlobalConnectorManager();
		gcm.publish("news", topic);

		MessagingPushRecipientUnit recipient = new MessagingPushRecipientUnit(new ConnectorUnit() { }, true);
		recipient.bindElPort("call", subscriber);
		recipient.bindElRemotePort("line", gcm.lookup("news"));
		MessagingSendRecv sender = new MessagingSendRecv(new ConnectorUnit() { }, true);
		sender.bindElRemotePort("line", gcm.lookup("news"));
		((MessageSender) sender.lookupElPort("send")).send(new ArrayList<String>(Arrays.asList(args.length > 0 ? args
				: new String[] {"SOFA 2 connectors deliver news", "The shop opens"})));

		delivered.await(10, TimeUnit.SECONDS);
		sender.unbindElRemotePort("line");
		recipient.unbindElRemotePort("line");
		broker.stop();
	}

}
