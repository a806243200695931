package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EPackage;

import org.objectweb.dsrg.sofa.repository.model.impl.ModelPackageImpl;

/**
 * The <b>Package</b> of the SOFA repository model. It holds the classes of the
 * model, whose classifier ids are the case labels of
 * {@link org.objectweb.dsrg.sofa.repository.model.util.ModelSwitch} and
 * {@link org.objectweb.dsrg.sofa.repository.model.impl.ModelFactoryImpl}.
 * @see org.objectweb.dsrg.sofa.repository.model.ModelFactory
 */
public interface ModelPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http:///org.objectweb.dsrg.sofa.repository.model";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "model";

	/**
	 * The singleton instance of the package.
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();
}
