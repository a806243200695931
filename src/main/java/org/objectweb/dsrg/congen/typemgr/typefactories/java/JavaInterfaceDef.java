/*
 * Wraps a Java interface loaded by name through the generator's class loader, compares interfaces
 * by Java assignability, and compiles by having JavaTools generate the interface before returning
 * its fully qualified name.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.elemgen.JavaTools;
import org.objectweb.dsrg.congen.typemgr.InterfaceDef;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;
import org.objectweb.dsrg.congen.typemgr.UnsupportedTypeException;

/**
 * A Java interface {@code java_iface(fully.qualified.Name)}, found on the
 * generator's class path (see {@link JavaTools#getJavaClassLoader()}).
 */
public class JavaInterfaceDef extends JavaType implements InterfaceDef {
    public final Class<?> javaClass;

    public JavaInterfaceDef(TypeFactoryInst factory, SymbolicTypeSpecifier identification) throws UnsupportedTypeException {
        super(factory, identification);
        try {
            // Passing false loads the class without initializing it, so no static initializer
            // runs; the name is the funName of the single argument.
            javaClass = Class.forName(((SymbolicTypeSpecifier) identification.args[0]).funName, false, JavaTools.getJavaClassLoader());
        } catch (ClassNotFoundException e) {
            throw new UnsupportedTypeException(identification);
        }
        // A class that exists but is not an interface is rejected in the same way as one that
        // cannot be found.
        if (!javaClass.isInterface()) {
            throw new UnsupportedTypeException(identification);
        }
    }

    public boolean isSubtypeOf(InterfaceDef baseType) {
        // Only Java interfaces can be compared; X is a subtype of Y when Y is assignable from X,
        // and this includes X equal to Y.
        return baseType instanceof JavaInterfaceDef && ((JavaInterfaceDef) baseType).javaClass.isAssignableFrom(javaClass);
    }

    public InterfaceDef[] getParamInterfaces() {
        return new InterfaceDef[0];
    }

    public InterfaceDef[] getReturnInterfaces() {
        return new InterfaceDef[0];
    }

    public String toJavaType() throws WritingException {
        return javaClass.getName();
    }

    public String compile(JavaTools javaTools) throws Exception {
        javaTools.generateJavaInterface(this);
        return toJavaType();
    }
}
