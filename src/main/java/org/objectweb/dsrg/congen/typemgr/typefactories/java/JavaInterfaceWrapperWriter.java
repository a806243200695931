/*
 * Writes the source of an RMI remote interface for a wrapped Java interface: the name carries the
 * Remote suffix, the interface extends java.rmi.Remote, and every copied method also throws
 * RemoteException.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.elemgen.JavaNames;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.typefactories.rmi.RMIInterfaceWrapper;

/** Writes the remote (RMI) interface wrapping a Java interface. */
public class JavaInterfaceWrapperWriter extends JavaWriter {
    public JavaInterfaceWrapperWriter(ConnectorArtifactManager cam) {
        super(cam);
    }

    public JavaNames write(Type type, String packageName) throws WritingException {
        // Any type that is not an RMIInterfaceWrapper fails this cast with a ClassCastException.
        RMIInterfaceWrapper wrapper = (RMIInterfaceWrapper) type;
        return writeInterface(packageName, wrapper.toJavaType(), " extends java.rmi.Remote",
                wrapper.wrappedInterface.javaClass, "java.rmi.RemoteException");
    }
}
