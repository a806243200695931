package org.objectweb.dsrg.congen.models.conconf;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

import org.objectweb.dsrg.congen.models.common.Property;

/**
 * NOTE: This class assumes that the objects referenced, particularly the ResolvedElementInstance object, are NEVER
 *       modified once they are added to a set.
 */
public class AdaptationDescriptor implements Serializable {
    public String destPkg;
    public Collection<Property> properties;
    public ResolvedElementInstance rei;

    public AdaptationDescriptor() {
        this.properties = new HashSet<Property>();
    }

    public AdaptationDescriptor(ResolvedElementInstance rei) {
        this();
        this.rei = rei;
    }

    public AdaptationDescriptor(AdaptationDescriptor that, ResolvedElementInstance rei) {
        this.destPkg = that.destPkg;
        this.properties = that.properties;
        this.rei = rei;
    }

    /// Overridden Object methods
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || !(object instanceof AdaptationDescriptor)) {
            return false;
        }

        AdaptationDescriptor that = (AdaptationDescriptor) object;
        boolean propertiesEqual = this.properties.equals(that.properties);
        boolean elementsShallowEqual = this.rei.shallowEquals(that.rei);

        if (propertiesEqual && elementsShallowEqual) {
            return true;
        }
        return false;
    }

    /**
     * Uses the hash code of the element instance name.
     */
    @Override
    public int hashCode() {
        return this.rei.instanceName.hashCode();
    }
    /// End Overridden Object methods
}
