package org.objectweb.dsrg.congen.models.conarch;

import org.objectweb.dsrg.congen.models.common.SignatureEntryType;

public class ElementPortSignatureEntry {
	/** Remote reference which opposite port must have in its signature entry. */
	public String remoteRefName;
	
	/** Type of the entry. */
	public SignatureEntryType type;

	/** Formal signature of the entry. */
	public FormalSignature signature;
}
