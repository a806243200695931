package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.CodeBundle;

/**
 * An implementation of the model object '<em><b>Code Bundle</b></em>'.
 */
public class CodeBundleImpl extends VersionedEntityImpl implements CodeBundle {

	/**
	 * Creates an empty code bundle.
	 */
	public CodeBundleImpl() {
		super("CodeBundle");
	}
}
