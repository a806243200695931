/*
 * Provides the common base of the Java type system's types. It keeps the factory that created the
 * type and its identifying specifier, and reports that factory's name as the type system name. By
 * default a type has no external package and no dependencies, needs no realization, and compiles
 * to its Java name.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import java.util.HashSet;
import java.util.Set;

import org.objectweb.dsrg.congen.elemgen.JavaTools;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;

/**
 * A type of the Java type system, identified by its specifier.
 */
public abstract class JavaType implements Type {
    protected final TypeFactoryInst factory;
    protected final SymbolicTypeSpecifier identification;

    protected JavaType(TypeFactoryInst factory, SymbolicTypeSpecifier identification) {
        this.factory = factory;
        this.identification = identification;
    }

    /** @return the Java name of the type */
    public abstract String toJavaType() throws WritingException;

    public SymbolicTypeSpecifier getIdentification() {
        return identification;
    }

    public String getTypeSystemName() {
        return factory.getName();
    }

    public TypeFactoryInst getTypeFactory() {
        return factory;
    }

    public String getContainingExternalPackage() {
        return null;
    }

    public Set<String> getApiDependsOnPackage() {
        // Returns a fresh empty set on each call, so a caller can add entries without affecting
        // any other type.
        return new HashSet<String>();
    }

    public Set<String> getRunDependsOnPackage() {
        return new HashSet<String>();
    }

    public void realize() {
    }

    public String compile(JavaTools javaTools) throws Exception {
        // Types that need source generated override this, as JavaInterfaceDef does.
        return toJavaType();
    }

    public String toString() {
        return identification.toString();
    }
}
