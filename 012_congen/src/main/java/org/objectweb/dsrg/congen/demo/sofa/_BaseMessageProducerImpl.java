/*
 * Abstract base for the message producer. It declares LogConfiguration but leaves setLogTarget to
 * a subclass, which MessageProducerImpl supplies. Like the arbitrator base, it pairs the abstract
 * start, stop, store and restore hooks with final b-prefixed counterparts. It adds final accessors
 * that mirror the four methods of the Fractal Interface type, returning a name, a Fractal Type, an
 * internal flag and an owning Fractal Component.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import org.objectweb.dsrg.congen.demo.ifaces.LogConfiguration;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public abstract class _BaseMessageProducerImpl implements LogConfiguration {

  public boolean isUpdatable() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public abstract void start();

  public final void bStart() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  public abstract void stop();

  public final void bStop() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  public abstract void store();

  public final void bStore() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  public abstract void restore();

  public final void bRestore() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  /**
   * This accessor and the three below it are final, so subclasses such as MessageProducerImpl
   * cannot override them.
   */
  public final String getFcItfName() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public final Type getFcItfType() {
    throw new Error("Unresolved compilation problems: \n\torg.objectweb.fractal cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n");
  }

  public final boolean isFcInternalItf() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public final Component getFcItfOwner() {
    throw new Error("Unresolved compilation problems: \n\torg.objectweb.fractal cannot be resolved to a type\n\tcm cannot be resolved\n");
  }
}
