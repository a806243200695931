package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MicroContentClass;

/**
 * An implementation of the model object '<em><b>Micro Content Class</b></em>'.
 */
public class MicroContentClassImpl extends MicroContentImpl implements MicroContentClass {

	/**
	 * Creates an empty micro content class.
	 */
	public MicroContentClassImpl() {
		super("MicroContentClass");
	}
}
