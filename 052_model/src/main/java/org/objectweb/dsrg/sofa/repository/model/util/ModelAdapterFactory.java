package org.objectweb.dsrg.sofa.repository.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.dsrg.sofa.repository.model.Annotation;
import org.objectweb.dsrg.sofa.repository.model.Architecture;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor;
import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;
import org.objectweb.dsrg.sofa.repository.model.Connection;
import org.objectweb.dsrg.sofa.repository.model.ConnectionEndpoint;
import org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration;
import org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.ControlInterface;
import org.objectweb.dsrg.sofa.repository.model.DeploymentPlan;
import org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration;
import org.objectweb.dsrg.sofa.repository.model.EnvironmentAssumption;
import org.objectweb.dsrg.sofa.repository.model.Factory;
import org.objectweb.dsrg.sofa.repository.model.Feature;
import org.objectweb.dsrg.sofa.repository.model.Frame;
import org.objectweb.dsrg.sofa.repository.model.Info;
import org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription;
import org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.Interface;
import org.objectweb.dsrg.sofa.repository.model.InterfaceSelect;
import org.objectweb.dsrg.sofa.repository.model.InterfaceType;
import org.objectweb.dsrg.sofa.repository.model.MappedProperty;
import org.objectweb.dsrg.sofa.repository.model.MicroBinding;
import org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint;
import org.objectweb.dsrg.sofa.repository.model.MicroComponent;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;
import org.objectweb.dsrg.sofa.repository.model.MicroContent;
import org.objectweb.dsrg.sofa.repository.model.MicroContentClass;
import org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator;
import org.objectweb.dsrg.sofa.repository.model.MicroInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
import org.objectweb.dsrg.sofa.repository.model.NamedEntity;
import org.objectweb.dsrg.sofa.repository.model.NodeConfiguration;
import org.objectweb.dsrg.sofa.repository.model.Parameter;
import org.objectweb.dsrg.sofa.repository.model.Property;
import org.objectweb.dsrg.sofa.repository.model.PropertyValue;
import org.objectweb.dsrg.sofa.repository.model.Publish;
import org.objectweb.dsrg.sofa.repository.model.RBMBinding;
import org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture;
import org.objectweb.dsrg.sofa.repository.model.RBMPort;
import org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration;
import org.objectweb.dsrg.sofa.repository.model.RepositoryData;
import org.objectweb.dsrg.sofa.repository.model.RepositoryInfo;
import org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.Service;
import org.objectweb.dsrg.sofa.repository.model.ServicePublisher;
import org.objectweb.dsrg.sofa.repository.model.ServiceTracker;
import org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint;
import org.objectweb.dsrg.sofa.repository.model.TopLevel;
import org.objectweb.dsrg.sofa.repository.model.Version;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 *<!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 * @generated
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ModelSwitch<Adapter> modelSwitch =
		new ModelSwitch<Adapter>() {
			@Override
			public Adapter caseNamedEntity(NamedEntity object) {
				return createNamedEntityAdapter();
			}
			@Override
			public Adapter caseVersionedEntity(VersionedEntity object) {
				return createVersionedEntityAdapter();
			}
			@Override
			public Adapter caseVersion(Version object) {
				return createVersionAdapter();
			}
			@Override
			public Adapter caseInterfaceType(InterfaceType object) {
				return createInterfaceTypeAdapter();
			}
			@Override
			public Adapter caseInterface(Interface object) {
				return createInterfaceAdapter();
			}
			@Override
			public Adapter caseFrame(Frame object) {
				return createFrameAdapter();
			}
			@Override
			public Adapter caseArchitecture(Architecture object) {
				return createArchitectureAdapter();
			}
			@Override
			public Adapter caseProperty(Property object) {
				return createPropertyAdapter();
			}
			@Override
			public Adapter caseSubcomponentInstance(SubcomponentInstance object) {
				return createSubcomponentInstanceAdapter();
			}
			@Override
			public Adapter caseConnection(Connection object) {
				return createConnectionAdapter();
			}
			@Override
			public Adapter caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint object) {
				return createSubcomponentInterfaceEndpointAdapter();
			}
			@Override
			public Adapter caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint object) {
				return createComponentInterfaceEndpointAdapter();
			}
			@Override
			public Adapter caseAnnotation(Annotation object) {
				return createAnnotationAdapter();
			}
			@Override
			public Adapter caseFactory(Factory object) {
				return createFactoryAdapter();
			}
			@Override
			public Adapter caseTopLevel(TopLevel object) {
				return createTopLevelAdapter();
			}
			@Override
			public Adapter caseRepositoryData(RepositoryData object) {
				return createRepositoryDataAdapter();
			}
			@Override
			public Adapter caseMicroComponent(MicroComponent object) {
				return createMicroComponentAdapter();
			}
			@Override
			public Adapter caseMicroInterface(MicroInterface object) {
				return createMicroInterfaceAdapter();
			}
			@Override
			public Adapter caseMicroInterfaceType(MicroInterfaceType object) {
				return createMicroInterfaceTypeAdapter();
			}
			@Override
			public Adapter caseAspect(Aspect object) {
				return createAspectAdapter();
			}
			@Override
			public Adapter caseComponentSelect(ComponentSelect object) {
				return createComponentSelectAdapter();
			}
			@Override
			public Adapter caseInterfaceSelect(InterfaceSelect object) {
				return createInterfaceSelectAdapter();
			}
			@Override
			public Adapter caseMicroComponentInstance(MicroComponentInstance object) {
				return createMicroComponentInstanceAdapter();
			}
			@Override
			public Adapter caseMicroContent(MicroContent object) {
				return createMicroContentAdapter();
			}
			@Override
			public Adapter caseMicroContentClass(MicroContentClass object) {
				return createMicroContentClassAdapter();
			}
			@Override
			public Adapter caseMicroContentGenerator(MicroContentGenerator object) {
				return createMicroContentGeneratorAdapter();
			}
			@Override
			public Adapter caseMicroBinding(MicroBinding object) {
				return createMicroBindingAdapter();
			}
			@Override
			public Adapter caseMicroBindingEndpoint(MicroBindingEndpoint object) {
				return createMicroBindingEndpointAdapter();
			}
			@Override
			public Adapter caseFeature(Feature object) {
				return createFeatureAdapter();
			}
			@Override
			public Adapter caseMappedProperty(MappedProperty object) {
				return createMappedPropertyAdapter();
			}
			@Override
			public Adapter caseDeploymentPlan(DeploymentPlan object) {
				return createDeploymentPlanAdapter();
			}
			@Override
			public Adapter caseInstanceDeploymentDescription(InstanceDeploymentDescription object) {
				return createInstanceDeploymentDescriptionAdapter();
			}
			@Override
			public Adapter caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance object) {
				return createSubcomponentDeploymentInstanceAdapter();
			}
			@Override
			public Adapter caseResourceDeploymentDescription(ResourceDeploymentDescription object) {
				return createResourceDeploymentDescriptionAdapter();
			}
			@Override
			public Adapter casePropertyValue(PropertyValue object) {
				return createPropertyValueAdapter();
			}
			@Override
			public Adapter caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription object) {
				return createConnectorUnitDeploymentDescriptionAdapter();
			}
			@Override
			public Adapter caseRBMConnectorArchitecture(RBMConnectorArchitecture object) {
				return createRBMConnectorArchitectureAdapter();
			}
			@Override
			public Adapter caseRBMBinding(RBMBinding object) {
				return createRBMBindingAdapter();
			}
			@Override
			public Adapter caseRBMPort(RBMPort object) {
				return createRBMPortAdapter();
			}
			@Override
			public Adapter caseControlInterface(ControlInterface object) {
				return createControlInterfaceAdapter();
			}
			@Override
			public Adapter caseRepositoryConfiguration(RepositoryConfiguration object) {
				return createRepositoryConfigurationAdapter();
			}
			@Override
			public Adapter caseNodeConfiguration(NodeConfiguration object) {
				return createNodeConfigurationAdapter();
			}
			@Override
			public Adapter caseAssemblyDescriptor(AssemblyDescriptor object) {
				return createAssemblyDescriptorAdapter();
			}
			@Override
			public Adapter caseInstanceAssemblyDescription(InstanceAssemblyDescription object) {
				return createInstanceAssemblyDescriptionAdapter();
			}
			@Override
			public Adapter caseCodeBundle(CodeBundle object) {
				return createCodeBundleAdapter();
			}
			@Override
			public Adapter caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance object) {
				return createSubcomponentAssemblyInstanceAdapter();
			}
			@Override
			public Adapter caseRepositoryInfo(RepositoryInfo object) {
				return createRepositoryInfoAdapter();
			}
			@Override
			public Adapter caseDockRegistryConfiguration(DockRegistryConfiguration object) {
				return createDockRegistryConfigurationAdapter();
			}
			@Override
			public Adapter caseConnectorManagerConfiguration(ConnectorManagerConfiguration object) {
				return createConnectorManagerConfigurationAdapter();
			}
			@Override
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseSharedConnectorUnit(SharedConnectorUnit object) {
				return createSharedConnectorUnitAdapter();
			}
			@Override
			public Adapter caseConnectionEndpoint(ConnectionEndpoint object) {
				return createConnectionEndpointAdapter();
			}
			@Override
			public Adapter caseInfo(Info object) {
				return createInfoAdapter();
			}
			@Override
			public Adapter caseEnvironmentAssumption(EnvironmentAssumption object) {
				return createEnvironmentAssumptionAdapter();
			}
			@Override
			public Adapter caseService(Service object) {
				return createServiceAdapter();
			}
			@Override
			public Adapter casePublish(Publish object) {
				return createPublishAdapter();
			}
			@Override
			public Adapter caseServiceTracker(ServiceTracker object) {
				return createServiceTrackerAdapter();
			}
			@Override
			public Adapter caseServicePublisher(ServicePublisher object) {
				return createServicePublisherAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * This default implementation delegates to the class switch for the given Model.
	 * This can be overriden to optimize if the given object type always already implement the adapter interface.
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link NamedEntity <em>Named Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see NamedEntity
	 * @generated
	 */
	public Adapter createNamedEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link VersionedEntity <em>Versioned Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see VersionedEntity
	 * @generated
	 */
	public Adapter createVersionedEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Version <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Version
	 * @generated
	 */
	public Adapter createVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link InterfaceType <em>Interface Type</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see InterfaceType
	 * @generated
	 */
	public Adapter createInterfaceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Interface <em>Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Interface
	 * @generated
	 */
	public Adapter createInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Frame <em>Frame</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Frame
	 * @generated
	 */
	public Adapter createFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Architecture <em>Architecture</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Architecture
	 * @generated
	 */
	public Adapter createArchitectureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Property <em>Property</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Property
	 * @generated
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SubcomponentInstance <em>Subcomponent Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SubcomponentInstance
	 * @generated
	 */
	public Adapter createSubcomponentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Connection <em>Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Connection
	 * @generated
	 */
	public Adapter createConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SubcomponentInterfaceEndpoint <em>Subcomponent Interface Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SubcomponentInterfaceEndpoint
	 * @generated
	 */
	public Adapter createSubcomponentInterfaceEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ComponentInterfaceEndpoint <em>Component Interface Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ComponentInterfaceEndpoint
	 * @generated
	 */
	public Adapter createComponentInterfaceEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Annotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Annotation
	 * @generated
	 */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Factory <em>Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Factory
	 * @generated
	 */
	public Adapter createFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link TopLevel <em>Top Level</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see TopLevel
	 * @generated
	 */
	public Adapter createTopLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RepositoryData <em>Repository Data</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RepositoryData
	 * @generated
	 */
	public Adapter createRepositoryDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroComponent <em>Micro Component</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroComponent
	 * @generated
	 */
	public Adapter createMicroComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroInterface <em>Micro Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroInterface
	 * @generated
	 */
	public Adapter createMicroInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroInterfaceType <em>Micro Interface Type</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroInterfaceType
	 * @generated
	 */
	public Adapter createMicroInterfaceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Aspect <em>Aspect</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Aspect
	 * @generated
	 */
	public Adapter createAspectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ComponentSelect <em>Component Select</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ComponentSelect
	 * @generated
	 */
	public Adapter createComponentSelectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link InterfaceSelect <em>Interface Select</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see InterfaceSelect
	 * @generated
	 */
	public Adapter createInterfaceSelectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroComponentInstance <em>Micro Component Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroComponentInstance
	 * @generated
	 */
	public Adapter createMicroComponentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroContent <em>Micro Content</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroContent
	 * @generated
	 */
	public Adapter createMicroContentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroContentClass <em>Micro Content Class</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroContentClass
	 * @generated
	 */
	public Adapter createMicroContentClassAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroContentGenerator <em>Micro Content Generator</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroContentGenerator
	 * @generated
	 */
	public Adapter createMicroContentGeneratorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroBinding <em>Micro Binding</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroBinding
	 * @generated
	 */
	public Adapter createMicroBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MicroBindingEndpoint <em>Micro Binding Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MicroBindingEndpoint
	 * @generated
	 */
	public Adapter createMicroBindingEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Feature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Feature
	 * @generated
	 */
	public Adapter createFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MappedProperty <em>Mapped Property</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MappedProperty
	 * @generated
	 */
	public Adapter createMappedPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DeploymentPlan <em>Deployment Plan</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see DeploymentPlan
	 * @generated
	 */
	public Adapter createDeploymentPlanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link InstanceDeploymentDescription <em>Instance Deployment Description</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see InstanceDeploymentDescription
	 * @generated
	 */
	public Adapter createInstanceDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SubcomponentDeploymentInstance <em>Subcomponent Deployment Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SubcomponentDeploymentInstance
	 * @generated
	 */
	public Adapter createSubcomponentDeploymentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ResourceDeploymentDescription <em>Resource Deployment Description</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ResourceDeploymentDescription
	 * @generated
	 */
	public Adapter createResourceDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PropertyValue <em>Property Value</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PropertyValue
	 * @generated
	 */
	public Adapter createPropertyValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ConnectorUnitDeploymentDescription <em>Connector Unit Deployment Description</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ConnectorUnitDeploymentDescription
	 * @generated
	 */
	public Adapter createConnectorUnitDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RBMConnectorArchitecture <em>RBM Connector Architecture</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RBMConnectorArchitecture
	 * @generated
	 */
	public Adapter createRBMConnectorArchitectureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RBMBinding <em>RBM Binding</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RBMBinding
	 * @generated
	 */
	public Adapter createRBMBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RBMPort <em>RBM Port</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RBMPort
	 * @generated
	 */
	public Adapter createRBMPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ControlInterface <em>Control Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ControlInterface
	 * @generated
	 */
	public Adapter createControlInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RepositoryConfiguration <em>Repository Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RepositoryConfiguration
	 * @generated
	 */
	public Adapter createRepositoryConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NodeConfiguration <em>Node Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see NodeConfiguration
	 * @generated
	 */
	public Adapter createNodeConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link AssemblyDescriptor <em>Assembly Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see AssemblyDescriptor
	 * @generated
	 */
	public Adapter createAssemblyDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link InstanceAssemblyDescription <em>Instance Assembly Description</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see InstanceAssemblyDescription
	 * @generated
	 */
	public Adapter createInstanceAssemblyDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link CodeBundle <em>Code Bundle</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see CodeBundle
	 * @generated
	 */
	public Adapter createCodeBundleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SubcomponentAssemblyInstance <em>Subcomponent Assembly Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SubcomponentAssemblyInstance
	 * @generated
	 */
	public Adapter createSubcomponentAssemblyInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RepositoryInfo <em>Repository Info</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RepositoryInfo
	 * @generated
	 */
	public Adapter createRepositoryInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DockRegistryConfiguration <em>Dock Registry Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see DockRegistryConfiguration
	 * @generated
	 */
	public Adapter createDockRegistryConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ConnectorManagerConfiguration <em>Connector Manager Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ConnectorManagerConfiguration
	 * @generated
	 */
	public Adapter createConnectorManagerConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Parameter
	 * @generated
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SharedConnectorUnit <em>Shared Connector Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SharedConnectorUnit
	 * @generated
	 */
	public Adapter createSharedConnectorUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ConnectionEndpoint <em>Connection Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ConnectionEndpoint
	 * @generated
	 */
	public Adapter createConnectionEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Info <em>Info</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Info
	 * @generated
	 */
	public Adapter createInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link EnvironmentAssumption <em>Environment Assumption</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see EnvironmentAssumption
	 * @generated
	 */
	public Adapter createEnvironmentAssumptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Service <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Publish <em>Publish</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Publish
	 * @generated
	 */
	public Adapter createPublishAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ServiceTracker <em>Service Tracker</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ServiceTracker
	 * @generated
	 */
	public Adapter createServiceTrackerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ServicePublisher <em>Service Publisher</em>}'.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ServicePublisher
	 * @generated
	 */
	public Adapter createServicePublisherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * Default implementation returns <code>null</code>.
	 * This can be overriden to create the new adapter.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
