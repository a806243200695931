/*
 * Holds one remote-port signature entry: its reference name, entry type and signature.
 */
package org.objectweb.dsrg.congen.models.highlevel;

import org.objectweb.dsrg.congen.models.common.SignatureEntryType;

public class PortSpecificationSignatureEntry {
    public String remoteRefName;
    public SignatureEntryType  type;
    public ActualSignature  signature;
}
