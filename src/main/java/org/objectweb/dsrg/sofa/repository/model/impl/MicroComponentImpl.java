/*
 * Dynamic EMF object of the model class MicroComponent, which also inherits the name and version
 * features from its supertypes. The accessors go by feature name, and these names must match the
 * ones created in ModelPackageImpl.createContents.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.objectweb.dsrg.sofa.repository.model.MicroComponent;
import org.objectweb.dsrg.sofa.repository.model.MicroContent;
import org.objectweb.dsrg.sofa.repository.model.MicroInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;

/**
 * An implementation of the model object '<em><b>Micro Component</b></em>'.
 */
public class MicroComponentImpl extends VersionedEntityImpl implements MicroComponent {

	/**
	 * Creates an empty micro component.
	 */
	public MicroComponentImpl() {
		super("MicroComponent");
	}

	@Override
	public void setDelegatesProvided(boolean value) {
		set("delegatesProvided", value);
	}

	@Override
	public void setDelegatesRequired(boolean value) {
		set("delegatesRequired", value);
	}

	/**
	 * Both interface lists are live containment lists: an interface added to either one is owned
	 * by this component.
	 */
	@Override
	public EList<MicroInterface> getRequiredInterface() {
		return getList("requiredInterface");
	}

	@Override
	public EList<MicroInterface> getProvidedInterface() {
		return getList("providedInterface");
	}

	@Override
	public void setContent(MicroContent value) {
		set("content", value);
	}

	/**
	 * A plain reference: the interface type is pointed to, not moved into this component.
	 */
	@Override
	public void setDelegatedInterfaceType(MicroInterfaceType value) {
		set("delegatedInterfaceType", value);
	}
}
