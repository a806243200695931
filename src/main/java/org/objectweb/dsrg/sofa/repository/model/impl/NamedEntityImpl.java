package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.NamedEntity;

/**
 * An implementation of the model object '<em><b>Named Entity</b></em>'.
 */
public abstract class NamedEntityImpl extends ModelObjectImpl implements NamedEntity {

	/**
	 * Creates an object of the given class of the model.
	 */
	protected NamedEntityImpl(String className) {
		super(className);
	}

	@Override
	public String getName() {
		return (String)get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}
}
