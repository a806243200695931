package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.Frame;

/**
 * An implementation of the model object '<em><b>Frame</b></em>'.
 */
public class FrameImpl extends VersionedEntityImpl implements Frame {

	/**
	 * Creates an empty frame.
	 */
	public FrameImpl() {
		super("Frame");
	}
}
