package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Info;

/**
 * An implementation of the model object '<em><b>Info</b></em>'.
 */
public class InfoImpl extends NamedEntityImpl implements Info {

	/**
	 * Creates an empty info.
	 */
	public InfoImpl() {
		super("Info");
	}
}
