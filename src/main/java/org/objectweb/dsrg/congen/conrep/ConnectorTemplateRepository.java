package org.objectweb.dsrg.congen.conrep;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.dsrg.congen.models.conarch.ElementDescriptor;
import org.objectweb.dsrg.congen.models.conarch.ElementType;

/**
 * Repository of connector templates: element types and the element
 * implementations (element descriptors), by name.
 */
public class ConnectorTemplateRepository {
	protected Map<String, ElementType> elementTypes = new HashMap<String, ElementType>();
	protected Map<String, ElementDescriptor> elementDescriptors = new HashMap<String, ElementDescriptor>();

	/** Loads an element type; element descriptors loaded later may use it. */
	public ElementType addElementType(URL configURL) throws ConnectorTemplateRepositoryException {
		ElementType type = new ElementType(configURL);
		elementTypes.put(type.typeName, type);
		return type;
	}

	/** Loads an element implementation, named by its {@code name} attribute. */
	public ElementDescriptor addElementDescriptor(URL configURL) throws ConnectorTemplateRepositoryException {
		ElementDescriptor ed = new ElementDescriptor(this, configURL);
		elementDescriptors.put(ed.archName, ed);
		return ed;
	}

	/** @return the element type of the name, or null if unknown */
	public ElementType getElementType(String typeName) {
		return elementTypes.get(typeName);
	}

	/** @return the element implementation of the name, or null if unknown */
	public ElementDescriptor getElementDescriptor(String implName) {
		return elementDescriptors.get(implName);
	}
}
