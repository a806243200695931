package org.objectweb.dsrg.congen.models.conarch;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;
import org.objectweb.dsrg.congen.models.common.PortType;

/** Represents an element type. */
public class ElementType {
	/** Name of the element type. */
	public String typeName;

	/** Collection of all ports of the element type (and its implementations). Instances of <code>ElementTypePort</code>. */
	public Collection<ElementTypePort> port;
	/** See <code>port</code>. Maps port names onto instances of <code>ElementTypePort</code>. */
	protected HashMap<String, ElementTypePort> portMap;
	
	public ElementType(URL configURL) throws ConnectorTemplateRepositoryException {
		// load the XML configuration file
		Document configDoc;
		this.portMap = new HashMap<String, ElementTypePort>();
		this.port = this.portMap.values();
		
		try {
			SAXBuilder builder = new SAXBuilder();
			configDoc = builder.build(configURL);
		} catch (JDOMException e) {
			throw new ConnectorTemplateRepositoryException(e);
		} catch (IOException e) {
			throw new ConnectorTemplateRepositoryException(e);
		}
		
		org.jdom.Element elRoot = configDoc.getRootElement();
		
		// load type name
		this.typeName = elRoot.getAttributeValue("name");
		if (this.typeName == null)
			throw new ConnectorTemplateRepositoryException("Name not specified in element type description.");
		
		// load entries
		Iterator elEntryIter = elRoot.getChildren().iterator();
		while (elEntryIter.hasNext()) {
			org.jdom.Element elEntry = (org.jdom.Element) elEntryIter.next();
			if ("port".equals(elEntry.getName())) {
				// found a port
				ElementTypePort instPort = new ElementTypePort();
				// port name
				String portName = elEntry.getAttributeValue("name");
				// a port name must be specified
				if (portName == null)
					throw new ConnectorTemplateRepositoryException("Port name not specified in element type description '" + this.typeName + "'.");
				// a port name must be unique
				if (portMap.containsKey(portName))
					throw new ConnectorTemplateRepositoryException("Port '" + portName + "' already specified in the description of element type '" + this.typeName + "'.");

				// save the port name
				instPort.portName = portName;
				// port type
				String portType = elEntry.getAttributeValue("type");
				instPort.type = PortType.parse(portType);
				// the port type must be known
				if (instPort.type == null)
					throw new ConnectorTemplateRepositoryException("Invalid port type '" + portType + "' for port '" + portName + "' in element type description '" + this.typeName + "'.");

				// the port definition is complete and can be registered
				portMap.put(portName, instPort);
			}
		}
	}
	
	/** Retrieves an instance of <code>ElementTypePort</code> corresponding to a port of the given name. */
	public ElementTypePort getPort(String name) {
		return portMap.get(name);
	}

}
