/*
 * Holds a unit's name, dock name, ports and NFP requirements. The collections start empty, so
 * callers can append to them without null checks.
 */
package org.objectweb.dsrg.congen.models.highlevel;

import java.util.Collection;
import java.util.LinkedList;

public class UnitSpecification {
    public UnitSpecification() {
        this.port = new LinkedList<PortSpecification>();
        this.nfpRequirement = new LinkedList<NFPRequirement>();
    }
    
    public String unitName;
    public String dockName;
    public Collection<PortSpecification>  port;
    public Collection<NFPRequirement>  nfpRequirement;
}
