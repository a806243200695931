/*
 * GeneratorException declared by the repository's add methods, which load element types and
 * descriptors from URLs.
 */
package org.objectweb.dsrg.congen.conrep;

import org.objectweb.dsrg.congen.GeneratorException;

public class ConnectorTemplateRepositoryException extends GeneratorException {
	public ConnectorTemplateRepositoryException(String message) {
		super(message);
	}

	public ConnectorTemplateRepositoryException(Throwable cause) {
		super(cause);
	}
}
