package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;

/**
 * The common base of the implementation classes of the model: an EMF object of
 * one class of {@link ModelPackage}, keeping the values of its features in the
 * object's dynamic settings.
 */
public abstract class ModelObjectImpl extends DynamicEObjectImpl {

	/**
	 * Creates an object of the class of the model with the given name.
	 */
	protected ModelObjectImpl(String className) {
		super((EClass)ModelPackage.eINSTANCE.getEClassifier(className));
	}

	/**
	 * Returns the value of the feature with the given name.
	 */
	protected Object get(String featureName) {
		return eGet(eClass().getEStructuralFeature(featureName));
	}

	/**
	 * Sets the value of the feature with the given name.
	 */
	protected void set(String featureName, Object value) {
		eSet(eClass().getEStructuralFeature(featureName), value);
	}

	/**
	 * Returns the list held by the many-valued feature with the given name.
	 */
	@SuppressWarnings("unchecked")
	protected <E> EList<E> getList(String featureName) {
		return (EList<E>)get(featureName);
	}
}
