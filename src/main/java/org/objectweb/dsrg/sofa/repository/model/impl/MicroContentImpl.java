package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.MicroContent;

/**
 * An implementation of the model object '<em><b>Micro Content</b></em>'.
 */
public abstract class MicroContentImpl extends ModelObjectImpl implements MicroContent {

	/**
	 * Creates an object of the given class of the model.
	 */
	protected MicroContentImpl(String className) {
		super(className);
	}

	@Override
	public void setImplementation(String value) {
		set("implementation", value);
	}

	@Override
	public void setCodeBundle(CodeBundle value) {
		set("codeBundle", value);
	}
}
