package org.objectweb.dsrg.congen.typemgr;

/**
 * Interface to primitive type definition.
 */
public interface PrimitiveDef extends Type {
    // no further methods
}
