/*
 * A node of the resolved element tree, holding names, an element type, ports keyed by name,
 * sub-element instances, bindings and parameters. The type and the port view are transient. Before
 * writing, the type's name is copied into elementTypeName so it survives serialization; after
 * reading, the port view is rebuilt from the map. shallowEquals compares two trees by names and
 * parameters, and by unordered shallow comparison of ports, sub-elements and bindings.
 */
package org.objectweb.dsrg.congen.models.conconf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.objectweb.dsrg.congen.models.common.Property;
import org.objectweb.dsrg.congen.models.conarch.ElementType;

public class ResolvedElementInstance implements Serializable, ShallowComparable {
    public String instanceName;
    public String elementImplName;
    protected String elementTypeName;

    /**
     * Keyed by port name; adding a port whose name already exists replaces the earlier one.
     */
    protected Map<String, ResolvedElementPort> portMap;
    public Collection<ResolvedElementInstance> subElementInst;
    public Collection<ResolvedElementBinding> binding;
    public Collection<Property> param;

    public transient ElementType elementType;

    // View of the values of portMap.
    public transient Collection<ResolvedElementPort> port;

    /**
     * Set by readObject; from then on elementTypeName is kept as read, since a deserialized copy
     * has a null elementType.
     */
    protected transient boolean isDeserialized = false;

    public ResolvedElementInstance() {
        this.portMap = new HashMap<String, ResolvedElementPort>();
        this.port = portMap.values();
        this.subElementInst = new LinkedList<ResolvedElementInstance>();
        this.binding = new LinkedList<ResolvedElementBinding>();
        this.param = new HashSet<Property>();
    }

    /**
     * Compares ports, sub-elements and bindings by their shallowEquals methods.
     */
    @Override
    public boolean shallowEquals(ShallowComparable obj) {
        if (obj != null) {
            ResolvedElementInstance that = (ResolvedElementInstance) obj;
            // Both sides refresh elementTypeName from their element type before the names are
            // compared.
            this.updateRefNames();
            that.updateRefNames();

            if (this.instanceName.equals(that.instanceName)
                    && this.elementImplName.equals(that.elementImplName)
                    && this.elementTypeName.equals(that.elementTypeName)
                    && collectionShallowEquals(this.port, that.port)
                    && collectionShallowEquals(this.subElementInst, that.subElementInst)
                    && collectionShallowEquals(this.binding, that.binding)
                    && this.param.equals(that.param)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Treats the collections as multisets: each element of c1 must consume a distinct
     * shallow-equal element of c2. Example: [a,a] against [a,b] has equal sizes; the first a
     * removes c2's a, and the second a finds only b and fails. The first match found is taken.
     */
    protected boolean collectionShallowEquals(Collection<? extends ShallowComparable> c1, Collection<? extends ShallowComparable> c2) {
        if (c1.size() != c2.size()) {
            return false;
        }

        LinkedList<ShallowComparable> entriesToFind = new LinkedList<ShallowComparable>(c2);
        for (ShallowComparable entry1 : c1) {
            Iterator<ShallowComparable> etfIter = entriesToFind.iterator();
            while (true) {
                if (etfIter.hasNext() == false) {
                    return false;
                }
                ShallowComparable entry2 = etfIter.next();

                if (entry1.shallowEquals(entry2)) {
                    etfIter.remove();
                    break;
                }
            }
        }

        return true;
    }

    public ResolvedElementPort getPort(String name) {
        return this.portMap.get(name);
    }

    public void addPort(ResolvedElementPort port) {
        this.portMap.put(port.port.portName, port);
    }

    /**
     * Searches direct sub-elements only, not deeper levels; returns an empty list when none match.
     */
    public Collection<ResolvedElementInstance> findByInstanceName(String instanceName) {
        Collection<ResolvedElementInstance> result = new LinkedList<ResolvedElementInstance>();

        for (ResolvedElementInstance rei : this.subElementInst) {
            if (rei.instanceName.equals(instanceName)) {
                result.add(rei);
            }
        }
        return result;
    }

    private void updateRefNames() {
        if (!isDeserialized) {
            this.elementTypeName = (this.elementType != null)
                    ? this.elementType.typeName
                    : null;
        }
    }

    /**
     * elementTypeName must be refreshed before the default write, because elementType itself is
     * not written.
     */
    private void writeObject(ObjectOutputStream stream)
            throws IOException {
        updateRefNames();
        stream.defaultWriteObject();
    }

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {

        stream.defaultReadObject();

        // port is transient, so it arrives null and must be rebound to the values view of the
        // deserialized map.
        this.port = portMap.values();

        isDeserialized = true;
    }

    /**
     * Joins instance and implementation names with an underscore, e.g. "a" and "impl" give
     * "a_impl".
     */
    public String getElementUniqueName() {
        return this.instanceName + "_" + this.elementImplName;
    }
}
