package org.objectweb.dsrg.connector.rmi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the interface a wrapper class stands for when an interface reference crosses an RMI connector.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConnectorInterfaceWrapper {

	/** Fully qualified class name. */
	String value();

}
