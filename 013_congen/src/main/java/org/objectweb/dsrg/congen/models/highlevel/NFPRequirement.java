/*
 * Holds the predicate string of one non-functional requirement.
 */
package org.objectweb.dsrg.congen.models.highlevel;

public class NFPRequirement {
    public String predicate;
}
