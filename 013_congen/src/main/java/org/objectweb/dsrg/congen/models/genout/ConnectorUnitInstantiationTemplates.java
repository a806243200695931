package org.objectweb.dsrg.congen.models.genout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.objectweb.dsrg.congen.GeneratorException;

/**
 * Serves as a wrapper for a list of templates defining instantiations of connector units.
 * @see ConnectorUnitInstantiationTemplate
 */
public class ConnectorUnitInstantiationTemplates {

    public List<ConnectorUnitInstantiationTemplate> template = new LinkedList<>();

	/**
	 * Creates an empty list of connector unit instantiation templates.
	 * Templates are read from files specified in {@link #ConnectorUnitInstantiationTemplates(File)}
	 * or manually added to the list {@link #template}.
	 */
	public ConnectorUnitInstantiationTemplates() {
	}

    /**
     * Creates a list of connector unit instantiation templates from the specification in file.
     * @param configFile the configuration file
     * @throws ParseException if parsing of the configuration file fails
     */
    public ConnectorUnitInstantiationTemplates(File configFile) throws ParseException {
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
        Iterator elTmplIter = elRoot.getChildren().iterator();
        while (elTmplIter.hasNext()) {
            Element elTmpl = (Element)elTmplIter.next();
            if (!"template".equals(elTmpl.getName()))
                throw new ParseException("Unknown XML element '" + elTmpl.getName() +
                                         "' in unit instantiation templates.");
            ConnectorUnitInstantiationTemplate tmpl = new ConnectorUnitInstantiationTemplate();
            tmpl.connectorArchName = elTmpl.getAttributeValue("connectorArchName");
            if (tmpl.connectorArchName == null)
                throw new ParseException("Connector architecture name must not be missing.");
            tmpl.unitName = elTmpl.getAttributeValue("unitName");
            if (tmpl.unitName == null)
                throw new ParseException("Connector unit name must not be missing.");
            tmpl.artifactLocation = elTmpl.getAttributeValue("artifactLocation");
            if (tmpl.artifactLocation == null)
                throw new ParseException("Artifact location must not be missing.");
            List elFilterList = elTmpl.getChildren();
            if (elFilterList.size() != 1)
                throw new ParseException("Connector unit instantiation template must have exactly one filter.");
            Element elFilter = (Element)elFilterList.get(0);
            if (!"filter".equals(elFilter.getName()))
                throw new ParseException("Unknown XML element '" + elFilter.getName() +
                                         "' connector unit instantiation template.");
            Namespace xsiNs = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            String filterType = elFilter.getAttributeValue("type", xsiNs);
            if ("CUITFilterByComponent".equals(filterType)) {
                tmpl.filter = new CUITFilterByComponent(elFilter);
            }
            else
                throw new ParseException("Unknown or missing filter type '" + filterType +
                                         "' in connector unit instantiation template.");
            template.add(tmpl);
        }

    }

    /**
     * Creates a JDOM element for this list of connector unit instantiation templates.
     * @return the "templates" element
     */
    public Element getJDOMElement() {
        Element rootEl = new Element("templates");
        for (ConnectorUnitInstantiationTemplate cuit : template) {
            Element tmplEl = new Element("template");
            tmplEl.setAttribute("connectorArchName", cuit.connectorArchName);
            tmplEl.setAttribute("unitName", cuit.unitName);
            tmplEl.setAttribute("artifactLocation", cuit.artifactLocation);
            Element filterEl = new Element("filter");
            cuit.filter.setJDOMElement(filterEl);
            tmplEl.addContent(filterEl);
            rootEl.addContent(tmplEl);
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
