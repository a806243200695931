package org.objectweb.dsrg.congen.demo.console;

import java.rmi.Naming;
import java.rmi.RemoteException;

/**
 * Sends the events of the demo components to the presentation console (DemoConsole) over
 * RMI. Without a console the events are dropped (and printed if debug prints are on).
 */
public class ConsoleCommHelper {

	private static ConsoleCommIface console = null;
	private static boolean debugPrints = false;

	/* Looks the console up at sfdemo.console.rmihost:sfdemo.console.rmiport; false if it is not there. */
	public static boolean ConnectToConsole() {
		try {
			console = (ConsoleCommIface) Naming.lookup("//" + DemoConsole.rmiHost() + ":" + DemoConsole.rmiPort() + "/SFDemo/Console");
			return true;
		} catch (Exception e) {
			console = null;
			return false;
		}
	}

	public static void EnableDebugPrints() {
		debugPrints = true;
	}

	public static void VisualizeEvent(String ObjectName, String EventName) {
		VisualizeEvent(ObjectName, EventName, null, 0);
	}

	public static void VisualizeEvent(String ObjectName, String EventName, String StringParam) {
		VisualizeEvent(ObjectName, EventName, StringParam, 0);
	}

	public static void VisualizeEvent(String ObjectName, String EventName, int IntParam) {
		VisualizeEvent(ObjectName, EventName, null, IntParam);
	}

	public static void VisualizeEvent(String ObjectName, String EventName, String StringParam, int IntParam) {
		if (debugPrints)
			System.out.println("VisualizeEvent: " + ObjectName + " " + EventName + " " + StringParam + " " + IntParam);
		ConsoleCommIface c = console;
		if (c == null)
			return;
		try {
			c.VisualizeEvent(ObjectName, EventName, StringParam, IntParam);
		} catch (RemoteException e) {
			System.out.println("Console lost: " + e);
			console = null;
		}
	}
}
