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
import org.objectweb.dsrg.sofa.repository.model.ComponentStateCondition;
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
import org.objectweb.dsrg.sofa.repository.model.MethodCall;
import org.objectweb.dsrg.sofa.repository.model.MethodDescription;
import org.objectweb.dsrg.sofa.repository.model.MethodResourceDemand;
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
import org.objectweb.dsrg.sofa.repository.model.PropertySet;
import org.objectweb.dsrg.sofa.repository.model.PropertyValue;
import org.objectweb.dsrg.sofa.repository.model.Publish;
import org.objectweb.dsrg.sofa.repository.model.RBMBinding;
import org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture;
import org.objectweb.dsrg.sofa.repository.model.RBMPort;
import org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration;
import org.objectweb.dsrg.sofa.repository.model.RepositoryData;
import org.objectweb.dsrg.sofa.repository.model.RepositoryInfo;
import org.objectweb.dsrg.sofa.repository.model.ResourceDemand;
import org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.Service;
import org.objectweb.dsrg.sofa.repository.model.ServicePublisher;
import org.objectweb.dsrg.sofa.repository.model.ServiceTracker;
import org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit;
import org.objectweb.dsrg.sofa.repository.model.State;
import org.objectweb.dsrg.sofa.repository.model.StateCondition;
import org.objectweb.dsrg.sofa.repository.model.StateTransition;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentStateCondition;
import org.objectweb.dsrg.sofa.repository.model.TopLevel;
import org.objectweb.dsrg.sofa.repository.model.Version;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static ModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected ModelSwitch<Adapter> modelSwitch = new ModelSwitch<Adapter>() {
		@Override
		public Adapter caseAnnotation(Annotation object) {
			return createAnnotationAdapter();
		}

		@Override
		public Adapter caseArchitecture(Architecture object) {
			return createArchitectureAdapter();
		}

		@Override
		public Adapter caseAspect(final Aspect object) {
			return createAspectAdapter();
		}

		@Override
		public Adapter caseAssemblyDescriptor(AssemblyDescriptor object) {
			return createAssemblyDescriptorAdapter();
		}

		@Override
		public Adapter caseCodeBundle(CodeBundle object) {
			return createCodeBundleAdapter();
		}

		@Override
		public Adapter caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint object) {
			return createComponentInterfaceEndpointAdapter();
		}

		@Override
		public Adapter caseComponentSelect(final ComponentSelect object) {
			return createComponentSelectAdapter();
		}

		@Override
		public Adapter caseConnection(Connection object) {
			return createConnectionAdapter();
		}

		@Override
		public Adapter caseConnectionEndpoint(ConnectionEndpoint object) {
			return createConnectionEndpointAdapter();
		}

		@Override
		public Adapter caseConnectorManagerConfiguration(ConnectorManagerConfiguration object) {
			return createConnectorManagerConfigurationAdapter();
		}

		@Override
		public Adapter caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription object) {
			return createConnectorUnitDeploymentDescriptionAdapter();
		}

		@Override
		public Adapter caseControlInterface(ControlInterface object) {
			return createControlInterfaceAdapter();
		}

		@Override
		public Adapter caseDeploymentPlan(DeploymentPlan object) {
			return createDeploymentPlanAdapter();
		}

		@Override
		public Adapter caseDockRegistryConfiguration(DockRegistryConfiguration object) {
			return createDockRegistryConfigurationAdapter();
		}

		@Override
		public Adapter caseEnvironmentAssumption(EnvironmentAssumption object) {
			return createEnvironmentAssumptionAdapter();
		}

		@Override
		public Adapter caseFactory(Factory object) {
			return createFactoryAdapter();
		}

		@Override
		public Adapter caseFeature(final Feature object) {
			return createFeatureAdapter();
		}

		@Override
		public Adapter caseFrame(Frame object) {
			return createFrameAdapter();
		}

		@Override
		public Adapter caseInfo(Info object) {
			return createInfoAdapter();
		}

		@Override
		public Adapter caseInstanceAssemblyDescription(InstanceAssemblyDescription object) {
			return createInstanceAssemblyDescriptionAdapter();
		}

		@Override
		public Adapter caseInstanceDeploymentDescription(InstanceDeploymentDescription object) {
			return createInstanceDeploymentDescriptionAdapter();
		}

		@Override
		public Adapter caseInterface(Interface object) {
			return createInterfaceAdapter();
		}

		@Override
		public Adapter caseInterfaceSelect(final InterfaceSelect object) {
			return createInterfaceSelectAdapter();
		}

		@Override
		public Adapter caseInterfaceType(InterfaceType object) {
			return createInterfaceTypeAdapter();
		}

		@Override
		public Adapter caseMappedProperty(MappedProperty object) {
			return createMappedPropertyAdapter();
		}

		@Override
		public Adapter caseMethodCall(final MethodCall object) {
			return createMethodCallAdapter();
		}

		@Override
		public Adapter caseMethodDescription(MethodDescription object) {
			return createMethodDescriptionAdapter();
		}

		@Override
		public Adapter caseMethodResourceDemand(MethodResourceDemand object) {
			return createMethodResourceDemandAdapter();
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
		public Adapter caseMicroComponent(MicroComponent object) {
			return createMicroComponentAdapter();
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
		public Adapter caseMicroInterface(MicroInterface object) {
			return createMicroInterfaceAdapter();
		}

		@Override
		public Adapter caseMicroInterfaceType(MicroInterfaceType object) {
			return createMicroInterfaceTypeAdapter();
		}

		@Override
		public Adapter caseNamedEntity(NamedEntity object) {
			return createNamedEntityAdapter();
		}

		@Override
		public Adapter caseNodeConfiguration(NodeConfiguration object) {
			return createNodeConfigurationAdapter();
		}

		@Override
		public Adapter caseParameter(Parameter object) {
			return createParameterAdapter();
		}

		@Override
		public Adapter caseProperty(Property object) {
			return createPropertyAdapter();
		}

		@Override
		public Adapter casePropertySet(PropertySet object) {
			return createPropertySetAdapter();
		}

		@Override
		public Adapter casePropertyValue(PropertyValue object) {
			return createPropertyValueAdapter();
		}

		@Override
		public Adapter casePublish(final Publish object) {
			return createPublishAdapter();
		}

		@Override
		public Adapter caseRBMBinding(RBMBinding object) {
			return createRBMBindingAdapter();
		}

		@Override
		public Adapter caseRBMConnectorArchitecture(RBMConnectorArchitecture object) {
			return createRBMConnectorArchitectureAdapter();
		}

		@Override
		public Adapter caseRBMPort(RBMPort object) {
			return createRBMPortAdapter();
		}

		@Override
		public Adapter caseRepositoryConfiguration(RepositoryConfiguration object) {
			return createRepositoryConfigurationAdapter();
		}

		@Override
		public Adapter caseRepositoryData(RepositoryData object) {
			return createRepositoryDataAdapter();
		}

		@Override
		public Adapter caseRepositoryInfo(RepositoryInfo object) {
			return createRepositoryInfoAdapter();
		}

		@Override
		public Adapter caseResourceDemand(ResourceDemand object) {
			return createResourceDemandAdapter();
		}

		@Override
		public Adapter caseResourceDeploymentDescription(ResourceDeploymentDescription object) {
			return createResourceDeploymentDescriptionAdapter();
		}

		@Override
		public Adapter caseService(final Service object) {
			return createServiceAdapter();
		}
		
		@Override
		public Adapter caseServiceTracker(final ServiceTracker object) {
			return createServiceTrackerAdapter();
		}
		
		@Override
		public Adapter caseServicePublisher(final ServicePublisher object) {
			return createServicePublisherAdapter();
		}

		@Override
		public Adapter caseSharedConnectorUnit(SharedConnectorUnit object) {
			return createSharedConnectorUnitAdapter();
		}

		@Override
		public Adapter caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance object) {
			return createSubcomponentAssemblyInstanceAdapter();
		}

		@Override
		public Adapter caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance object) {
			return createSubcomponentDeploymentInstanceAdapter();
		}

		@Override
		public Adapter caseSubcomponentInstance(SubcomponentInstance object) {
			return createSubcomponentInstanceAdapter();
		}

		@Override
		public Adapter caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint object) {
			return createSubcomponentInterfaceEndpointAdapter();
		}

		@Override
		public Adapter caseTopLevel(TopLevel object) {
			return createTopLevelAdapter();
		}

		@Override
		public Adapter caseVersion(Version object) {
			return createVersionAdapter();
		}

		@Override
		public Adapter caseVersionedEntity(VersionedEntity object) {
			return createVersionedEntityAdapter();
		}

		@Override
		public Adapter caseState(final State object) {
			return createStateAdapter();
		}

		@Override
		public Adapter caseStateTransition(final StateTransition object) {
			return createStateTransitionAdapter();
		}

		@Override
		public Adapter caseStateCondition(final StateCondition object) {
			return createStateConditionAdapter();
		}

		@Override
		public Adapter caseComponentStateCondition(final ComponentStateCondition object) {
			return createComponentStateConditionAdapter();
		}

		@Override
		public Adapter caseSubcomponentStateCondition(final SubcomponentStateCondition object) {
			return createSubcomponentStateConditionAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc
	 * --> This default implementation performs the routing to the 'create'
	 * methods. <!-- end-user-doc -->
	 * 
	 * @param target
	 * 		the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.NamedEntity
	 * <em>Named Entity</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.NamedEntity
	 */
	public Adapter createNamedEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.VersionedEntity
	 * <em>Versioned Entity</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.VersionedEntity
	 */
	public Adapter createVersionedEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.State
	 * <em>State</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.State
	 */
	public Adapter createStateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.StateTransition
	 * <em>State Transition</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.StateTransition
	 */
	public Adapter createStateTransitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.StateCondition
	 * <em>State Condition</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.StateCondition
	 */
	public Adapter createStateConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ComponentStateCondition
	 * <em>Component State Condition</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ComponentStateCondition
	 */
	public Adapter createComponentStateConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SubcomponentStateCondition
	 * <em>Subcomponent State Condition</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentStateCondition
	 */
	public Adapter createSubcomponentStateConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Version
	 * <em>Version</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Version
	 */
	public Adapter createVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.InterfaceType
	 * <em>Interface Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.InterfaceType
	 */
	public Adapter createInterfaceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Interface
	 * <em>Interface</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Interface
	 */
	public Adapter createInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Frame
	 * <em>Frame</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Frame
	 */
	public Adapter createFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Architecture
	 * <em>Architecture</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Architecture
	 */
	public Adapter createArchitectureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Property
	 * <em>Property</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Property
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.PropertySet
	 * <em>Property Set</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.PropertySet
	 */
	public Adapter createPropertySetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance
	 * <em>Subcomponent Instance</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance
	 */
	public Adapter createSubcomponentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Connection
	 * <em>Connection</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Connection
	 */
	public Adapter createConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint
	 * <em>Subcomponent Interface Endpoint</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint
	 */
	public Adapter createSubcomponentInterfaceEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint
	 * <em>Component Interface Endpoint</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint
	 */
	public Adapter createComponentInterfaceEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Annotation
	 * <em>Annotation</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Annotation
	 */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Factory
	 * <em>Factory</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Factory
	 */
	public Adapter createFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.TopLevel
	 * <em>Top Level</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.TopLevel
	 */
	public Adapter createTopLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RepositoryData <em>Repository Data</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RepositoryData
	 */
	public Adapter createRepositoryDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroComponent
	 * <em>Micro Component</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroComponent
	 */
	public Adapter createMicroComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroInterface
	 * <em>Micro Interface</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroInterface
	 */
	public Adapter createMicroInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType
	 * <em>Micro Interface Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType
	 */
	public Adapter createMicroInterfaceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Aspect
	 * <em>Aspect</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Aspect
	 */
	public Adapter createAspectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ComponentSelect
	 * <em>Component Select</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ComponentSelect
	 */
	public Adapter createComponentSelectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.InterfaceSelect
	 * <em>Interface Select</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.InterfaceSelect
	 */
	public Adapter createInterfaceSelectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance <em>Micro Component Instance</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance
	 */
	public Adapter createMicroComponentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroContent
	 * <em>Micro Content</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroContent
	 */
	public Adapter createMicroContentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroContentClass
	 * <em>Micro Content Class</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroContentClass
	 */
	public Adapter createMicroContentClassAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator <em>Micro Content Generator</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator
	 */
	public Adapter createMicroContentGeneratorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroBinding
	 * <em>Micro Binding</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroBinding
	 */
	public Adapter createMicroBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint <em>Micro Binding Endpoint</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint
	 */
	public Adapter createMicroBindingEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Feature
	 * <em>Feature</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Feature
	 */
	public Adapter createFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MappedProperty
	 * <em>Mapped Property</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MappedProperty
	 */
	public Adapter createMappedPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MethodCall
	 * <em>Method Call</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MethodCall
	 */
	public Adapter createMethodCallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MethodDescription
	 * <em>Method Description</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MethodDescription
	 */
	public Adapter createMethodDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.MethodResourceDemand
	 * <em>Method Resource Demand</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.MethodResourceDemand
	 */
	public Adapter createMethodResourceDemandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.DeploymentPlan <em>Deployment Plan</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.DeploymentPlan
	 */
	public Adapter createDeploymentPlanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription
	 * <em>Instance Deployment Description</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription
	 */
	public Adapter createInstanceDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance
	 * <em>Subcomponent Deployment Instance</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance
	 */
	public Adapter createSubcomponentDeploymentInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription
	 * <em>Resource Deployment Description</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription
	 */
	public Adapter createResourceDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.PropertyValue
	 * <em>Property Value</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.PropertyValue
	 */
	public Adapter createPropertyValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription
	 * <em>Connector Unit Deployment Description</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription
	 */
	public Adapter createConnectorUnitDeploymentDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture
	 * <em>RBM Connector Architecture</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture
	 */
	public Adapter createRBMConnectorArchitectureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RBMBinding
	 * <em>RBM Binding</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RBMBinding
	 */
	public Adapter createRBMBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RBMPort
	 * <em>RBM Port</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RBMPort
	 */
	public Adapter createRBMPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ControlInterface
	 * <em>Control Interface</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ControlInterface
	 */
	public Adapter createControlInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration
	 * <em>Repository Configuration</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration
	 */
	public Adapter createRepositoryConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.NodeConfiguration
	 * <em>Node Configuration</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.NodeConfiguration
	 */
	public Adapter createNodeConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor
	 * <em>Assembly Descriptor</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor
	 */
	public Adapter createAssemblyDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription <em>Instance Assembly Description</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription
	 */
	public Adapter createInstanceAssemblyDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.CodeBundle
	 * <em>Code Bundle</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.CodeBundle
	 */
	public Adapter createCodeBundleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance
	 * <em>Subcomponent Assembly Instance</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance
	 */
	public Adapter createSubcomponentAssemblyInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.RepositoryInfo <em>Repository Info</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.RepositoryInfo
	 */
	public Adapter createRepositoryInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ResourceDemand <em>Resource Demand</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ResourceDemand
	 */
	public Adapter createResourceDemandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration <em>Dock Registry Configuration</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration
	 */
	public Adapter createDockRegistryConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration
	 * <em>Connector Manager Configuration</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration
	 */
	public Adapter createConnectorManagerConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Parameter
	 * <em>Parameter</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Parameter
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit <em>Shared Connector Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit
	 */
	public Adapter createSharedConnectorUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ConnectionEndpoint
	 * <em>Connection Endpoint</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ConnectionEndpoint
	 */
	public Adapter createConnectionEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Info
	 * <em>Info</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Info
	 */
	public Adapter createInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.EnvironmentAssumption
	 * <em>Environment Assumption</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.EnvironmentAssumption
	 */
	public Adapter createEnvironmentAssumptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Service <em>Service</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Service
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.Publish <em>Publish</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.Publish
	 */
	public Adapter createPublishAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ServiceTracker <em>ServiceTracker</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ServiceTracker
	 */
	public Adapter createServiceTrackerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link org.objectweb.dsrg.sofa.repository.model.ServicePublisher <em>ServicePublisher</em>}'. 
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see org.objectweb.dsrg.sofa.repository.model.ServicePublisher
	 */
	public Adapter createServicePublisherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
