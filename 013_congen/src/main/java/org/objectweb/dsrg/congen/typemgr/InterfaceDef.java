package org.objectweb.dsrg.congen.typemgr;

/**
 * Interface to interface definition.
 */
public interface InterfaceDef extends Type {
    /**
     * Checks whether this type is a subtype of another type.
     *    
     * @param baseType The other type.
     * 
     * @return `true` if this type is a subtype of the other type.
     */
    boolean isSubtypeOf(InterfaceDef baseType);
    
    /**
     * Yields the interface types that are valid parameters for this
     * interface type.
     * 
     * @return The parameter types.
     */
    InterfaceDef[] getParamInterfaces();

    /**
     * Yields the interface types that are valid return values for this
     * interface type.
     * 
     * @return The return types.
     */
    InterfaceDef[] getReturnInterfaces();
}
