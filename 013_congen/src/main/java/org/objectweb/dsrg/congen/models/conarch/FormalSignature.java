package org.objectweb.dsrg.congen.models.conarch;

public class FormalSignature {
	/** Formal signature term of an element port. */
	public String signatureTerm;
	
	/** Creates a formal signature from a given term. */
	public FormalSignature(String signatureTerm) {
		this.signatureTerm = signatureTerm;
	}
}
