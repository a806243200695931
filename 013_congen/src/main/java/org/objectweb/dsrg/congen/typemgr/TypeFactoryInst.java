package org.objectweb.dsrg.congen.typemgr;

/**
 * Factory for types in one type system. This interface represents
 * the type system.
 */
public interface TypeFactoryInst {
    /**
     * Gets the name of the type factory.
     * 
     * @return Type factory name.
     */
    String  getName();
    
    /**
     * Yields a type specified as a type specifier. Only 
     * returns concrete types for the top symbol type id.
     * Leaves all symbol arguments unresolved.
     * 
     * @param typeSpec Description of the type to be yielded.
     * 
     * @return Handle to the type object.
     */
    Type getTypeDepthOne(SymbolicTypeSpecifier typeSpec) throws UnsupportedTypeException;
    
    /**
     * Yields the root type factory.
     * 
     * @return The type factory.
     */
    TypeFactory  getRootTypeFactory();
}
