package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;

/**
 * An implementation of the model object '<em><b>Aspect</b></em>'.
 */
public class AspectImpl extends VersionedEntityImpl implements Aspect {

	/**
	 * Creates an empty aspect.
	 */
	public AspectImpl() {
		super("Aspect");
	}

	@Override
	public EList<ComponentSelect> getComponentSelect() {
		return getList("componentSelect");
	}
}
