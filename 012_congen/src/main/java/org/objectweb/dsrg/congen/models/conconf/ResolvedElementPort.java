/*
 * A resolved port carries its name and either a single symbolic signature or a map of signature
 * entries keyed by reference name. The link to the port declaration is transient, so after
 * deserialization only portName, signature and the entry map remain. shallowEquals compares the
 * name and whichever signature form both sides use.
 */
package org.objectweb.dsrg.congen.models.conconf;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import org.objectweb.dsrg.congen.models.conarch.ElementTypePort;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;

public class ResolvedElementPort implements Serializable, ShallowComparable {
    public final String portName;
    public final SymbolicTypeSpecifier signature;
    /**
     * Transient, so it is not written and comes back null after deserialization.
     */
    public transient String generatedSignature = null;

    private final Map<String, ResolvedElementPortSignatureEntry> signatureEntryMap;

    public final transient ElementTypePort port;

    private ResolvedElementPort() {
        this.port = null;
        this.portName = null;
        this.signature = null;
        this.signatureEntryMap = null;
    }

    /**
     * portName is copied from the declaration so the name survives serialization while port does
     * not.
     */
    public ResolvedElementPort(ElementTypePort port,
            SymbolicTypeSpecifier signature,
            Map<String, ResolvedElementPortSignatureEntry> signatureEntryMap) {
        this.port = port;
        this.signature = signature;
        this.signatureEntryMap = signatureEntryMap;

        if (port != null) {
            this.portName = port.portName;
        } else {
            this.portName = null;
        }
    }

    @Override
    public boolean shallowEquals(ShallowComparable object) {
        if (object == this) {
            return true;
        }
        if (object == null || !(object instanceof ResolvedElementPort)) {
            return false;
        }
        ResolvedElementPort that = (ResolvedElementPort) object;
        boolean portNamesEqual = this.portName.equals(that.portName);
        boolean signaturesEqual = false;
        // If one side has a whole signature and the other only entries, signaturesEqual stays
        // false.
        if (portNamesEqual) {
            if ((this.signature != null) && (that.signature != null)) {
                signaturesEqual = this.signature.equals(that.signature);
            } else if ((this.signature == null) && (that.signature == null)) {
                // Map equality relies on ResolvedElementPortSignatureEntry.equals for the values.
                signaturesEqual = this.signatureEntryMap.equals(that.signatureEntryMap);
            }
        }

        if (portNamesEqual && signaturesEqual) {
            return true;
        }
        return false;
    }

    public ResolvedElementPortSignatureEntry getSignatureEntry(String refName) {
        return this.signatureEntryMap.get(refName);
    }

    /**
     * Returns the map's live values view, in the map's own iteration order.
     */
    public Collection<ResolvedElementPortSignatureEntry> getSignatureEntries() {
        return this.signatureEntryMap.values();
    }
}
