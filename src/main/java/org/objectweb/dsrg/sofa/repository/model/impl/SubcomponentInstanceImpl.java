package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance;

/**
 * An implementation of the model object '<em><b>Subcomponent Instance</b></em>'.
 */
public class SubcomponentInstanceImpl extends NamedEntityImpl implements SubcomponentInstance {

	/**
	 * Creates an empty subcomponent instance.
	 */
	public SubcomponentInstanceImpl() {
		super("SubcomponentInstance");
	}
}
