/*
 * Declares the one operation every log target offers: printing a message string.
 */
package org.objectweb.dsrg.congen.demo.ifaces;

public interface Log {
  void print(String message);
}
