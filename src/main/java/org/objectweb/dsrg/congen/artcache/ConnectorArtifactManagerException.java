/*
 * GeneratorException of the artifact cache. It wraps the IOExceptions raised while reading specs
 * and while creating or publishing packages.
 */
package org.objectweb.dsrg.congen.artcache;

import org.objectweb.dsrg.congen.GeneratorException;

public class ConnectorArtifactManagerException extends GeneratorException {
	public ConnectorArtifactManagerException(String message) {
		super(message);
	}

	public ConnectorArtifactManagerException(Throwable cause) {
		super(cause);
	}
}
