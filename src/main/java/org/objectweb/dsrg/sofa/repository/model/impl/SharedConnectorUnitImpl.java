package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit;

/**
 * An implementation of the model object '<em><b>Shared Connector Unit</b></em>'.
 */
public class SharedConnectorUnitImpl extends ModelObjectImpl implements SharedConnectorUnit {

	/**
	 * Creates an empty shared connector unit.
	 */
	public SharedConnectorUnitImpl() {
		super("SharedConnectorUnit");
	}
}
