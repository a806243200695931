/*
 * Builds the static architecture of an element implementation from a JDOM element: its cost, its
 * sub-element instances, its ports and the bindings among them. The constructor reads the children
 * twice. The first pass reads "inst" and "port" entries. Any port of the element type that was not
 * listed is then added with an empty signature. The second pass reads "binding" entries, checks
 * them against the sub-elements and ports now known, and rejects anything else. Every missing,
 * duplicate or unknown entry aborts construction with ConnectorTemplateRepositoryException, so a
 * returned object has passed all these checks.
 */
package org.objectweb.dsrg.congen.models.conarch;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;
import org.objectweb.dsrg.congen.models.common.Cardinality;
import org.objectweb.dsrg.congen.models.common.PortType;
import org.objectweb.dsrg.congen.models.common.SignatureEntryType;

public class Element {
	/** Name of an element architecture in the corresponding repository. */
	public String elementName;
	
	/** Architecture cost, as specified in the element description. */
	public int architectureCost;

	/** Type of the implemented element. */
	public ElementType elementType;
	
	/** Sub-elements of the element. Collection of instances of {@code SubElement}. */
	public Collection<SubElement> subElement;
	/** See <code>subElement</code>. Maps names of sub-element instances onto instances of {@code SubElement}. */
	protected Map<String, SubElement> subElementMap;

	/** Bindings of the static architecture. Collection of instances of {@code ElementBinding}. */
	public Collection<ElementBinding> binding;

	/** Inner architecture ports. Collection of instances of {@code ElementPort}. */
	public Collection<ElementPort> port;
	/** See <code>port</code>. Maps names of ports onto instances of {@code ElementPort}. */
	public Map<String, ElementPort> portMap;
	
