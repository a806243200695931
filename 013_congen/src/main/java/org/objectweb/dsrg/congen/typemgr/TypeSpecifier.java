package org.objectweb.dsrg.congen.typemgr;

/**
 * An abstract specification of a type. It is either
 * a concrete type ({@link org.objectweb.dsrg.congen.typemgr.Type}) or
 * a symbolic type specifier
 * (see {@link org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier}).
 */
public interface TypeSpecifier {
}
