/*
 * Reads non-functional property declarations from XML: each "nfp-mapping" child becomes an
 * NFPMapping record, and each "sentences" child adds its raw text. Input comes either from a URL
 * parsed with SAXBuilder or from an existing JDOM element that has a default element name. Both
 * paths share buildFromElement, and parse or I/O failures become
 * ConnectorTemplateRepositoryException.
 */
package org.objectweb.dsrg.congen.models.conarch;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;

public class NFPDeclarations {
	public Collection<NFPMapping> nfpMappings;
	public Collection<String> sentences;

	/**
	 * Inner, non-static class, so each instance is tied to an enclosing NFPDeclarations; only
	 * buildFromElement creates them.
	 */
	public class NFPMapping {
		public String elemName;
		public String nfpName;
		public String nfpValue;
		public String body;
	}
	
	public NFPDeclarations() {
		nfpMappings = new LinkedList<NFPMapping>();
		sentences = new LinkedList<String>();
	}

	public NFPDeclarations(URL configURL) throws ConnectorTemplateRepositoryException {
		this();
		// load the XML configuration file
		Document configDoc;
		try {
			SAXBuilder builder = new SAXBuilder();
			configDoc = builder.build(configURL);
		} catch (JDOMException e) {
			throw new ConnectorTemplateRepositoryException(e);
		} catch (IOException e) {
			throw new ConnectorTemplateRepositoryException(e);
		}
		org.jdom.Element elRoot = configDoc.getRootElement();
		
		// With no default name, every nfp-mapping in a standalone file must carry its own element
		// attribute.
		buildFromElement(elRoot, null);
	}

	public NFPDeclarations(org.jdom.Element elDecls, String elemName) throws ConnectorTemplateRepositoryException {
		this();
		
		// elemName is used for any nfp-mapping that has no element attribute.
		buildFromElement(elDecls, elemName);
	}
	
	private void buildFromElement(org.jdom.Element elDecls, String elemName) throws ConnectorTemplateRepositoryException {
		Iterator elNFPIter = elDecls.getChildren().iterator();
		while (elNFPIter.hasNext()) {
			org.jdom.Element elNFP = (org.jdom.Element) elNFPIter.next();
			if ("nfp-mapping".equals(elNFP.getName())) {
				NFPMapping nfpMapping = new NFPMapping();
				// element name
				nfpMapping.elemName = elNFP.getAttributeValue("element");
				// For example, a mapping without an element attribute read with elemName "x" gets
				// "x"; read from a URL, where elemName is null, it throws.
				if (nfpMapping.elemName == null) {
					if (elemName == null)
						throw new ConnectorTemplateRepositoryException("Element implementation name in NFP-mapping must not be empty.");
					nfpMapping.elemName = elemName;
				}
				// NFP name
				nfpMapping.nfpName = elNFP.getAttributeValue("name");
				// NFP value
				nfpMapping.nfpValue = elNFP.getAttributeValue("value");
				// NFP body
				nfpMapping.body = elNFP.getTextTrim();
				
				nfpMappings.add(nfpMapping);
			} else if ("sentences".equals(elNFP.getName())) {
				// Sentence text is kept untrimmed, unlike the trimmed mapping body.
				sentences.add(elNFP.getText());
			} else {
				// Any child other than nfp-mapping or sentences stops loading; entries read before
				// it are already in the collections.
				throw new ConnectorTemplateRepositoryException("Unknown NFPDeclaration '" + elNFP.getName() + "'.");
			}
		}
	}
}
