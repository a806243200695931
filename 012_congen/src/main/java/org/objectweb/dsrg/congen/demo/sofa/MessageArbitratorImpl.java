/*
 * Repeatedly retargets logging. A loop takes the next of three LogFactory entries from the
 * inherited logFactoryRequirement array, creates a Log from it, and hands that Log to the
 * inherited logConfigurationRequirement. It reports each step through ConsoleCommHelper, then
 * pauses three seconds.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import java.util.Random;

import org.objectweb.dsrg.congen.demo.console.ConsoleCommHelper;
import org.objectweb.dsrg.congen.demo.ifaces.Log;
import org.objectweb.dsrg.congen.demo.ifaces.LogFactory;

public class MessageArbitratorImpl extends _BaseMessageArbitratorImpl
  implements Runnable {

  private Thread activeThread;

  /**
   * run keeps looping while this is 0; any other value ends the loop at the next check, after the
   * current sleep.
   */
  private int finishFlag;

  @Override
  public void start() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  @Override
  public void stop() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  @Override
  public void store() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  @Override
  public void restore() {
    throw new Error("Unresolved compilation problem: \n\tSOFA cannot be resolved to a type\n");
  }

  public void run() {
    Random rnd = new Random();
    int LogFactoryId = 0;
    while (finishFlag == 0) {
      // The array needs at least three non-null entries: a shorter array throws
      // ArrayIndexOutOfBoundsException and a null entry throws NullPointerException.
      LogFactory oneLogFactory = logFactoryRequirement[LogFactoryId];

      Log log = oneLogFactory.createLog();
      // Events carry the 1-based factory number, so index 0 is reported as 1.
      ConsoleCommHelper.VisualizeEvent("LogFactory", "createLog", LogFactoryId+1);

      ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "connect", "Log", LogFactoryId+1);
      logConfigurationRequirement.setLogTarget(log);

      ConsoleCommHelper.VisualizeEvent("MessageProducer", "setLogTarget", LogFactoryId+1);
      // Example: from index 2 the next index is (2+1)%3 = 0, which returns to the first factory.
      LogFactoryId = (LogFactoryId+1)%3;

      // An interrupt only cuts the pause short; the loop still runs until finishFlag changes.
      try {Thread.sleep(3000);} catch(InterruptedException ex) {}
    }
  }
}
