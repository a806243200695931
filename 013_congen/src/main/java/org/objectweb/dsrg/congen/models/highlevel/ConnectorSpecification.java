/*
 * Builds an in-memory model of a high-level connector specification from an XML file. The file
 * constructor calls load, which walks the root's children. Each unit element becomes a
 * UnitSpecification holding its ports and NFP requirements, and each top-level nfp-requirement
 * element is added to the connector-wide list. Remote ports get a list of signature entries, and
 * every other port type gets a single signature. Any missing required attribute, unknown element
 * or invalid type stops loading with an exception.
 */
package org.objectweb.dsrg.congen.models.highlevel;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.objectweb.dsrg.congen.GeneratorException;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepositoryException;
import org.objectweb.dsrg.congen.models.common.PortType;
import org.objectweb.dsrg.congen.models.common.SignatureEntryType;

public class ConnectorSpecification {
    /**
     * Starts with empty unit and requirement lists, so load can append to them and a spec built
     * without a file is still usable.
     */
    public ConnectorSpecification() {
        this.unit = new LinkedList<UnitSpecification>();
        this.nfpRequirement = new LinkedList<NFPRequirement>();
    }
    
    /**
     * Calls this() first so the lists exist before load adds to them.
     */
    public ConnectorSpecification(File specFile) throws GeneratorException {
        this();
        
        this.load(specFile);
    }
    
