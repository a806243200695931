package org.objectweb.dsrg.congen.demo.console;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of the presentation console: the demo components (through
 * ConsoleCommHelper) and a master console (forwarding to its slave) send their events
 * through it.
 */
public interface ConsoleCommIface extends Remote {

	/** Visualizes one event of the demo; returns once the console has presented it. */
	void VisualizeEvent(String ObjectName, String EventName, String StringParam, int IntParam) throws RemoteException;

	/** Passes information shown on demand (e.g. the structure of a connector unit). */
	void InfoEvent(String ObjectName, String EventName, String EventParam1, String EventParam2) throws RemoteException;
}
