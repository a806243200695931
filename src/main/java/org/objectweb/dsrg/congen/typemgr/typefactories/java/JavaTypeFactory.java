/*
 * Builds Java type system types from symbolic specifiers one level at a time, choosing primitive,
 * array or interface by the specifier's function name. It passes itself to array types so they can
 * reach the root factory to resolve their element type.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import java.util.Arrays;
import java.util.List;

import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.TypeFactory;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;
import org.objectweb.dsrg.congen.typemgr.UnsupportedTypeException;

/**
 * The Java type system: primitive types ({@code int}, ...), {@code array(T)}
 * and {@code java_iface(Name)}.
 */
public class JavaTypeFactory implements TypeFactoryInst {
    protected static final List<String> PRIMITIVES = Arrays.asList(
            "boolean", "byte", "char", "short", "int", "long", "float", "double", "void");

    protected final TypeFactory rootTypeFactory;

    public JavaTypeFactory(TypeFactory rootTypeFactory) {
        this.rootTypeFactory = rootTypeFactory;
    }

    public String getName() {
        return "java";
    }

    public Type getTypeDepthOne(SymbolicTypeSpecifier typeSpec) throws UnsupportedTypeException {
        // A primitive must be an atom: int matches, but int(x) with an argument falls through and
        // ends as unsupported.
        if (typeSpec.isAtom() && PRIMITIVES.contains(typeSpec.funName)) {
            return new JavaPrimitiveDef(this, typeSpec);
        }
        // The arity is checked here so that JavaArrayDef can read args[0] directly; array(a, b)
        // ends as unsupported.
        if ("array".equals(typeSpec.funName) && typeSpec.args.length == 1) {
            return new JavaArrayDef(this, typeSpec);
        }
        if ("java_iface".equals(typeSpec.funName)) {
            TypeFactory.checkTypeSpecArgs(typeSpec, new Class[] { SymbolicTypeSpecifier.class });
            return new JavaInterfaceDef(this, typeSpec);
        }
        throw new UnsupportedTypeException(typeSpec);
    }

    public TypeFactory getRootTypeFactory() {
        return rootTypeFactory;
    }
}