    /**
     * Fills unit and nfpRequirement in document order. It throws at the first invalid entry, so
     * units added before the failure stay in the lists.
     */
    protected void load(File specFile) throws GeneratorException {
        Document   configDoc;

        // Parse and I/O failures are wrapped in ConnectorTemplateRepositoryException, and the
        // cause is kept.
        try {
            configDoc = new SAXBuilder().build(specFile);
        }
        catch (JDOMException e) {
            throw new ConnectorTemplateRepositoryException(e);
        }
        catch (IOException e) {
            throw new ConnectorTemplateRepositoryException(e);
        }

        // The root element's name is not checked. Only its direct children are read.
        Element  elRoot = configDoc.getRootElement();
        
        List  entries = elRoot.getChildren();
        Iterator  elEntryIter = entries.iterator();
        
        while (elEntryIter.hasNext()) {
            Element  elEntry = (Element)elEntryIter.next();

            if ("unit".equals(elEntry.getName())) {
                UnitSpecification  unitSpec;
                
                // The unit's port and requirement lists start empty, so a unit with no children is
                // kept with empty collections.
                unitSpec = new UnitSpecification();
                
                unitSpec.unitName = elEntry.getAttributeValue("name");
                
                // The name is checked before the dock, so the dock error message can name the
                // unit.
                if (unitSpec.unitName == null) {
                    throw new GeneratorException("Unit name (attribute 'name') must be specified in the high-level connector specification.");
                }
                unitSpec.dockName = elEntry.getAttributeValue("dock");
                
                if (unitSpec.dockName == null) {
                    throw new GeneratorException("Dock name (attribute 'dock') in unit specification '"
                            + unitSpec.unitName + "' must be specified in the high-level connector specification.");
                }
                
                // A unit may contain only nfp-requirement and port children. Any other child
                // throws at the final else.
                List  entries2 = elEntry.getChildren();
                Iterator  elUnitEntryIter = entries2.iterator();
                
                while (elUnitEntryIter.hasNext()) {
                    Element  elUnitEntry = (Element) elUnitEntryIter.next();

                    if ("nfp-requirement".equals(elUnitEntry.getName())) {
                        unitSpec.nfpRequirement.add(this.getNFPRequirement(elUnitEntry));
                    }
                    else if ("port".equals(elUnitEntry.getName())) {
                        PortSpecification  portSpec;

                        portSpec = new PortSpecification();
                        
                        portSpec.portName = elUnitEntry.getAttributeValue("name");
                        
                        if (portSpec.portName == null) {
                            throw new GeneratorException("Port name (attribute 'name') must be specified in the high-level connector specification.");
                        }

                        // The raw string is kept so the error message can show it if parsing
                        // fails.
                        String  portType = elUnitEntry.getAttributeValue("type");
                        
                        if (portType == null) {
                            throw new GeneratorException("Port type (attribute 'type') must be specified in the high-level connector specification.");
                        }
                        
                        portSpec.type = PortType.parse(portType);
                        
                        // A null result from PortType.parse is treated as an unrecognised type
                        // name.
                        if (portSpec.type == null) {
                            throw new GeneratorException("Invalid port type '" + portType + "' specified " + "in the high-level connector specification.");
                        }
                        
                        // Remote ports fill signatureEntry and leave signature null. Other ports
                        // set signature and leave signatureEntry null, so callers must check type
                        // before reading either field.
                        if (portSpec.type == PortType.REMOTE) {
                            // Only children named signature-entry are read. Other children of a
                            // remote port are ignored, not rejected.
                            Collection  sigEntries = elUnitEntry.getChildren("signature-entry");
                            // The list is created even when there are no entries, so a remote port
                            // always has a non-null, possibly empty, signatureEntry.
                            portSpec.signatureEntry = new LinkedList<PortSpecificationSignatureEntry>();
                            
                            if (sigEntries.size() > 0) {
                                // Tracks the ref-names already used on this port, so each name can
                                // appear at most once per port. Names may repeat across different
                                // ports.
                                Set<String>  sigEntrySet = new HashSet<String>();
                                Iterator  elSigEntryIter = sigEntries.iterator();
                                
                                while (elSigEntryIter.hasNext()) {
                                    Element  elSigEntry = (Element)elSigEntryIter.next();
                                    PortSpecificationSignatureEntry  sigEntry = new PortSpecificationSignatureEntry();
                                    
                                    sigEntry.remoteRefName = elSigEntry.getAttributeValue("ref-name");
                                    
                                    // A missing ref-name is stored as null, and HashSet accepts
                                    // null, so a second entry without ref-name on the same port is
                                    // reported as a duplicate.
                                    if (sigEntrySet.contains(sigEntry.remoteRefName)) {
                                        throw new ConnectorTemplateRepositoryException(
                                                "Signature entry (remote reference name: '" + sigEntry.remoteRefName
                                                + "') of port '" + portSpec.portName + "' in unit specification '"
                                                + unitSpec.unitName + "' has already been assigned.");
                                    }
                                    
                                    String  sigEntryType = elSigEntry.getAttributeValue("type");
                                    
                                    sigEntry.type = SignatureEntryType.parse(sigEntryType);
                                    
                                    if (sigEntry.type == null) {
                                        throw new ConnectorTemplateRepositoryException(
                                                "Invalid type of signature entry (remote reference name: '"
                                                + sigEntry.remoteRefName + "') of port '" + portSpec.portName
                                                + "' in unit specification '" + unitSpec.unitName + ".");
                                    }

                                    // Unlike a non-remote port, a signature entry gets no default
                                    // signature. A missing attribute is an error.
                                    String  signatureString = elSigEntry.getAttributeValue("signature");
                                    
                                    if (signatureString == null) {
                                        throw new ConnectorTemplateRepositoryException(
                                                "Signature of signature entry (remote reference name: '"
                                                + sigEntry.remoteRefName + "') of port '" + portSpec.portName
                                                + "' in unit specification '" + unitSpec.unitName + "' is missing.");
                                    }
                                    
                                    sigEntry.signature = new ActualSignature(signatureString);

                                    // The name is recorded only after every check passes. For
                                    // example, entries "a", "b", "a" fail on the third entry, and
                                    // no entry is added for it.
                                    sigEntrySet.add(sigEntry.remoteRefName);
                                    portSpec.signatureEntry.add(sigEntry);
                                }
                            }
                        }
                        else {
                            // When the attribute is absent, the signature term defaults to "_".
                            String  signatureString = elUnitEntry.getAttributeValue("signature");
                            
                            if (signatureString == null) {
                                signatureString = "_";
                            }

                            portSpec.signature = new ActualSignature(signatureString);
                        }
                        // The port is appended only after it is fully built, so a failed port
                        // never reaches the unit.
                        unitSpec.port.add(portSpec);
                    }
                    else {
                        throw new GeneratorException("Unknown XML element '" + elUnitEntry.getName()
                                + "' in the high-level connector specification.");
                    }
                }
                
                // The unit is appended only after all its children parse, so a failing unit is not
                // listed.
                unit.add(unitSpec);
            }
            else if ("nfp-requirement".equals(elEntry.getName())) {
                // Top-level requirements belong to the whole connector, separate from the per-unit
                // lists.
                nfpRequirement.add(this.getNFPRequirement(elEntry));
            }
            else {
                throw new GeneratorException("Unknown XML element '" + elEntry.getName()
                        + "' in high-level connector specification.");
            }
        }
    }

    /**
     * Reads only the predicate attribute, which is required. Used for both unit-level and
     * connector-level requirement elements.
     */
    protected NFPRequirement getNFPRequirement(Element elEntry) throws GeneratorException {
        NFPRequirement  nfpReq;
        
        nfpReq = new NFPRequirement();

        nfpReq.predicate = elEntry.getAttributeValue("predicate");

        if (nfpReq.predicate == null) {
            throw new GeneratorException(
                    "Predicate attribute must be filled in in high-level connector specification.");
        }

        return nfpReq;
    }

    
    /**
     * Requirements declared directly under the root, in document order.
     */
    public Collection<NFPRequirement>  nfpRequirement;
    /**
     * Units in the order they appear in the file.
     */
    public List<UnitSpecification>  unit;
}
