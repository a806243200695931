package org.objectweb.dsrg.congen.models.conarch;

import java.util.Collection;

public class ElementPort {
	/** Reference to the corresponding element type's port. */
	public ElementTypePort elementTypePort;
	
	/** Signature entries of a remote port. */
	public Collection<ElementPortSignatureEntry> signatureEntry;
	
	/** Signature of a provided or required port. */
	public FormalSignature signature;
}
