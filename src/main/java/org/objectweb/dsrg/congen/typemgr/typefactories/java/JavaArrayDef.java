/*
 * Represents a Java array type whose element type is resolved from the specifier's single argument
 * during construction; its Java name is the element's Java name with brackets appended.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.typemgr.ArrayDef;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;
import org.objectweb.dsrg.congen.typemgr.UnsupportedTypeException;

/** A Java array type {@code array(ElementType)}. */
public class JavaArrayDef extends JavaType implements ArrayDef {
    protected final Type elementType;

    public JavaArrayDef(TypeFactoryInst factory, SymbolicTypeSpecifier identification) throws UnsupportedTypeException {
        super(factory, identification);
        // atom arguments are left unresolved by the root factory
        Type arg = identification.args[0] instanceof Type ? (Type) identification.args[0]
                : factory.getRootTypeFactory().getType((SymbolicTypeSpecifier) identification.args[0]);
        // The element must be a Java type because toJavaType casts it to JavaType; a type from
        // another type system is rejected here.
        if (!(arg instanceof JavaType)) {
            throw new UnsupportedTypeException(identification);
        }
        this.elementType = arg;
    }

    public Type getElementType() {
        return elementType;
    }

    public String toJavaType() throws WritingException {
        // Nested arrays recurse, so array(array(int)) yields int[][].
        return ((JavaType) elementType).toJavaType() + "[]";
    }
}
