package org.objectweb.dsrg.congen.models.genout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.objectweb.dsrg.congen.GeneratorException;

/**
 * Remote binding map defines a way to connect units to facilitate their remote operation.
 * A "rbm" element holds a set of system architectures of different connector architectures.
 * Each "architecture" element holds a set of "binding" elements.
 * Each "binding" element holds a set of "port" elements for a logical binding unit.
 * (A set of ports connected together.)
 * Elements "port" define a single grep:Method that is to be used as a managed binding.
 */
public class RemoteBindingMap {

	public Collection<RBMConnectorArchitecture> architecture = new LinkedList<>();

	/**
	 * Creates an empty remote binding map.
	 * Remote bindings are read from files specified in {@link #RemoteBindingMap(File)}
	 * or manually added to this remote binding map - using {@link #architecture} list and its contents.
	 */
	public RemoteBindingMap() {
	}

    /**
     * Creates a system architecture from the specification in file (rbm.xml).
     * Typically, this represents the developer's instructions for managing remote component invocations.
     * @param configFile the configuration file
     * @throws ParseException if parsing of the configuration file fails
     */
    public RemoteBindingMap(File configFile) throws ParseException {
        this();
        Document configDoc;
        try {
            configDoc = new SAXBuilder().build(configFile);
        }
        catch (JDOMException e) {
            throw new ParseException(e);
        }
        catch (IOException e) {
            throw new ParseException(e);
        }
        Element elRoot = configDoc.getRootElement();
        Iterator elArchIter = elRoot.getChildren().iterator();
        while (elArchIter.hasNext()) {
            Element elArch = (Element)elArchIter.next();
            if (!"architecture".equals(elArch.getName()))
                throw new ParseException("Unknown XML element '" + elArch.getName() +
                                         "' in a remote binding map.");
            RBMConnectorArchitecture rbmArch = new RBMConnectorArchitecture();
            rbmArch.connectorArchitectureName = elArch.getAttributeValue("connectorArchName");
            if (rbmArch.connectorArchitectureName == null)
                throw new ParseException("Connector architecture name must not be null.");
            Iterator elBindingIter = elArch.getChildren().iterator();
            while (elBindingIter.hasNext()) {
                Element elBinding = (Element)elBindingIter.next();
                if (!"binding".equals(elBinding.getName()))
                    throw new ParseException("Unknown XML element '" + elBinding.getName() +
                                             "' in architecture in a remote binding map.");
                RBMBinding rbmBind = new RBMBinding();
                Iterator elPortIter = elBinding.getChildren().iterator();
                while (elPortIter.hasNext()) {
                    Element elPort = (Element)elPortIter.next();
                    if (!"port".equals(elPort.getName()))
                        throw new ParseException("Unknown XML element '" + elPort.getName() +
                                                 "' in binding in a remote binding map.");
                    String unitName = elPort.getAttributeValue("unitName");
                    if (unitName == null)
                        throw new ParseException("Unit name not specified in a port definition.");
                    String portName = elPort.getAttributeValue("portName");
                    if (portName == null)
                        throw new ParseException("Port name not specified in a port definition.");
                    RBMPort rbmPort = new RBMPort(unitName, portName);
                    rbmBind.port.add(rbmPort);
                }
                rbmArch.binding.add(rbmBind);
            }
            architecture.add(rbmArch);
        }

    }

    /**
     * Creates a JDOM element for this instance of remote binding map.
     * @return the "rbm" element
     */
    public Element getJDOMElement() {
        Element rootEl = new Element("rbm");
        for (RBMConnectorArchitecture rbmArch : architecture) {
            Element archEl = new Element("architecture");
            archEl.setAttribute("connectorArchName", rbmArch.connectorArchitectureName);
            for (RBMBinding rbmBind : rbmArch.binding) {
                Element bindEl = new Element("binding");
                for (RBMPort rbmPort : rbmBind.port) {
                    Element portEl = new Element("port");
                    portEl.setAttribute("unitName", rbmPort.unitName);
                    portEl.setAttribute("portName", rbmPort.portName);
                    bindEl.addContent(portEl);
                }
                archEl.addContent(bindEl);
            }
            rootEl.addContent(archEl);
        }
        return rootEl;
    }

	/**
	 * Saves this data in a file.
	 * @param outFile the file
	 * @throws GeneratorException thrown on file creation error
	 */
	public void save(File outFile) throws GeneratorException {
		XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
		OutputStream outStream;
		try {
			outStream = new FileOutputStream(outFile);
			xmlOut.output((new Document(getJDOMElement())), outStream);
			outStream.close();
		}
		catch (FileNotFoundException e) {
			throw new GeneratorException(e);
		}
		catch (IOException e) {
			throw new GeneratorException(e);
		}
	}

}
