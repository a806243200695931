package org.objectweb.dsrg.congen.typemgr.typefactories;

import org.objectweb.dsrg.congen.elemgen.JavaNames;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.WritingException;

/**
 * Writes the source of the representation of a type into an artifact package.
 */
public interface Writer {
    JavaNames write(Type type, String packageName) throws WritingException;
}
