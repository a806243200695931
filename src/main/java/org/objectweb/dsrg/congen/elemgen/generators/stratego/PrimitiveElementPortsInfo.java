/*
 * Sorts the ports of a primitive element's type into one server side and one client side. Provided
 * and required ports are taken directly. Any other port kind is looked up in the static
 * architecture's port map, and its signature entries fill whichever side is still empty and mark
 * that side remote.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import org.objectweb.dsrg.congen.elemgen.ActionException;
import org.objectweb.dsrg.congen.models.common.PortType;
import org.objectweb.dsrg.congen.models.common.SignatureEntryType;
import org.objectweb.dsrg.congen.models.conarch.ElementDescriptor;
import org.objectweb.dsrg.congen.models.conarch.ElementPortSignatureEntry;
import org.objectweb.dsrg.congen.models.conarch.ElementTypePort;

/**
 * The server (provided) and the client (required) port of a primitive element;
 * for a remote port, the reference name of its server or client signature entry.
 */
public class PrimitiveElementPortsInfo {
	public String serverPortName;
	public String serverRemoteRefName;
	public boolean isServerRemote;
	public String clientPortName;
	public String clientRemoteRefName;
	public boolean isClientRemote;

	public PrimitiveElementPortsInfo(ElementDescriptor ed) throws ActionException {
		for (ElementTypePort port : ed.elementType.port) {
			if (port.type == PortType.PROVIDED) {
				serverPortName = port.portName;
			} else if (port.type == PortType.REQUIRED) {
				clientPortName = port.portName;
			} else {
				// The port name must be in portMap, because the lookup result is used without a
				// null check.
				for (ElementPortSignatureEntry entry : ed.staticArch.portMap.get(port.portName).signatureEntry) {
					// A non-CLIENT entry takes the server side first, and a non-SERVER entry takes
					// the client side if the server is already set. So two entries of a third type
					// fill both sides.
					if (entry.type != SignatureEntryType.CLIENT && serverPortName == null) {
						serverPortName = port.portName;
						serverRemoteRefName = entry.remoteRefName;
						isServerRemote = true;
					} else if (entry.type != SignatureEntryType.SERVER && clientPortName == null) {
						clientPortName = port.portName;
						clientRemoteRefName = entry.remoteRefName;
						isClientRemote = true;
					}
				}
			}
		}
		// Both sides are required; for example, a type with only a provided port fails here.
		if (serverPortName == null || clientPortName == null)
			throw new ActionException("Primitive element '" + ed.archName + "' needs a server and a client port.");
	}
}
