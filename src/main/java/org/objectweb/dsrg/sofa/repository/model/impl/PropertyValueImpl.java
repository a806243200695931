package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.PropertyValue;

/**
 * An implementation of the model object '<em><b>Property Value</b></em>'.
 */
public class PropertyValueImpl extends ModelObjectImpl implements PropertyValue {

	/**
	 * Creates an empty property value.
	 */
	public PropertyValueImpl() {
		super("PropertyValue");
	}
}
