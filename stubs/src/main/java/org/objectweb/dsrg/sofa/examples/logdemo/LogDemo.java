/*
 * Stand-in for the SOFA runtime deploying the logdemo: it serves the Logger component over RMI
 * (the log connector's server unit is not in the tree, so a plain RMI object takes its place),
 * links the generated RMI stub of the Log connector to it and logs a line through the stub.
 */
package org.objectweb.dsrg.sofa.examples.logdemo;

import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

import generated.A0000000B.RMIStub;
import generated.A00000008.Interface;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.GlobalConnectorManagerHelper;
import org.objectweb.dsrg.connector.mgr.SimpleGlobalConnectorManager;
import org.objectweb.dsrg.sofa.examples.logdemo.arch.Logger;
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log;

public class LogDemo {

	public static void main(String[] args) throws Exception {
		String message = args.length > 0 ? args[0] : "Hello through the RMI log connector";
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		LocateRegistry.createRegistry(1099);

		// server dock: the Logger behind the connector's RMI interface
		final Logger logger = new Logger();
		Interface server = new Interface() {
			public void log(String msg, Object ctxtInfo) {
				logger.log(msg);
			}
		};
		String url = "//127.0.0.1:1099/logdemo/Log";
		Naming.rebind(url, UnicastRemoteObject.exportObject(server, 0));
		RemoteRefBundle bundle = new RemoteRefBundle();
		bundle.addRef(new RemoteRef("rmi", url));
		SimpleGlobalConnectorManager gcm = GlobalConnectorManagerHelper.getGlobalConnectorManager();
		gcm.publish("logdemo", bundle);

		// client dock: the generated stub bound to the published reference
		RMIStub stub = new RMIStub(new ConnectorUnit() { }, true);
		stub.bindElRemotePort("line", gcm.lookup("logdemo"));
		((Log) stub.lookupElPort("call")).log(message);

		UnicastRemoteObject.unexportObject(server, true);
		System.exit(0);
	}

}
