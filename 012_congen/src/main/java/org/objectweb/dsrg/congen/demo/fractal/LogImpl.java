/*
 * Implements Log and LogIdentificationAttributes on one object, so the same instance prints
 * messages and takes a name, which it keeps in a package-private field.
 */
package org.objectweb.dsrg.congen.demo.fractal;

import org.objectweb.dsrg.congen.demo.ifaces.Log;

public class LogImpl implements Log, LogIdentificationAttributes {

  String name;

  public LogImpl() {
    throw new Error("Unresolved compilation problem: \n\tThe hierarchy of the type LogImpl is inconsistent\n");
  }

  public void print(String message) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setLogName(String name) {
    throw new Error("Unresolved compilation problem: \n");
  }
}
