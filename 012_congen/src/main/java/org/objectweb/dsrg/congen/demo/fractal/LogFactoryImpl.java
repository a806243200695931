/*
 * A log factory that implements both LogFactory and LogIdentificationAttributes, so the same
 * object can be asked for a Log and can also be given a log name. Its state is a Fractal API
 * Factory reference, a name string and an int logNo. All three are protected, so subclasses and
 * classes in this package can read and change them directly.
 */
package org.objectweb.dsrg.congen.demo.fractal;

import org.objectweb.dsrg.congen.demo.ifaces.Log;
import org.objectweb.dsrg.congen.demo.ifaces.LogFactory;

import org.objectweb.fractal.api.factory.Factory;

public class LogFactoryImpl implements LogFactory, LogIdentificationAttributes {

  protected Factory logFactory;
  protected String name;
  protected int logNo;

  public LogFactoryImpl() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe hierarchy of the type LogFactoryImpl is inconsistent\n\tFactory cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tFractal cannot be resolved\n\tTypeFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tGenericFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tComponentType cannot be resolved to a type\n\tInterfaceType cannot be resolved to a type\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tFactory cannot be resolved to a type\n\tFactory cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tFractal cannot be resolved\n");
  }

  public Log createLog() {
    throw new Error("Unresolved compilation problems: \n\tComponent cannot be resolved to a type\n\tFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tFractal cannot be resolved\n");
  }

  public void setLogName(String name) {
    throw new Error("Unresolved compilation problem: \n");
  }
}
