/*
 * Builds the model's Ecore metadata at run time: init creates the package, then createContents
 * adds each class in CLASSES, links supertypes, marks the abstract classes, appends the
 * enumerations and finally attaches the features. Every step looks classifiers up by name through
 * eClass, so each needs the classifiers the earlier steps created. The model object
 * implementations find their class and features by these same names, so renaming an entry here
 * must be mirrored in their string arguments.
 */
package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.objectweb.dsrg.sofa.repository.model.AssumptionKind;
import org.objectweb.dsrg.sofa.repository.model.ConnectionType;
import org.objectweb.dsrg.sofa.repository.model.DataStreamType;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
import org.objectweb.dsrg.sofa.repository.model.RepositoryType;

/**
 * An implementation of the model <b>Package</b>, built at run time. The classes
 * are added in the order of their classifier ids (0..57), followed by the
 * enumerations (58..61), so that the ids agree with
 * {@link ModelFactoryImpl#create} and the model switch.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * The classes of the model in classifier id order, each with its direct
	 * supertype, if any.
	 */
	private static final String[][] CLASSES = {
		{ "NamedEntity" },
		{ "VersionedEntity", "NamedEntity" },
		{ "Version" },
		{ "InterfaceType", "VersionedEntity" },
		{ "Interface", "NamedEntity" },
		{ "Frame", "VersionedEntity" },
		{ "Architecture", "VersionedEntity" },
		{ "Property", "NamedEntity" },
		{ "SubcomponentInstance", "NamedEntity" },
		{ "Connection" },
		{ "SubcomponentInterfaceEndpoint", "ConnectionEndpoint" },
		{ "ComponentInterfaceEndpoint", "ConnectionEndpoint" },
		{ "Annotation" },
		{ "Factory", "Annotation" },
		{ "TopLevel", "Annotation" },
		{ "RepositoryData" },
		{ "MicroComponent", "VersionedEntity" },
		{ "MicroInterface" },
		{ "MicroInterfaceType", "VersionedEntity" },
		{ "Aspect", "VersionedEntity" },
		{ "ComponentSelect" },
		{ "InterfaceSelect" },
		{ "MicroComponentInstance" },
		{ "MicroContent" },
		{ "MicroContentClass", "MicroContent" },
		{ "MicroContentGenerator", "MicroContent" },
		{ "MicroBinding" },
		{ "MicroBindingEndpoint" },
		{ "Feature", "NamedEntity" },
		{ "MappedProperty", "Property" },
		{ "DeploymentPlan", "VersionedEntity" },
		{ "InstanceDeploymentDescription" },
		{ "SubcomponentDeploymentInstance" },
		{ "ResourceDeploymentDescription" },
		{ "PropertyValue" },
		{ "ConnectorUnitDeploymentDescription" },
		{ "RBMConnectorArchitecture" },
		{ "RBMBinding" },
		{ "RBMPort" },
		{ "ControlInterface" },
		{ "RepositoryConfiguration" },
		{ "NodeConfiguration" },
		{ "AssemblyDescriptor", "VersionedEntity" },
		{ "InstanceAssemblyDescription" },
		{ "CodeBundle", "VersionedEntity" },
		{ "SubcomponentAssemblyInstance" },
		{ "RepositoryInfo" },
		{ "DockRegistryConfiguration" },
		{ "ConnectorManagerConfiguration" },
		{ "Parameter" },
		{ "SharedConnectorUnit" },
		{ "ConnectionEndpoint" },
		{ "Info", "NamedEntity" },
		{ "EnvironmentAssumption", "NamedEntity" },
		{ "Service", "Annotation" },
		{ "Publish", "Annotation" },
		{ "ServiceTracker", "Annotation" },
		{ "ServicePublisher", "Annotation" },
	};

	/**
	 * The classes that have no instances of their own.
	 */
	private static final String[] ABSTRACT_CLASSES = {
		"NamedEntity", "VersionedEntity", "Annotation", "MicroContent", "ConnectionEndpoint"
	};

	/**
	 * The enumerations of the model in classifier id order.
	 */
	private static final Class<?>[] ENUMS = {
		ConnectionType.class, DataStreamType.class, RepositoryType.class, AssumptionKind.class
	};

	/**
	 * Creates the package and registers it, with a {@link ModelFactoryImpl}, under
	 * the namespace URI.
	 */
	private ModelPackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Creates, fills and registers the package; it serves as
	 * {@link ModelPackage#eINSTANCE}.
	 */
	public static ModelPackage init() {
		ModelPackageImpl thePackage = new ModelPackageImpl();
		// Must run right after construction: ModelObjectImpl looks up its class by name in this
		// package, and before this call that lookup finds nothing.
		thePackage.createContents();
		return thePackage;
	}

	/**
	 * Creates the classes, their features and the enumerations of the model.
	 */
	private void createContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Places the package in a resource with the namespace URI, so its classifiers can be
		// referred to through that URI.
		createResource(eNS_URI);

		EcoreFactory ecore = EcoreFactory.eINSTANCE;
		// The first pass only creates and names the classes; the list order fixes each class's
		// classifier id.
		for (String[] c : CLASSES) {
			EClass eClass = ecore.createEClass();
			eClass.setName(c[0]);
			getEClassifiers().add(eClass);
		}
		// Supertypes are linked in a second pass because a supertype may come later in the list:
		// SubcomponentInterfaceEndpoint (id 10) names ConnectionEndpoint (id 51), which a single
		// pass would not yet have created, so eClass would return null.
		for (String[] c : CLASSES) {
			if (c.length > 1) {
				eClass(c[0]).getESuperTypes().add(eClass(c[1]));
			}
		}
		// Done after creation because eClass needs the classes to exist; the five abstract classes
		// still serve as supertypes.
		for (String name : ABSTRACT_CLASSES) {
			eClass(name).setAbstract(true);
		}
		for (Class<?> enumClass : ENUMS) {
			EEnum eEnum = ecore.createEEnum();
			eEnum.setName(enumClass.getSimpleName());
			// The instance class ties each EEnum to its Java enum type.
			eEnum.setInstanceClass(enumClass);
			getEClassifiers().add(eEnum);
		}

		// Features are added only now, when every class and enumeration exists, because reference
		// looks up its target class by name.
		EDataType string = EcorePackage.Literals.ESTRING;
		// name on NamedEntity is inherited by every class that has NamedEntity or VersionedEntity
		// as a supertype, for example MicroComponent through VersionedEntity.
		attribute("NamedEntity", "name", string);
		// Each versioned entity contains one Version object, whose own version attribute holds the
		// string.
		reference("VersionedEntity", "version", "Version", true, false);
		attribute("Version", "version", string);
		attribute("MicroInterfaceType", "signature", string);
		reference("MicroInterfaceType", "codeBundle", "CodeBundle", false, false);
		// EBOOLEAN maps to a primitive boolean, so an unset flag reads as false.
		attribute("MicroComponent", "delegatesProvided", EcorePackage.Literals.EBOOLEAN);
		attribute("MicroComponent", "delegatesRequired", EcorePackage.Literals.EBOOLEAN);
		reference("MicroComponent", "requiredInterface", "MicroInterface", true, true);
		reference("MicroComponent", "providedInterface", "MicroInterface", true, true);
		// Typed with the abstract MicroContent, so it holds an object of a subtype such as
		// MicroContentClass or MicroContentGenerator.
		reference("MicroComponent", "content", "MicroContent", true, false);
		reference("MicroComponent", "delegatedInterfaceType", "MicroInterfaceType", false, false);
		attribute("MicroInterface", "name", string);
		reference("MicroInterface", "interfaceType", "MicroInterfaceType", false, false);
		attribute("MicroContent", "implementation", string);
		reference("MicroContent", "codeBundle", "CodeBundle", false, false);
		// Containment chain: an Aspect owns its component selects, which in turn own control
		// interfaces, interface selects, bindings and instances.
		reference("Aspect", "componentSelect", "ComponentSelect", true, true);
		attribute("ControlInterface", "name", string);
		reference("ControlInterface", "interfaceType", "MicroInterfaceType", false, false);
		reference("ControlInterface", "instance", "MicroComponentInstance", false, false);
		attribute("ComponentSelect", "query", string);
		reference("ComponentSelect", "controlInterface", "ControlInterface", true, true);
		reference("ComponentSelect", "interfaceSelect", "InterfaceSelect", true, true);
		reference("ComponentSelect", "binding", "MicroBinding", true, true);
		reference("ComponentSelect", "instance", "MicroComponentInstance", true, true);
		attribute("InterfaceSelect", "query", string);
		reference("InterfaceSelect", "delegatingInstance", "MicroComponentInstance", true, false);
		reference("InterfaceSelect", "binding", "MicroBinding", true, true);
		attribute("MicroComponentInstance", "name", string);
		reference("MicroComponentInstance", "microcomponent", "MicroComponent", false, false);
		reference("MicroComponentInstance", "parameter", "Parameter", true, true);
		attribute("Parameter", "name", string);
		attribute("Parameter", "value", string);
		// A binding owns its two endpoints; MicroBindingImpl sets them through the client and
		// server features.
		reference("MicroBinding", "client", "MicroBindingEndpoint", true, false);
		reference("MicroBinding", "server", "MicroBindingEndpoint", true, false);
		attribute("MicroBindingEndpoint", "componentName", string);
		attribute("MicroBindingEndpoint", "interfaceName", string);
	}

	/**
	 * Returns the class of the model with the given name.
	 */
	private EClass eClass(String name) {
		// Returns null for an unknown name, and the cast fails if the name belongs to an
		// enumeration such as ConnectionType.
		return (EClass)getEClassifier(name);
	}

	/**
	 * Adds a single-valued attribute to the class with the given name.
	 */
	private void attribute(String owner, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		// The attribute keeps the default bounds, so it holds a single value; a misspelt owner
		// makes eClass return null and this add throw a NullPointerException.
		eClass(owner).getEStructuralFeatures().add(attribute);
	}

	/**
	 * Adds a reference to the class with the given name.
	 */
	private void reference(String owner, String name, String type, boolean containment, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(eClass(type));
		// With containment the referenced object is owned by the holder, and placing it in another
		// holder removes it from the first.
		reference.setContainment(containment);
		// Unbounded multiplicity (-1) makes the feature many-valued, so eGet returns an EList,
		// which ModelObjectImpl.getList relies on; the lower bound stays 0, so every feature is
		// optional.
		reference.setUpperBound(many ? EReference.UNBOUNDED_MULTIPLICITY : 1);
		eClass(owner).getEStructuralFeatures().add(reference);
	}
}
