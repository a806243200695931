/*
 * One entry of a port's per-reference signature, made of a remote reference name, an entry type
 * and a symbolic signature. equals compares those three fields; ResolvedElementPort relies on it
 * when comparing entry maps. generatedSignature is transient and plays no part in equality.
 */
package org.objectweb.dsrg.congen.models.conconf;

import java.io.Serializable;

import org.objectweb.dsrg.congen.models.common.SignatureEntryType;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;

/**
 * NOTE: These objects need to be serializable.
 */
public class ResolvedElementPortSignatureEntry implements Serializable {
    public String remoteRefName; // From the referenced element's point of view
    public SignatureEntryType type;

    public transient String generatedSignature = null;
    public SymbolicTypeSpecifier signature;

    /// Overridden Object methods
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || !(object instanceof ResolvedElementPortSignatureEntry)) {
            return false;
        }
        // type is compared by reference with ==, while the name and signature use their own
        // equals.
        ResolvedElementPortSignatureEntry that = (ResolvedElementPortSignatureEntry) object;
        boolean remoteRefNamesEqual = this.remoteRefName.equals(that.remoteRefName);
        boolean portTypesEqual = (this.type == that.type);
        boolean signaturesEqual = this.signature.equals(that.signature);

        if (remoteRefNamesEqual && portTypesEqual && signaturesEqual) {
            return true;
        }
        return false;
    }
    /// End Overridden Object methods
}
