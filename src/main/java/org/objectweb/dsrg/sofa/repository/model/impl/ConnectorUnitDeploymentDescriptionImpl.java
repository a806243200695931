package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription;

/**
 * An implementation of the model object '<em><b>Connector Unit Deployment Description</b></em>'.
 */
public class ConnectorUnitDeploymentDescriptionImpl extends ModelObjectImpl implements ConnectorUnitDeploymentDescription {

	/**
	 * Creates an empty connector unit deployment description.
	 */
	public ConnectorUnitDeploymentDescriptionImpl() {
		super("ConnectorUnitDeploymentDescription");
	}
}
