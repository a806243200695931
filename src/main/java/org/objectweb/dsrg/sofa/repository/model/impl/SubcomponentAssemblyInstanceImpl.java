package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance;

/**
 * An implementation of the model object '<em><b>Subcomponent Assembly Instance</b></em>'.
 */
public class SubcomponentAssemblyInstanceImpl extends ModelObjectImpl implements SubcomponentAssemblyInstance {

	/**
	 * Creates an empty subcomponent assembly instance.
	 */
	public SubcomponentAssemblyInstanceImpl() {
		super("SubcomponentAssemblyInstance");
	}
}
