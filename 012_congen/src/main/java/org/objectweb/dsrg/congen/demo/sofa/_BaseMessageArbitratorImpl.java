/*
 * Abstract base for the arbitrator. It holds the required interfaces the run loop uses: a
 * LogConfiguration to retarget and an array of LogFactory sources. It also holds an int
 * _prop_factNum property. Each abstract lifecycle hook (start, stop, store, restore) is paired
 * with a final b-prefixed method that subclasses cannot override, so MessageArbitratorImpl
 * supplies only the hooks.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import org.objectweb.dsrg.congen.demo.ifaces.LogConfiguration;
import org.objectweb.dsrg.congen.demo.ifaces.LogFactory;

public abstract class _BaseMessageArbitratorImpl {

  protected LogConfiguration logConfigurationRequirement;

  /**
   * MessageArbitratorImpl.run reads this array at indexes 0, 1 and 2 in turn.
   */
  protected LogFactory[] logFactoryRequirement;

  protected int _prop_factNum;

  public boolean isUpdatable() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setRequirements() {
    throw new Error("Unresolved compilation problems: \n\tSOFA cannot be resolved to a type\n\tcm cannot be resolved\n\tcm cannot be resolved\n");
  }

  public abstract void start();

  public final void bStart() {
    throw new Error("Unresolved compilation problems: \n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n\tSOFA cannot be resolved to a type\n");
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
}
