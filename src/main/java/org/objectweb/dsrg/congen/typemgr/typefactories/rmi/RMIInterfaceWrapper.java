/*
 * Represents the RMI remote interface derived from a Java interface; its Java name is the wrapped
 * interface's fully qualified name with Remote appended, and JavaInterfaceWrapperWriter reads the
 * wrapped interface's methods to write it.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.rmi;

import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactoryInst;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceDef;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaType;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.WritingException;

/** Remote interface {@code <Name>Remote} wrapping a Java interface for RMI. */
public class RMIInterfaceWrapper extends JavaType {
    public final JavaInterfaceDef wrappedInterface;

    public RMIInterfaceWrapper(TypeFactoryInst factory, SymbolicTypeSpecifier identification, JavaInterfaceDef wrappedInterface) {
        super(factory, identification);
        this.wrappedInterface = wrappedInterface;
    }

    public String toJavaType() throws WritingException {
        // For example, wrapping a.b.Shop gives a.b.ShopRemote, in the same package as the
        // original.
        return wrappedInterface.toJavaType() + "Remote";
    }
}
