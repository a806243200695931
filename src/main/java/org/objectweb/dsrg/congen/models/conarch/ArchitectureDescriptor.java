package org.objectweb.dsrg.congen.models.conarch;

import java.io.IOException;
import java.net.URL;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;

/**
 * Description of an architecture in the repository, loaded from XML: the root
 * element (attribute {@code name}) holds the other entries, optional
 * {@code <nfp-declarations>} and the {@code <architecture>} child.
 */
public abstract class ArchitectureDescriptor {
	/** Name of the architecture in the repository. */
	public String archName;

	/** Non-functional property declarations of the architecture. */
	public NFPDeclarations nfpDeclarations = new NFPDeclarations();

	protected void load(ConnectorTemplateRepository ctr, URL configURL, String rootElementName) throws ConnectorTemplateRepositoryException {
		Document configDoc;
		try {
			configDoc = new SAXBuilder().build(configURL);
		} catch (JDOMException e) {
			throw new ConnectorTemplateRepositoryException(e);
		} catch (IOException e) {
			throw new ConnectorTemplateRepositoryException(e);
		}
		org.jdom.Element elRoot = configDoc.getRootElement();
		if (!rootElementName.equals(elRoot.getName()))
			throw new ConnectorTemplateRepositoryException("Root element '" + rootElementName + "' expected in " + configURL + ".");
		archName = elRoot.getAttributeValue("name");
		if (archName == null)
			throw new ConnectorTemplateRepositoryException("Name not specified in " + configURL + ".");
		// the other entries first: the static architecture uses them
		loadOtherEntries(ctr, elRoot);
		org.jdom.Element elArch = elRoot.getChild("architecture");
		if (elArch == null)
			throw new ConnectorTemplateRepositoryException("Architecture not specified in description '" + archName + "'.");
		loadStaticArchitecture(ctr, elArch);
	}

	protected abstract void loadStaticArchitecture(ConnectorTemplateRepository ctr, org.jdom.Element elArch) throws ConnectorTemplateRepositoryException;

	protected void loadOtherEntries(ConnectorTemplateRepository ctr, org.jdom.Element elRoot) throws ConnectorTemplateRepositoryException {
		org.jdom.Element elDecls = elRoot.getChild("nfp-declarations");
		if (elDecls != null)
			nfpDeclarations = new NFPDeclarations(elDecls, archName);
	}
}
