/*
 * Serializes the generation output to an XML file: save builds an output-descriptor root holding
 * one unit element per package descriptor, each carrying its exec-param name/value pairs, then
 * appends the remote binding map's element when one is set, and writes the tree pretty-printed.
 */
package org.objectweb.dsrg.congen.models.genout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.objectweb.dsrg.congen.GeneratorException;
import org.objectweb.dsrg.congen.models.common.Property;

/**
 * Describes the generation output: the packages of the units and the remote binding map.
 */
public class GenerationOutputDescriptor {

	/**
	 * List order fixes the order of unit elements in the written XML; an empty list yields a root
	 * with no unit children.
	 */
	public List<PackageDescriptor> unit = new LinkedList<PackageDescriptor>();
	public RemoteBindingMap connectorArchitecture;
	
	public void save(File outFile) throws GeneratorException {
		// create DOM structure
		Element rootEl = new Element("output-descriptor");
		for (PackageDescriptor pd : unit) {
			Element unitEl = new Element("unit");
			unitEl.setAttribute("package", pd.packageName);
			for (Property execParam : pd.execParam) {
				Element execParamEl = new Element("exec-param");
				execParamEl.setAttribute("name", execParam.name);
				execParamEl.setAttribute("value", execParam.value);
				unitEl.addContent(execParamEl);
			}
			rootEl.addContent(unitEl);
		}
        // The binding map is optional; when null, the document holds only unit elements.
        if (connectorArchitecture != null)
            rootEl.addContent(connectorArchitecture.getJDOMElement());
		
		// output an XML file
		XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
		OutputStream outStream;
		try {
			// Creates outFile or truncates an existing one.
			outStream = new FileOutputStream(outFile);
			xmlOut.output((new Document(rootEl)), outStream);
			outStream.close();
		}
		catch (FileNotFoundException e) {
			// Both I/O failures are wrapped, so callers handle only GeneratorException.
			throw new GeneratorException(e);
		}
		catch (IOException e) {
			throw new GeneratorException(e);
		}
	}
	
}
