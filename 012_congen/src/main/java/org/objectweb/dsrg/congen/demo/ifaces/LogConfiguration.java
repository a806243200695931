/*
 * Lets a component be told which Log to write to; MessageArbitratorImpl calls it and
 * MessageProducerImpl supplies it.
 */
package org.objectweb.dsrg.congen.demo.ifaces;

public interface LogConfiguration {
  void setLogTarget(Log log);
}
