/*
 * Marks failures in the type system as a GeneratorException subtype. Its constructors accept no
 * arguments, a message, a cause, or both, and pass them on unchanged.
 */
package org.objectweb.dsrg.congen.typemgr;

import org.objectweb.dsrg.congen.GeneratorException;

public class TypeSystemException extends GeneratorException {
    public TypeSystemException()
    {
        super();
    }
    
    public TypeSystemException(String message) {
        super(message);
    }
    
    public TypeSystemException(Throwable cause)
    {
        super(cause);
    }
    
    public TypeSystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
