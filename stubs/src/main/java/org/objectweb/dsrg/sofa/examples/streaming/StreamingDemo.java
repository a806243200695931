/*
 * Stand-in for the SOFA runtime deploying the streaming example: it links the dummy bus
 * component (001) through the generated MediaServer RMI connector (005) to a media server
 * served on the loopback RMI registry, and lists the media through the connector.
 */
package org.objectweb.dsrg.sofa.examples.streaming;

import java.rmi.registry.LocateRegistry;
import java.util.Map;
import java.util.TreeMap;

import org.objectweb.dsrg.connector.mgr.SimpleDockConnectorManager;
import org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer;

import arch.DummyBusArchImpl;

public class StreamingDemo {

	/** Media server holding the name and description of each medium. */
	static class Media implements MediaServer {
		final Map<String, String> media = new TreeMap<String, String>();

		public String[] getContentList() {
			return media.keySet().toArray(new String[0]);
		}

		public String getContentInfo(String name) {
			return media.get(name);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		LocateRegistry.createRegistry(1099);
		Media server = new Media();
		server.media.put("intro.ogg", "Ogg Vorbis, 2:10, the project's introduction");
		server.media.put("demo.avi", "AVI, 5:42, the shop demo");

		MediaServer media = (MediaServer) SimpleDockConnectorManager.link(new DummyBusArchImpl(), "call",
				"generated.A0000000X.ClientUnit", "generated.A00000011.ServerUnit", server);
		for (String name : media.getContentList()) {
			System.out.println(name + ": " + media.getContentInfo(name));
		}
		System.exit(0);
	}

}
