package org.objectweb.dsrg.connector.rmi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the wrapper class of the interface carried by an RMI stub.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConnectorInterface {

	/** Fully qualified class name. */
	String value();

}