	/**
	 * ctr resolves sub-element type names; elementType supplies the frame's legal ports and must
	 * be non-null, since it is dereferenced for port lookups and for the completion loop.
	 */
	public Element(ConnectorTemplateRepository ctr, org.jdom.Element elArch, String elementName, ElementType elementType) throws ConnectorTemplateRepositoryException {
		this.elementName = elementName;
		this.elementType = elementType;
		
		String architectureCostString = elArch.getAttributeValue("cost");
		if (architectureCostString == null)
			throw new ConnectorTemplateRepositoryException("Cost not specified in element description '" + elementName + "'.");
		// A non-numeric cost makes parseInt throw the unchecked NumberFormatException, not the
		// repository exception.
		this.architectureCost = Integer.parseInt(architectureCostString);

		// create map of sub-elements
		subElementMap = new HashMap<String, SubElement>();
		// values() is a live view of the map, so each later put into subElementMap also shows up
		// in subElement, with no separate add.
		subElement = subElementMap.values();

		// create binding list
		binding = new LinkedList<ElementBinding>();

		// create map of ports
		portMap = new HashMap<String, ElementPort>();
		// Like subElement, port is a live view, so filling portMap is what fills port.
		port = portMap.values();
		
		// load entries of the static architecture
		Iterator elEntryIter = elArch.getChildren().iterator();
		// First pass: only "inst" and "port" children are read here; bindings and unknown names
		// are left for the second pass, after all sub-elements exist.
		while(elEntryIter.hasNext()) {
			org.jdom.Element elEntry = (org.jdom.Element) elEntryIter.next();
			if ("inst".equals(elEntry.getName())) {
				// instance of a subelement entry
				SubElement subElem = new SubElement();
				subElem.subElementName = elEntry.getAttributeValue("name");
				if (subElem.subElementName == null)
					throw new ConnectorTemplateRepositoryException("Sub-element instance name not specified in element description '" + elementName + "'.");
				// Duplicates must be caught here because a second put with the same name would
				// silently replace the first instance.
				if (subElementMap.containsKey(subElem.subElementName))
					throw new ConnectorTemplateRepositoryException("Sub-element instance name '" + subElem.subElementName + "' already exists in element description '" + elementName + "'.");
				// type entry
				String subElemTypeName = elEntry.getAttributeValue("type");
				// The repository returns null for a type name it does not know, which is reported
				// just below.
				subElem.subElementType = ctr.getElementType(subElemTypeName);
				if (subElem.subElementType == null)
					throw new ConnectorTemplateRepositoryException("Unknown sub-element type '" + subElemTypeName + "' in element description '" + elementName + "'.");
				// cardinality entry
				String subElemCardName = elEntry.getAttributeValue("cardinality");
				// A missing cardinality means "one"; the comparisons ignore case, so "Multiple" or
				// "ONE" are also accepted.
				if (subElemCardName == null) subElemCardName = "one";
				if ("one".equalsIgnoreCase(subElemCardName))
					subElem.cardinality = Cardinality.ONE;
				else if ("multiple".equalsIgnoreCase(subElemCardName))
					subElem.cardinality = Cardinality.MULTIPLE;
				else
					throw new ConnectorTemplateRepositoryException("Unknown sub-element cardinality '" + subElemCardName + "' in element description '" + elementName + "'.");
				
				subElementMap.put(subElem.subElementName, subElem);
			} else {
				if ("port".equals(elEntry.getName())) {
					ElementPort instPort = new ElementPort();
					String instPortName = elEntry.getAttributeValue("name");
					if (instPortName == null)
						throw new ConnectorTemplateRepositoryException("Port name not specified in element description '" + elementName + "'.");
					if (portMap.containsKey(instPortName))
						throw new ConnectorTemplateRepositoryException("Port '" + instPortName + "' already exists in element description '" + elementName + "'.");
					
					// A port may be listed only if the element type declares a port of that name;
					// the type's port decides whether it is remote or provided/required.
					ElementTypePort elemTypePort = elementType.getPort(instPortName);
					if (elemTypePort == null)
						throw new ConnectorTemplateRepositoryException("Unknown port name '" + instPortName + "' in element description '" + elementName + "'.");
					
					instPort.elementTypePort = elemTypePort;
					
					// signature entries
					if (instPort.elementTypePort.type == PortType.REMOTE) {
						Collection sigEntries = elEntry.getChildren("signature-entry");
						instPort.signatureEntry = new LinkedList<ElementPortSignatureEntry>();
						// With no signature-entry children the list stays empty, which matches
						// what the completion loop gives unlisted remote ports.
						if (sigEntries.size() > 0) {
							// set of signature references
							Set<String> sigEntrySet = new HashSet<String>();
							Iterator elSigEntryIter = sigEntries.iterator();
							while(elSigEntryIter.hasNext()) {
								org.jdom.Element elSigEntry = (org.jdom.Element) elSigEntryIter.next();
								ElementPortSignatureEntry sigEntry = new ElementPortSignatureEntry();
								sigEntry.remoteRefName = elSigEntry.getAttributeValue("ref-name");
								// sigEntrySet holds the ref-names already seen on this port. For
								// example, two entries with ref-name "a" make the second one
								// throw. A missing ref-name is stored as null, and HashSet accepts
								// null, so a second entry without ref-name also counts as a
								// duplicate.
								if (sigEntrySet.contains(sigEntry.remoteRefName))
									throw new ConnectorTemplateRepositoryException("Signature entry (remote reference name: '" + sigEntry.remoteRefName + "') of port '" + instPortName + "' in element description '" + elementName + "' has already been assigned.");
								// type
								String sigEntryType = elSigEntry.getAttributeValue("type");
								// Unlike cardinality, the type comparison is case-sensitive, and a
								// missing type attribute falls through to the exception.
								if ("client".equals(sigEntryType)) {
									sigEntry.type = SignatureEntryType.CLIENT;
								} else if ("server".equals(sigEntryType)) {
									sigEntry.type = SignatureEntryType.SERVER;
								} else if ("both".equals(sigEntryType)) {
									sigEntry.type = SignatureEntryType.BOTH;
								} else {
									throw new ConnectorTemplateRepositoryException("Invalid type of signature entry (remote reference name: '" + sigEntry.remoteRefName + "') of port '" + instPortName + "' in element description '" + elementName + "'.");
								}
								// signature
								String signatureString = elSigEntry.getAttributeValue("signature");
								if (signatureString == null)
									throw new ConnectorTemplateRepositoryException("Signature of signature entry (remote reference name: '" + sigEntry.remoteRefName + "') of port '" + instPortName + "' in element description '" + elementName + "' is missing.");
								sigEntry.signature = new FormalSignature(signatureString);
								
								sigEntrySet.add(sigEntry.remoteRefName);
								instPort.signatureEntry.add(sigEntry);
							}
						}
					} else {
						// signature of provided and required ports
						String signatureString = elEntry.getAttributeValue("signature");
						// A missing signature becomes "_", the same value the completion loop
						// gives ports that are not listed at all.
						if (signatureString == null) signatureString = "_";
						instPort.signature = new FormalSignature(signatureString);
					}
					
					portMap.put(instPortName, instPort);
				}
			}
		}
		
		// complete ports, which were not defined in the element
		Iterator typePortIter = elementType.port.iterator();
		// After this loop portMap has an entry for every port of the element type, whether or not
		// the description listed it.
		while (typePortIter.hasNext()) { // for all ports defined in the element type
			ElementTypePort typePort = (ElementTypePort) typePortIter.next();
			if (!portMap.containsKey(typePort.portName)) {
				ElementPort instPort = new ElementPort();
				instPort.elementTypePort = typePort;
				// empty signatures for provided and required ports
				if (typePort.type != PortType.REMOTE)
					instPort.signature = new FormalSignature("_");
				else
					instPort.signatureEntry = new LinkedList<ElementPortSignatureEntry>();

				portMap.put(typePort.portName, instPort);
			}
		}

		// load bindings
		Set<String> boundRequiredPorts = new HashSet<String>();
		// Second pass over the same children; because it runs after the first pass, a binding may
		// name a sub-element declared later in the document.
		elEntryIter = elArch.getChildren().iterator();
		while(elEntryIter.hasNext()) {
			org.jdom.Element elEntry = (org.jdom.Element) elEntryIter.next();
			if ("inst".equals(elEntry.getName()) || "port".equals(elEntry.getName())) {
				// instances and ports have already been loaded above
			} else {
				if ("binding".equals(elEntry.getName())) {
					// a binding
					ElementBinding bind = new ElementBinding();

					ElementTypePort srcPortType = null;
					ElementTypePort destPortType = null;
					SubElement srcElem = null;
					SubElement destElem = null;
					
					// source port
					String srcElemName = elEntry.getAttributeValue("element1");
					String srcPortName = elEntry.getAttributeValue("port1");
					if (srcPortName == null)
						throw new ConnectorTemplateRepositoryException("Port1 not specified in binding in element description '" + elementName + "'.");
					// An absent element1 marks an endpoint on the outer frame, and its port is
					// looked up in this element's own type; otherwise it is looked up in the named
					// sub-element's type.
					if (srcElemName == null) {
						// frame endpoint
						bind.port1 = new ElementBindingEndpoint(null, srcPortName);
						srcPortType = elementType.getPort(srcPortName);
					} else {
						// endpoint in a sub-element
						srcElem = subElementMap.get(srcElemName);
						if (srcElem == null)
							throw new ConnectorTemplateRepositoryException("Unknown sub-element instance '" + srcElemName + "' in binding in element description '" + elementName + "'.");
						srcPortType = srcElem.subElementType.getPort(srcPortName);
						bind.port1 = new ElementBindingEndpoint(srcElem, srcPortName);
					}
					// This one check covers both an unknown frame port and an unknown port of the
					// sub-element.
					if (srcPortType == null)
						throw new ConnectorTemplateRepositoryException("Port1 ('" + srcPortName + "') is unknown in binding in element description '" + elementName + "'.");
					
					// destination port
					String destElemName = elEntry.getAttributeValue("element2");
					String destPortName = elEntry.getAttributeValue("port2");
					if (destPortName == null)
						throw new ConnectorTemplateRepositoryException("Port2 not specified in binding in element description '" + elementName + "'.");
					if (destElemName == null) {
						// frame endpoint
						bind.port2 = new ElementBindingEndpoint(null, destPortName);
						destPortType = elementType.getPort(destPortName);
					} else {
						// endpoint in a sub-element
						destElem = subElementMap.get(destElemName);
						if (destElem == null)
							throw new ConnectorTemplateRepositoryException("Unknown sub-element instance '" + destElemName + "' in binding in element description '" + elementName + "'.");
						destPortType = destElem.subElementType.getPort(destPortName);
						bind.port2 = new ElementBindingEndpoint(destElem, destPortName);
					}
					if (destPortType == null)
						throw new ConnectorTemplateRepositoryException("Port2 ('" + destPortName + "') is unknown in binding in element description '" + elementName + "'.");

					// test correctness of combinations of sub-elements and their ports
					// bindings between sub-elements can not involve remote ports
					if ((srcElem != null) && (destElem != null)) {
						// When both ends are sub-elements, neither port may be remote; remote
						// ports may appear only in bindings that touch the frame.
						if ((srcPortType.type == PortType.REMOTE) || (destPortType.type == PortType.REMOTE)) {
							throw new ConnectorTemplateRepositoryException("Remote bindings between sub-elements are not permitted in an element architecture. (In element description '" + elementName + "'.)");
						}
					}
					// test the case of bindings between sub-elements where both ports are either required or both provided
					if ((srcElem != null) && (destElem != null)) {
						// Between two sub-elements the ports must differ in kind: required to
						// required or provided to provided is rejected.
						if (((srcPortType.type == PortType.REQUIRED) && (destPortType.type == PortType.REQUIRED)) ||
							((srcPortType.type == PortType.PROVIDED) && (destPortType.type == PortType.PROVIDED))) {
							throw new ConnectorTemplateRepositoryException("Subsumptions/delagations are not permited between sub-elements on the same level. (In element description '" + elementName + "'.)");
						}
					}
					// test for required-provided bindings not lying between two sub-elements
					boolean mixingBinding = true;
					// A required-provided pair is allowed only when both ends are sub-elements.
					// For example, a frame REQUIRED port (no element1) bound to a sub-element
					// PROVIDED port sets mixingBinding to true and throws. Frame REQUIRED to
					// sub-element REQUIRED leaves it false and passes.
					if ((srcElem != null) && (destElem != null)) mixingBinding = false;
					if (mixingBinding) {
						mixingBinding = false;
						if ((srcPortType.type == PortType.REQUIRED) && (destPortType.type == PortType.PROVIDED)) mixingBinding = true;
						if ((srcPortType.type == PortType.PROVIDED) && (destPortType.type == PortType.REQUIRED)) mixingBinding = true;
					}
					if (mixingBinding) {
						throw new ConnectorTemplateRepositoryException("Bindings are not permited between sub-element and outer frame. (In element description '" + elementName + "'.)");
					}
					
					// test bindings where a sub-element with bound provided port must have cardinality one
					if ((srcElem != null) && (srcPortType.type == PortType.PROVIDED) && (srcElem.cardinality == Cardinality.MULTIPLE)) {
						throw new ConnectorTemplateRepositoryException("Multiple cardinality disallowed for sub-elements with a bound provided port. (In element description '" + elementName + "'.)");
					}
					if ((destElem != null) && (destPortType.type == PortType.PROVIDED) && (destElem.cardinality == Cardinality.MULTIPLE)) {
						throw new ConnectorTemplateRepositoryException("Multiple cardinality disallowed for sub-elements with a bound provided port. (In element description '" + elementName + "'.)");
					}
					// test for collections of required ports
					if (srcPortType.type == PortType.REQUIRED) {
						// The key joins the element name and the port name; for a frame endpoint
						// the element name is null and concatenates as "null". For example, two
						// bindings that both use required port "out" of sub-element "s" both
						// produce "s:::out", so the second add returns false and throws.
						if (!boundRequiredPorts.add(srcElemName + ":::" + srcPortName))
							throw new ConnectorTemplateRepositoryException("Collection required ports are not permitted. (In element description '" + elementName + "'.)");
					}
					if (destPortType.type == PortType.REQUIRED) {
						if (!boundRequiredPorts.add(destElemName + ":::" + destPortName))
							throw new ConnectorTemplateRepositoryException("Collection required ports are not permitted. (In element description '" + elementName + "'.)");
					}
					
					// A binding is stored only after it passes all the checks above, in document
					// order.
					binding.add(bind);
				} else {
					// Any child other than inst, port or binding is rejected here; the first pass
					// ignores such children.
					throw new ConnectorTemplateRepositoryException("Unknown XML element '" + elEntry.getName() + "' in element description '" + elementName + "'.");
				}
			}
		}
	}
}
