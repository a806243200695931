package org.objectweb.dsrg.congen.typemgr;

/**
 * No type system supports the requested type.
 */
public class UnsupportedTypeException extends TypeSystemException {
    public UnsupportedTypeException() {
        super();
    }

    public UnsupportedTypeException(SymbolicTypeSpecifier typeSpec) {
        super("Unsupported type " + typeSpec);
    }
}
