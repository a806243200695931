package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Feature;

/**
 * An implementation of the model object '<em><b>Feature</b></em>'.
 */
public class FeatureImpl extends NamedEntityImpl implements Feature {

	/**
	 * Creates an empty feature.
	 */
	public FeatureImpl() {
		super("Feature");
	}
}
