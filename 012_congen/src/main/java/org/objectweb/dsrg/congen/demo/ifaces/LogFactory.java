/*
 * Declares a source of Log objects; MessageArbitratorImpl calls createLog on a different one each
 * cycle.
 */
package org.objectweb.dsrg.congen.demo.ifaces;

public interface LogFactory {
  Log createLog();
}
