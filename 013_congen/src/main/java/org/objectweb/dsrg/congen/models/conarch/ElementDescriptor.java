/*
 * Describes an element implementation read from an XML file, adding to ArchitectureDescriptor the
 * implementing class name, the element type, deployment requirements and a script of commands. The
 * constructor hands the URL to load with the root kind "element", which calls back into the two
 * overridden hooks. loadOtherEntries resolves the element type and reads requirements and the
 * script. loadStaticArchitecture builds an Element that needs that type, so it relies on
 * elementType already being set.
 */
package org.objectweb.dsrg.congen.models.conarch;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;
import org.objectweb.dsrg.congen.models.common.Property;

public class ElementDescriptor extends ArchitectureDescriptor {
	/** Description of the static architecture of the element implementation. */
	public Element staticArch;
	
	/** Name of the class which implements the element's behavior. */
	public String implClass;

	/** Type of the implemented element. */
	public ElementType elementType;

	/** Deployment requirements. */
	public Collection<Requirement> deployRequirement;
	
	/** Script associated with the element implementation. */
	public List<CommandDescriptor> commands = new LinkedList<CommandDescriptor>();

	/** Creates a descriptor of an element implementation. */
	public ElementDescriptor(ConnectorTemplateRepository ctr, URL configURL) throws ConnectorTemplateRepositoryException {
		// deployRequirement must exist before load runs, because loadOtherEntries adds to it;
		// commands is already created by its field initializer at this point.
		deployRequirement = new LinkedList<Requirement>();
		load(ctr, configURL, "element");
	}
	
	@Override
	protected void loadStaticArchitecture(ConnectorTemplateRepository ctr, org.jdom.Element elArch) throws ConnectorTemplateRepositoryException {
		// archName serves as the element name in Element's error messages; a null elementType here
		// would make Element fail when it looks up ports.
		this.staticArch = new Element(ctr, elArch, archName, elementType);
	}

	@Override
	protected void loadOtherEntries(ConnectorTemplateRepository ctr, org.jdom.Element elRoot) throws ConnectorTemplateRepositoryException {
		// Lets the base class read its own root entries before the element-specific ones.
		super.loadOtherEntries(ctr, elRoot);
		// load class name
		implClass = elRoot.getAttributeValue("impl-class");
		// load type name and find its reference
		String elementTypeName = elRoot.getAttributeValue("type");
		if (elementTypeName == null)
			throw new ConnectorTemplateRepositoryException("Element type not specified in element description '" + archName + "'.");
		elementType = ctr.getElementType(elementTypeName);
		if (elementType == null)
			throw new ConnectorTemplateRepositoryException("Unknown element type '" + elementTypeName + "' in element description '" + archName + "'.");
		
		// load deployment requirements
		org.jdom.Element elDepReqs = elRoot.getChild("deploy-requirements");
		// When deploy-requirements is present, every child must be a "requirement" element;
		// anything else throws.
		if (elDepReqs != null) { // null elDepReqs means no requirements
			Iterator elReqIter = elDepReqs.getChildren().iterator();
			while(elReqIter.hasNext()) {
				org.jdom.Element elReq = (org.jdom.Element) elReqIter.next();
				// we shall load only requirements
				if ("requirement".equals(elReq.getName())) {
					Requirement req = new Requirement();
					req.name = elReq.getAttributeValue("name");
					req.resourceType = elReq.getAttributeValue("resource-type");
					
					// Every child of a requirement must be a "property"; its name and value are
					// copied as given, without a null check.
					Collection props = elReq.getChildren();
					Iterator elPropIter = props.iterator();
					while (elPropIter.hasNext()) {
						org.jdom.Element elProp = (org.jdom.Element) elPropIter.next();
						if ("property".equals(elProp.getName())) {
							req.property.add(new Property(
									elProp.getAttributeValue("name"),
									elProp.getAttributeValue("value")));
						} else {
							throw new ConnectorTemplateRepositoryException("Unknown XML element '" + elProp.getName() + "' requirement specification in element description '" + archName + "'.");
						}
					}
					
					deployRequirement.add(req);
				} else {
					throw new ConnectorTemplateRepositoryException("Unknown XML element '" + elReq.getName() + "' requirement specification in element description '" + archName + "'.");
				}

			}
		}
		
		// The script is mandatory, but it may be empty, which leaves commands empty.
		if (elRoot.getChild("script") == null)
			throw new ConnectorTemplateRepositoryException("Script not specified in element description '" + archName + "'.");
		// Commands are appended in document order, and each command's parameters keep their
		// document order too.
		Iterator elCommandIter = elRoot.getChild("script").getChildren().iterator();
		while(elCommandIter.hasNext()) {
			org.jdom.Element elCommand = (org.jdom.Element) elCommandIter.next();
			// we shall load only commands
			if ("command".equals(elCommand.getName())) {
				CommandDescriptor cd = new CommandDescriptor();
				cd.action = elCommand.getAttributeValue("action");

				Iterator elComParamIter = elCommand.getChildren().iterator();
				while(elComParamIter.hasNext()) {
					org.jdom.Element elComParam = (org.jdom.Element) elComParamIter.next();
					if ("param".equals(elComParam.getName())) {
						cd.parameters.add(new Property(
								elComParam.getAttributeValue("name"),
								elComParam.getAttributeValue("value")));
					} else {
						throw new ConnectorTemplateRepositoryException("Unknown XML element '" + elComParam.getName() + "' in element script in element description '" + archName + "'.");
					}
				}
				
				commands.add(cd);
			} else {
				throw new ConnectorTemplateRepositoryException("Unknown XML element '" + elCommand.getName() + "' in element script in element description '" + archName + "'.");
			}
		}
	}
}
