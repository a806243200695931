/*
 * Builds the SOFA message arbitrator by extending the DCUP ComponentBuilderImpl. It keeps a
 * reference to the MessageArbitratorImpl it works with and a public short property field. The
 * constructor calls the superclass constructor first, as Java requires.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import SOFA.Component.DCUP.ComponentBuilderImpl;

public class MessageArbitratorBuilder
  extends ComponentBuilderImpl {

  /**
   * Package-private, so other classes in the sofa package can reach the arbitrator through this
   * builder.
   */
  MessageArbitratorImpl impl;

  /**
   * Declared short, so it only holds -32768 to 32767, while the field of the same name in
   * _BaseMessageArbitratorImpl is an int.
   */
  public short _prop_factNum;

  private void initProperties() throws NumberFormatException {
    throw new Error("Unresolved compilation problem: \n\tdd cannot be resolved\n");
  }
  public MessageArbitratorBuilder() {
    super();
    throw new Error("Unresolved compilation problems: \n\tThe import SOFA.Component cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved\n\tSOFA cannot be resolved\n\tSOFA cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tNamingException cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tupdatable cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tstopped cannot be resolved\n\tSOFA cannot be resolved to a type\n\tcm cannot be resolved\n\tfullInstanceName cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n");
  }
}
