package org.objectweb.dsrg.congen.typemgr;

import java.util.Set;

import org.objectweb.dsrg.congen.elemgen.JavaTools;

/**
 * Interface for a type of a type system.
 */
public interface Type extends TypeSpecifier {
    /**
     * Yields the identification of this type as a symbolic type specifier.
     * 
     * @return The id of the type.
     */
    SymbolicTypeSpecifier  getIdentification();  
    
    /**
     * Yields the name of the type system this type belongs to.
     *
     * @return Name of the type system.
     */
    String getTypeSystemName();

    /**
     * Yields the type factory capable of creating this type.
     * 
     * @return The type factory.
     */
    TypeFactoryInst  getTypeFactory();
    
    /**
     * Yields the name of the external package containing this type or `null`.
     * 
     * @return The name or null.
     */
    String  getContainingExternalPackage();
    
    /**
     * Yields the names of packages the API of this type depends on.
     * 
     * @return Set of names of required Java packages.
     */
    Set<String>  getApiDependsOnPackage();

    /**
     * Yields the names of packages the run-time representation of this
     * type depends on.
     * 
     * @return Set of names of required Java packages for the representation.
     */
    Set<String>  getRunDependsOnPackage();

    /**
     * Realizes this type.
     * 
     * @throws UnsupportedTypeException
     */
    public void realize() throws UnsupportedTypeException;
    
    /**
     * Compiles this type.
     *        
     * @param javaTools The Java tools used for compilation.
     * @return Java expression for referencing the representation of this type.
     * @throws Exception 
     */
    String compile(JavaTools javaTools) throws Exception;
}
