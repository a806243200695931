/*
 * Holds node-wide settings for the Fractal demo: a fixed count of three log factories, and static
 * references to a DockConnectorManager and a GlobalConnectorManager. The two managers are public
 * static fields, so every piece of code in the process reads and replaces the same pair without a
 * Node instance, and the last assignment wins. main is the entry point and lets any checked
 * exception escape.
 */
package org.objectweb.dsrg.congen.demo.fractal;

import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.GlobalConnectorManager;

public class Node {
  /**
   * Equals the modulus that MessageArbitratorImpl.run uses to cycle its factory index (0, 1, 2, 0,
   * ...). That method writes the literal 3 rather than reading this constant, so changing one
   * leaves the other unchanged.
   */
  static final int logFactoriesCount = 3;
  /**
   * Static and not final: it is null until some code assigns it, and every reader then sees that
   * single shared value.
   */
  public static DockConnectorManager dcm;
  public static GlobalConnectorManager gcm;

  public Node() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tThe import org.objectweb.fractal cannot be resolved\n\tComponent cannot be resolved to a type\n\tFractal cannot be resolved\n\tTypeFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tGenericFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tComponent cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tComponentType cannot be resolved to a type\n\tInterfaceType cannot be resolved to a type\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tFractal cannot be resolved\n\tComponentType cannot be resolved to a type\n\tInterfaceType cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tFractal cannot be resolved\n\tFractal cannot be resolved\n");
  }

  public static void main(String[] args) throws Exception {
    throw new Error("Unresolved compilation problems: \n\tComponent cannot be resolved to a type\n\tFractal cannot be resolved\n\tTypeFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tGenericFactory cannot be resolved to a type\n\tFractal cannot be resolved\n\tComponent cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tComponentType cannot be resolved to a type\n\tInterfaceType cannot be resolved to a type\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tTypeFactory cannot be resolved\n\tFractal cannot be resolved\n\tComponentType cannot be resolved to a type\n\tInterfaceType cannot be resolved to a type\n\tComponent cannot be resolved to a type\n\tFractal cannot be resolved\n\tFractal cannot be resolved\n");
  }
}
