package org.objectweb.dsrg.congen.models.genout;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Remote binding map - architecture grouping.
 * Ties together the name of the connector architecture and {@link RBMBinding}s
 * defined within. It definitely is not a real connector architecture.
 */
public class RBMConnectorArchitecture implements Serializable {
	public String connectorArchitectureName;
	public Collection<RBMBinding> binding = new LinkedList<>();
}
