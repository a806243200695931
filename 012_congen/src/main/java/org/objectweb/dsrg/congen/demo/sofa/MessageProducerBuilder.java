/*
 * Declares a builder for a message producer component that extends the DCUP ComponentBuilderImpl
 * and keeps a MessageProducerImpl reference in a field.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import SOFA.Component.DCUP.ComponentBuilderImpl;

public class MessageProducerBuilder
  extends ComponentBuilderImpl {

  /**
   * Package-private, so other classes in this package can read or set it directly.
   */
  MessageProducerImpl impl;

  /**
   * NumberFormatException is unchecked, so the throws clause only documents it and callers need
   * not catch it.
   */
  private void initProperties() throws NumberFormatException {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * The super() call runs ComponentBuilderImpl's constructor before anything here.
   */
  public MessageProducerBuilder() {
    super();
    throw new Error("Unresolved compilation problems: \n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tupdatable cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tstopped cannot be resolved\n\tSOFA cannot be resolved to a type\n\tcm cannot be resolved\n\tfullInstanceName cannot be resolved\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n");
  }
}
