package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Property;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 */
public class PropertyImpl extends NamedEntityImpl implements Property {

	/**
	 * Creates an empty property.
	 */
	public PropertyImpl() {
		super("Property");
	}
}
