package org.objectweb.dsrg.congen.typemgr;

/**
 * Interface to array type definition.
 */
public interface ArrayDef extends Type {
    /**
     * Yields the type of elements in all arrays of this type.
     * 
     * @return The type of array elements.
     */
    Type getElementType();
}
