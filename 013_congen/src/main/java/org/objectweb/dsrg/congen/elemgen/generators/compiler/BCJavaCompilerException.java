/*
 * Signals failures from this compiler package as a GeneratorException subtype, so code catching
 * that base type also catches these.
 */
package org.objectweb.dsrg.congen.elemgen.generators.compiler;

import org.objectweb.dsrg.congen.GeneratorException;

public class BCJavaCompilerException extends GeneratorException {

  public BCJavaCompilerException() {
  }

  /**
   * Each constructor passes its message and cause to the matching superclass constructor.
   */
  public BCJavaCompilerException(String message) {
    super(message);
  }

  public BCJavaCompilerException(Throwable cause) {
    super(cause);
  }

  public BCJavaCompilerException(String message, Throwable cause) {
    super(message, cause);
  }

}
