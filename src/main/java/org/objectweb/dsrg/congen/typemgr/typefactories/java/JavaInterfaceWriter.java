/*
 * Writes a Java interface type as source under its own fully qualified name, copying the loaded
 * interface's non-static methods with no extends clause and no extra exception.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.elemgen.JavaNames;
import org.objectweb.dsrg.congen.typemgr.Type;

/** Writes a Java interface type under its own name. */
public class JavaInterfaceWriter extends JavaWriter {
    public JavaInterfaceWriter(ConnectorArtifactManager cam) {
        super(cam);
    }

    public JavaNames write(Type type, String packageName) throws WritingException {
        Class<?> iface = ((JavaInterfaceDef) type).javaClass;
        return writeInterface(packageName, iface.getName(), "", iface, null);
    }
}
