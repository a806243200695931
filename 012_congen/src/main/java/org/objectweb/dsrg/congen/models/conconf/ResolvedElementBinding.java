/*
 * Records a port-to-port link inside an element instance, where each end names an element and a
 * port and a null element means the enclosing element itself. The constructor resolves port
 * objects from the given instances. Those ports and the instances are transient, so after
 * deserialization only the four name fields remain. isBinding separates a link between two
 * sub-elements with complementary ports from one that touches the parent. isDelegation and
 * isSubsumption classify the parent-touching kind by the child port's type, and the getters pick
 * the parent, child, server or client end.
 */
package org.objectweb.dsrg.congen.models.conconf;

import java.io.Serializable;

import org.objectweb.dsrg.congen.models.common.PortType;

public class ResolvedElementBinding implements Serializable, ShallowComparable {
    public final String elem1Name;
    public final String port1Name;
    public final String elem2Name;
    public final String port2Name;

    /**
     * Object references are not serialized; shallowEquals uses only the name fields, so it works
     * on deserialized copies too.
     */
    private final transient ResolvedElementInstance elem1, elem2;
    private final transient ResolvedElementPort port1, port2;

    /**
     * Private, so callers must use the four-argument constructor; every field stays null.
     */
    private ResolvedElementBinding() {
        this.elem1 = null;
        this.elem2 = null;
        this.port1 = null;
        this.port2 = null;
        this.elem1Name = null;
        this.elem2Name = null;
        this.port1Name = null;
        this.port2Name = null;
    }

    public ResolvedElementBinding(ResolvedElementInstance elem1, String port1Name,
            ResolvedElementInstance elem2, String port2Name) {
        this.elem1 = elem1;
        this.port1Name = port1Name;
        this.elem2 = elem2;
        this.port2Name = port2Name;

        // A null instance stands for the enclosing element, so its name and resolved port stay
        // null while its port name is still kept. When the instance has no port of that name, the
        // map lookup yields null.
        if (elem1 != null) {
            this.elem1Name = elem1.instanceName;
            this.port1 = elem1.getPort(port1Name);
        } else {
            this.elem1Name = null;
            this.port1 = null;
        }
        if (elem2 != null) {
            this.elem2Name = elem2.instanceName;
            this.port2 = elem2.getPort(port2Name);
        } else {
            this.elem2Name = null;
            this.port2 = null;
        }
    }

    /**
     * True when exactly one end is a sub-element, that sub-element's port is not REQUIRED, and
     * matchPortName is null or equals the parent-side port name. Example: parent port "p" bound to
     * a sub-element's PROVIDED port gives true for null or "p", false for "q".
     */
    public boolean isDelegation(String matchPortName) {
        // A binding between two sub-elements is no delegation.
        if ((this.elem1 != null) && (this.elem2 != null)) {
            return false;
        }

        String sourcePortName = null;
        ResolvedElementPort targetPort = null;

        // Make sure that only one of the element are actually this-element.
        if (this.elem1 != null) {
            targetPort = this.port1;
            sourcePortName = this.port2Name;
        } else if (this.elem2 != null) {
            targetPort = this.port2;
            sourcePortName = this.port1Name;
        } else {
            assert (this.elem1 != null) || (this.elem2 != null);
            return false;
        }
        // The type tested is that of the child end's port, since the parent end has no resolved
        // port object.
        boolean isDelegation = (targetPort.port.type != PortType.REQUIRED);
        boolean sourceMatches = (matchPortName == null)
                ? true
                : sourcePortName.equals(matchPortName);

        if (isDelegation && sourceMatches) {
            return true;
        }
        return false;
    }

