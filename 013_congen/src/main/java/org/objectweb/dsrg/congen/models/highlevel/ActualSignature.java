/*
 * Holds one signature term as an unparsed string.
 */
package org.objectweb.dsrg.congen.models.highlevel;

public class ActualSignature {
    public ActualSignature(String signatureTerm) {
        this.signatureTerm = signatureTerm;
    }
    
    public String signatureTerm;
}
