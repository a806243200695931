/*
 * Represents a Java primitive type, void included, whose Java name is simply the specifier's
 * function name, for example int.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.typemgr.PrimitiveDef;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;

/** A Java primitive type, e.g. {@code int}. */
public class JavaPrimitiveDef extends JavaType implements PrimitiveDef {
    public JavaPrimitiveDef(TypeFactoryInst factory, SymbolicTypeSpecifier identification) {
        super(factory, identification);
    }

    public String toJavaType() {
        // Nothing is written, so no WritingException can occur.
        return identification.funName;
    }
}