    /**
     * Mirror of isDelegation: true when exactly one end is a sub-element whose port is not
     * PROVIDED, and matchPortName, if given, equals the parent-side port name.
     */
    public boolean isSubsumption(String matchPortName) {
        // A binding between two sub-elements is no subsumption.
        if ((this.elem1 != null) && (this.elem2 != null)) {
            return false;
        }

        String targetPortName = null;
        ResolvedElementPort sourcePort = null;

        // Make sure that only one of the element are actually this-element.
        if (this.elem1 != null) {
            sourcePort = this.port1;
            targetPortName = this.port2Name;
        } else if (this.elem2 != null) {
            sourcePort = this.port2;
            targetPortName = this.port1Name;
        } else {
            assert (this.elem1 != null) || (this.elem2 != null);
            return false;
        }

        boolean isSubsumption = (sourcePort.port.type != PortType.PROVIDED);
        boolean targetMatches = (matchPortName == null)
                ? true
                : targetPortName.equals(matchPortName);

        if (isSubsumption && targetMatches) {
            return true;
        }
        return false;
    }

    /**
     * Meant for parent-child bindings; the parent end is the one whose element is null.
     */
    public String getParentPortName() {
        assert !this.isBinding();
        return (this.elem1 == null) ? port1Name : port2Name;
    }

    public String getChildPortName() {
        assert !this.isBinding();
        return (this.elem1 != null) ? port1Name : port2Name;
    }

    /**
     * Returns whichever end holds a sub-element instance.
     */
    public ResolvedElementInstance getChildElement() {
        assert !this.isBinding();
        return (this.elem1 != null) ? this.elem1 : this.elem2;
    }

    /**
     * Determines whether the binding is a binding between 2 elements. This checks for neither this-elements
     * and for matching port type.
     */
    public boolean isBinding() {
        // Exactly one null end means the binding touches the parent, so it is not a binding
        // between sub-elements.
        if ((this.elem1 == null) ^ (this.elem2 == null)) {
            // Delegations or subsumptions have only 1 this-element.
            return false;
        }
        // Two sub-elements qualify only if their port types pass PortType.isComplementaryTo.
        if ((this.elem1 != null) && (this.elem2 != null)) {
            PortType port1Type = port1.port.type;
            PortType port2Type = port2.port.type;
            return port1Type.isComplementaryTo(port2Type);
        }
        assert (this.elem1 != null) || (this.elem2 != null);
        return false;
    }

    /**
     * Called once isBinding holds; picks elem1 if port1 is PROVIDED, else elem2. The choice
     * therefore depends on the two port types being complementary.
     */
    public final ResolvedElementInstance getServerElement() {
        assert this.isBinding();
        return (port1.port.type == PortType.PROVIDED) ? elem1 : elem2;
    }

    public final String getServerPortName() {
        assert this.isBinding();
        return (port1.port.type == PortType.PROVIDED) ? port1Name : port2Name;
    }

    /**
     * The client end is the one whose port is REQUIRED, decided by testing port1 alone.
     */
    public final ResolvedElementInstance getClientElement() {
        assert this.isBinding();
        return (port1.port.type == PortType.REQUIRED) ? elem1 : elem2;
    }

    public final String getClientPortName() {
        assert this.isBinding();
        return (port1.port.type == PortType.REQUIRED) ? port1Name : port2Name;
    }

    /**
     * Compares only the four name fields, so bindings built from different instance objects with
     * the same names are equal; a null element name matches only null.
     */
    @Override
    public boolean shallowEquals(ShallowComparable object) {
        if (object == this) {
            return true;
        }
        if (object == null || !(object instanceof ResolvedElementBinding)) {
            return false;
        }
        ResolvedElementBinding that = (ResolvedElementBinding) object;
        boolean elem1NamesEqual = (this.elem1Name == null) && (that.elem1Name == null);
        if (this.elem1Name != null && that.elem1Name != null) {
            elem1NamesEqual = this.elem1Name.equals(that.elem1Name);
        }
        boolean elem2NamesEqual = (this.elem2Name == null) && (that.elem2Name == null);
        if (this.elem2Name != null && that.elem2Name != null) {
            elem2NamesEqual = this.elem2Name.equals(that.elem2Name);
        }
        // Port names are compared directly with equals, unlike element names, which may be null.
        boolean port1NamesEqual = this.port1Name.equals(that.port1Name);
        boolean port2NamesEqual = this.port2Name.equals(that.port2Name);

        if (elem1NamesEqual && port1NamesEqual && elem2NamesEqual && port2NamesEqual) {
            return true;
        }
        return false;
    }
}
