package org.objectweb.dsrg.sofa.repository.model.impl;

import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;

/**
 * An implementation of the model object '<em><b>Micro Interface Type</b></em>'.
 */
public class MicroInterfaceTypeImpl extends VersionedEntityImpl implements MicroInterfaceType {

	/**
	 * Creates an empty micro interface type.
	 */
	public MicroInterfaceTypeImpl() {
		super("MicroInterfaceType");
	}

	@Override
	public void setSignature(String value) {
		set("signature", value);
	}

	@Override
	public void setCodeBundle(CodeBundle value) {
		set("codeBundle", value);
	}
}
