package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator;

/**
 * An implementation of the model object '<em><b>Micro Content Generator</b></em>'.
 */
public class MicroContentGeneratorImpl extends MicroContentImpl implements MicroContentGenerator {

	/**
	 * Creates an empty micro content generator.
	 */
	public MicroContentGeneratorImpl() {
		super("MicroContentGenerator");
	}
}
