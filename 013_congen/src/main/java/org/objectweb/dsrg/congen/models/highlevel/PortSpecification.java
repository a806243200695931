/*
 * Holds one port's name, type, and either one signature or signature entries.
 */
package org.objectweb.dsrg.congen.models.highlevel;

import java.util.Collection;

import org.objectweb.dsrg.congen.models.common.PortType;

public class PortSpecification {
    public String portName;
    public PortType  type;
    public ActualSignature  signature;
    public Collection<PortSpecificationSignatureEntry>  signatureEntry;
}
