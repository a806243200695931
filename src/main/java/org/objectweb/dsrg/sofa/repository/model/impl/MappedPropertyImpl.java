package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MappedProperty;

/**
 * An implementation of the model object '<em><b>Mapped Property</b></em>'.
 */
public class MappedPropertyImpl extends NamedEntityImpl implements MappedProperty {

	/**
	 * Creates an empty mapped property.
	 */
	public MappedPropertyImpl() {
		super("MappedProperty");
	}
}
