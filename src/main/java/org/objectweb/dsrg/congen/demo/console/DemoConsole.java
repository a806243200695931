package org.objectweb.dsrg.congen.demo.console;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.Semaphore;

/**
 * The presentation console of the SOFA/Fractal log demo. It opens the PresentationFrame and
 * serves it over RMI as "SFDemo/Console" (a slave console as "SFDemo/SlaveConsole") in a
 * registry on port <code>sfdemo.console.rmiport</code> (2009) of the address
 * <code>sfdemo.console.rmihost</code> (127.0.0.1).
 * An event is drawn at once; the call returns when its steps have been played (Step or
 * Run), so the demo goes on at the pace of the presentation.
 * Usage: DemoConsole [single|master|slave]
 */
public class DemoConsole implements ConsoleCommIface, DemoCommChannel {

	public enum ConsoleType { SINGLE, MASTER, SLAVE }

	public static ConsoleType consoleType = ConsoleType.SINGLE;

	private PresentationFrame frame;
	private Semaphore acked = new Semaphore(0);

	public DemoConsole(PresentationFrame frame) {
		this.frame = frame;
	}

	public synchronized void VisualizeEvent(String ObjectName, String EventName, String StringParam, int IntParam) {
		acked.drainPermits();
		frame.VisualizeEvent(ObjectName, EventName, StringParam, IntParam);
		// a slave only mirrors its master and never acknowledges
		if (consoleType != ConsoleType.SLAVE)
			acked.acquireUninterruptibly();
	}

	public void InfoEvent(String ObjectName, String EventName, String EventParam1, String EventParam2) throws RemoteException {
		frame.InfoEvent(ObjectName, EventName, EventParam1, EventParam2);
	}

	public void PresentationAcked() {
		acked.release();
	}

	static String rmiHost() {
		return System.getProperty("sfdemo.console.rmihost", "127.0.0.1");
	}

	static int rmiPort() {
		return Integer.getInteger("sfdemo.console.rmiport", 2009);
	}

	/* Serves the console under the given name in a registry created on rmiHost():rmiPort(). */
	static Registry serve(ConsoleCommIface console, String name) throws Exception {
		InetAddress address = InetAddress.getByName(rmiHost());
		if (System.getProperty("java.rmi.server.hostname") == null)
			System.setProperty("java.rmi.server.hostname", rmiHost());
		RMIServerSocketFactory ssf = port -> new ServerSocket(port, 0, address);
		Registry registry = LocateRegistry.createRegistry(rmiPort(), null, ssf);
		registry.rebind(name, UnicastRemoteObject.exportObject(console, 0, null, ssf));
		return registry;
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0)
			consoleType = ConsoleType.valueOf(args[0].toUpperCase());
		PresentationFrame frame = new PresentationFrame();
		DemoConsole console = new DemoConsole(frame);
		frame.setCommChannel(console);
		frame.setVisible(true);
		serve(console, consoleType == ConsoleType.SLAVE ? "SFDemo/SlaveConsole" : "SFDemo/Console");
		System.out.println("Console " + consoleType + " ready on " + rmiHost() + ":" + rmiPort());
	}
}
