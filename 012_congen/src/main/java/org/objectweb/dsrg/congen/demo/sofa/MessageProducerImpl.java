/*
 * Produces numbered greetings. A loop writes "Hello World. #n" to the Log last passed to
 * setLogTarget, reports each print through ConsoleCommHelper, and pauses 700 ms. The arbitrator
 * calls setLogTarget, the LogConfiguration operation, to switch targets while this loop keeps
 * running.
 */
package org.objectweb.dsrg.congen.demo.sofa;

import org.objectweb.dsrg.congen.demo.console.ConsoleCommHelper;
import org.objectweb.dsrg.congen.demo.ifaces.Log;

public class MessageProducerImpl extends _BaseMessageProducerImpl
  implements Runnable {

  /**
   * Null until setLogTarget is first called; run skips printing while it is null.
   */
  private Log log;

  public void setLogTarget(Log log) {
    this.log = log;
  }

  private Thread activeThread;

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
    int helloNo = 0;
    while (finishFlag == 0) {
      // The counter advances even when no target is set, so numbers are skipped: if the first
      // three passes find log null, the first printed message is #4.
      ++helloNo;
      // The print and its event report run while holding this object's monitor, so other code
      // synchronized on this instance cannot interleave with them.
      synchronized (this) {
	if (log != null) {
	  log.print("Hello World. #"+helloNo);
          ConsoleCommHelper.VisualizeEvent("Log", "print", "Hello World. #"+Integer.toString(helloNo));
	}
      }
      // A 700 ms pause here against the arbitrator's 3000 ms pause means roughly four messages
      // reach each log target before it is replaced.
      try {Thread.sleep(700);} catch(InterruptedException ex) {}
    }
  }
}
