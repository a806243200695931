package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Publish;

/**
 * An implementation of the model object '<em><b>Publish</b></em>'.
 */
public class PublishImpl extends ModelObjectImpl implements Publish {

	/**
	 * Creates an empty publish.
	 */
	public PublishImpl() {
		super("Publish");
	}
}
