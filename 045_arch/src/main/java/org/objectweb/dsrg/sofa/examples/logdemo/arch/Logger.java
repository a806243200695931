/*
 * Writes logged messages to standard output behind a "LOG: " prefix; run and start do nothing.
 */
package org.objectweb.dsrg.sofa.examples.logdemo.arch;

import org.objectweb.dsrg.sofa.SOFARunnable;
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log;

public class Logger implements Log, SOFARunnable, Runnable {

   @Override
   public void run() {
   }

   public void start() {
   }

   public void log(String message) {
      // For example, log("ready") prints the line LOG: ready.
      System.out.println("LOG: " + message);
   }

}
