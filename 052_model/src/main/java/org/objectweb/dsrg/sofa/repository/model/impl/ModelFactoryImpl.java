package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.objectweb.dsrg.sofa.repository.model.Architecture;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor;
import org.objectweb.dsrg.sofa.repository.model.AssumptionKind;
import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;
import org.objectweb.dsrg.sofa.repository.model.Connection;
import org.objectweb.dsrg.sofa.repository.model.ConnectionType;
import org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration;
import org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.ControlInterface;
import org.objectweb.dsrg.sofa.repository.model.DataStreamType;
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
import org.objectweb.dsrg.sofa.repository.model.MicroContentClass;
import org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator;
import org.objectweb.dsrg.sofa.repository.model.MicroInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;
import org.objectweb.dsrg.sofa.repository.model.ModelFactory;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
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
import org.objectweb.dsrg.sofa.repository.model.RepositoryType;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * Initializes the factory from the package registry.
	 * <!-- end-user-doc -->
	 */
	public static ModelFactory init() {
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory("http:///org.objectweb.dsrg.sofa.repository.model"); 
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ModelFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the given eClass; classes without a concrete
	 * implementation are rejected.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 2: return createVersion();
			case 3: return createInterfaceType();
			case 4: return createInterface();
			case 5: return createFrame();
			case 6: return createArchitecture();
			case 7: return createProperty();
			case 8: return createSubcomponentInstance();
			case 9: return createConnection();
			case 10: return createSubcomponentInterfaceEndpoint();
			case 11: return createComponentInterfaceEndpoint();
			case 13: return createFactory();
			case 14: return createTopLevel();
			case 15: return createRepositoryData();
			case 16: return createMicroComponent();
			case 17: return createMicroInterface();
			case 18: return createMicroInterfaceType();
			case 19: return createAspect();
			case 20: return createComponentSelect();
			case 21: return createInterfaceSelect();
			case 22: return createMicroComponentInstance();
			case 24: return createMicroContentClass();
			case 25: return createMicroContentGenerator();
			case 26: return createMicroBinding();
			case 27: return createMicroBindingEndpoint();
			case 28: return createFeature();
			case 29: return createMappedProperty();
			case 30: return createDeploymentPlan();
			case 31: return createInstanceDeploymentDescription();
			case 32: return createSubcomponentDeploymentInstance();
			case 33: return createResourceDeploymentDescription();
			case 34: return createPropertyValue();
			case 35: return createConnectorUnitDeploymentDescription();
			case 36: return createRBMConnectorArchitecture();
			case 37: return createRBMBinding();
			case 38: return createRBMPort();
			case 39: return createControlInterface();
			case 40: return createRepositoryConfiguration();
			case 41: return createNodeConfiguration();
			case 42: return createAssemblyDescriptor();
			case 43: return createInstanceAssemblyDescription();
			case 44: return createCodeBundle();
			case 45: return createSubcomponentAssemblyInstance();
			case 46: return createRepositoryInfo();
			case 47: return createDockRegistryConfiguration();
			case 48: return createConnectorManagerConfiguration();
			case 49: return createParameter();
			case 50: return createSharedConnectorUnit();
			case 52: return createInfo();
			case 53: return createEnvironmentAssumption();
			case 54: return createService();
			case 55: return createPublish();
			case 56: return createServiceTracker();
			case 57: return createServicePublisher();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creates a value of the given data type from its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 58:
				return createConnectionTypeFromString(eDataType, initialValue);
			case 59:
				return createDataStreamTypeFromString(eDataType, initialValue);
			case 60:
				return createRepositoryTypeFromString(eDataType, initialValue);
			case 61:
				return createAssumptionKindFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Converts a value of the given data type to its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 58:
				return convertConnectionTypeToString(eDataType, instanceValue);
			case 59:
				return convertDataStreamTypeToString(eDataType, instanceValue);
			case 60:
				return convertRepositoryTypeToString(eDataType, instanceValue);
			case 61:
				return convertAssumptionKindToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creates an instance of the Version.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Version createVersion() {
		VersionImpl version = new VersionImpl();
		return version;
	}

	/**
	 * Creates an instance of the Version.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Version createVersion(String versionString) {
		VersionImpl version = new VersionImpl(versionString);
		return version;
	}

	/**
	 * Creates an instance of the InterfaceType.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InterfaceType createInterfaceType() {
		InterfaceTypeImpl interfaceType = new InterfaceTypeImpl();
		return interfaceType;
	}

	/**
	 * Creates an instance of the Interface.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	/**
	 * Creates an instance of the Frame.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Frame createFrame() {
		FrameImpl frame = new FrameImpl();
		return frame;
	}

	/**
	 * Creates an instance of the Architecture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Architecture createArchitecture() {
		ArchitectureImpl architecture = new ArchitectureImpl();
		return architecture;
	}

	/**
	 * Creates an instance of the Property.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/**
	 * Creates an instance of the SubcomponentInstance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubcomponentInstance createSubcomponentInstance() {
		SubcomponentInstanceImpl subcomponentInstance = new SubcomponentInstanceImpl();
		return subcomponentInstance;
	}

	/**
	 * Creates an instance of the Connection.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Connection createConnection() {
		ConnectionImpl connection = new ConnectionImpl();
		return connection;
	}

	/**
	 * Creates an instance of the SubcomponentInterfaceEndpoint.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubcomponentInterfaceEndpoint createSubcomponentInterfaceEndpoint() {
		SubcomponentInterfaceEndpointImpl subcomponentInterfaceEndpoint = new SubcomponentInterfaceEndpointImpl();
		return subcomponentInterfaceEndpoint;
	}

	/**
	 * Creates an instance of the ComponentInterfaceEndpoint.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentInterfaceEndpoint createComponentInterfaceEndpoint() {
		ComponentInterfaceEndpointImpl componentInterfaceEndpoint = new ComponentInterfaceEndpointImpl();
		return componentInterfaceEndpoint;
	}

	/**
	 * Creates an instance of the Factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Factory createFactory() {
		FactoryImpl factory = new FactoryImpl();
		return factory;
	}

	/**
	 * Creates an instance of the TopLevel.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TopLevel createTopLevel() {
		TopLevelImpl topLevel = new TopLevelImpl();
		return topLevel;
	}

	/**
	 * Creates an instance of the RepositoryData.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RepositoryData createRepositoryData() {
		RepositoryDataImpl repositoryData = new RepositoryDataImpl();
		return repositoryData;
	}

	/**
	 * Creates an instance of the MicroComponent.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroComponent createMicroComponent() {
		MicroComponentImpl microComponent = new MicroComponentImpl();
		return microComponent;
	}

	/**
	 * Creates an instance of the MicroInterface.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroInterface createMicroInterface() {
		MicroInterfaceImpl microInterface = new MicroInterfaceImpl();
		return microInterface;
	}

	/**
	 * Creates an instance of the MicroInterfaceType.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroInterfaceType createMicroInterfaceType() {
		MicroInterfaceTypeImpl microInterfaceType = new MicroInterfaceTypeImpl();
		return microInterfaceType;
	}

	/**
	 * Creates an instance of the Aspect.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Aspect createAspect() {
		AspectImpl aspect = new AspectImpl();
		return aspect;
	}

	/**
	 * Creates an instance of the ComponentSelect.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentSelect createComponentSelect() {
		ComponentSelectImpl componentSelect = new ComponentSelectImpl();
		return componentSelect;
	}

	/**
	 * Creates an instance of the InterfaceSelect.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InterfaceSelect createInterfaceSelect() {
		InterfaceSelectImpl interfaceSelect = new InterfaceSelectImpl();
		return interfaceSelect;
	}

	/**
	 * Creates an instance of the MicroComponentInstance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroComponentInstance createMicroComponentInstance() {
		MicroComponentInstanceImpl microComponentInstance = new MicroComponentInstanceImpl();
		return microComponentInstance;
	}

	/**
	 * Creates an instance of the MicroContentClass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroContentClass createMicroContentClass() {
		MicroContentClassImpl microContentClass = new MicroContentClassImpl();
		return microContentClass;
	}

	/**
	 * Creates an instance of the MicroContentGenerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroContentGenerator createMicroContentGenerator() {
		MicroContentGeneratorImpl microContentGenerator = new MicroContentGeneratorImpl();
		return microContentGenerator;
	}

	/**
	 * Creates an instance of the MicroBinding.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroBinding createMicroBinding() {
		MicroBindingImpl microBinding = new MicroBindingImpl();
		return microBinding;
	}

	/**
	 * Creates an instance of the MicroBinding.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroBinding createMicroBinding(MicroBindingEndpoint client, MicroBindingEndpoint server) {
		MicroBindingImpl microBinding = new MicroBindingImpl(client, server);
		return microBinding;
	}

	/**
	 * Creates an instance of the MicroBindingEndpoint.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroBindingEndpoint createMicroBindingEndpoint() {
		MicroBindingEndpointImpl microBindingEndpoint = new MicroBindingEndpointImpl();
		return microBindingEndpoint;
	}

	/**
	 * Creates an instance of the MicroBindingEndpoint.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MicroBindingEndpoint createMicroBindingEndpoint(String componentName, String interfaceName) {
		MicroBindingEndpointImpl microBindingEndpoint = new MicroBindingEndpointImpl(componentName, interfaceName);
		return microBindingEndpoint;
	}

	/**
	 * Creates an instance of the Feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature createFeature() {
		FeatureImpl feature = new FeatureImpl();
		return feature;
	}

	/**
	 * Creates an instance of the MappedProperty.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MappedProperty createMappedProperty() {
		MappedPropertyImpl mappedProperty = new MappedPropertyImpl();
		return mappedProperty;
	}

	/**
	 * Creates an instance of the DeploymentPlan.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeploymentPlan createDeploymentPlan() {
		DeploymentPlanImpl deploymentPlan = new DeploymentPlanImpl();
		return deploymentPlan;
	}

	/**
	 * Creates an instance of the InstanceDeploymentDescription.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InstanceDeploymentDescription createInstanceDeploymentDescription() {
		InstanceDeploymentDescriptionImpl instanceDeploymentDescription = new InstanceDeploymentDescriptionImpl();
		return instanceDeploymentDescription;
	}

	/**
	 * Creates an instance of the SubcomponentDeploymentInstance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubcomponentDeploymentInstance createSubcomponentDeploymentInstance() {
		SubcomponentDeploymentInstanceImpl subcomponentDeploymentInstance = new SubcomponentDeploymentInstanceImpl();
		return subcomponentDeploymentInstance;
	}

	/**
	 * Creates an instance of the ResourceDeploymentDescription.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceDeploymentDescription createResourceDeploymentDescription() {
		ResourceDeploymentDescriptionImpl resourceDeploymentDescription = new ResourceDeploymentDescriptionImpl();
		return resourceDeploymentDescription;
	}

	/**
	 * Creates an instance of the PropertyValue.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PropertyValue createPropertyValue() {
		PropertyValueImpl propertyValue = new PropertyValueImpl();
		return propertyValue;
	}

	/**
	 * Creates an instance of the ConnectorUnitDeploymentDescription.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConnectorUnitDeploymentDescription createConnectorUnitDeploymentDescription() {
		ConnectorUnitDeploymentDescriptionImpl connectorUnitDeploymentDescription = new ConnectorUnitDeploymentDescriptionImpl();
		return connectorUnitDeploymentDescription;
	}

	/**
	 * Creates an instance of the RBMConnectorArchitecture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RBMConnectorArchitecture createRBMConnectorArchitecture() {
		RBMConnectorArchitectureImpl rbmConnectorArchitecture = new RBMConnectorArchitectureImpl();
		return rbmConnectorArchitecture;
	}

	/**
	 * Creates an instance of the RBMBinding.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RBMBinding createRBMBinding() {
		RBMBindingImpl rbmBinding = new RBMBindingImpl();
		return rbmBinding;
	}

	/**
	 * Creates an instance of the RBMPort.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RBMPort createRBMPort() {
		RBMPortImpl rbmPort = new RBMPortImpl();
		return rbmPort;
	}

	/**
	 * Creates an instance of the ControlInterface.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ControlInterface createControlInterface() {
		ControlInterfaceImpl controlInterface = new ControlInterfaceImpl();
		return controlInterface;
	}

	/**
	 * Creates an instance of the RepositoryConfiguration.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RepositoryConfiguration createRepositoryConfiguration() {
		RepositoryConfigurationImpl repositoryConfiguration = new RepositoryConfigurationImpl();
		return repositoryConfiguration;
	}

	/**
	 * Creates an instance of the NodeConfiguration.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NodeConfiguration createNodeConfiguration() {
		NodeConfigurationImpl nodeConfiguration = new NodeConfigurationImpl();
		return nodeConfiguration;
	}

	/**
	 * Creates an instance of the AssemblyDescriptor.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AssemblyDescriptor createAssemblyDescriptor() {
		AssemblyDescriptorImpl assemblyDescriptor = new AssemblyDescriptorImpl();
		return assemblyDescriptor;
	}

	/**
	 * Creates an instance of the InstanceAssemblyDescription.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InstanceAssemblyDescription createInstanceAssemblyDescription() {
		InstanceAssemblyDescriptionImpl instanceAssemblyDescription = new InstanceAssemblyDescriptionImpl();
		return instanceAssemblyDescription;
	}

	/**
	 * Creates an instance of the CodeBundle.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CodeBundle createCodeBundle() {
		CodeBundleImpl codeBundle = new CodeBundleImpl();
		return codeBundle;
	}

	/**
	 * Creates an instance of the SubcomponentAssemblyInstance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubcomponentAssemblyInstance createSubcomponentAssemblyInstance() {
		SubcomponentAssemblyInstanceImpl subcomponentAssemblyInstance = new SubcomponentAssemblyInstanceImpl();
		return subcomponentAssemblyInstance;
	}

	/**
	 * Creates an instance of the RepositoryInfo.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RepositoryInfo createRepositoryInfo() {
		RepositoryInfoImpl repositoryInfo = new RepositoryInfoImpl();
		return repositoryInfo;
	}

	/**
	 * Creates an instance of the DockRegistryConfiguration.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DockRegistryConfiguration createDockRegistryConfiguration() {
		DockRegistryConfigurationImpl dockRegistryConfiguration = new DockRegistryConfigurationImpl();
		return dockRegistryConfiguration;
	}

	/**
	 * Creates an instance of the ConnectorManagerConfiguration.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConnectorManagerConfiguration createConnectorManagerConfiguration() {
		ConnectorManagerConfigurationImpl connectorManagerConfiguration = new ConnectorManagerConfigurationImpl();
		return connectorManagerConfiguration;
	}

	/**
	 * Creates an instance of the Parameter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	/**
	 * Creates an instance of the Parameter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Parameter createParameter(String name, String value) {
		ParameterImpl parameter = new ParameterImpl(name, value);
		return parameter;
	}

	/**
	 * Creates an instance of the SharedConnectorUnit.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SharedConnectorUnit createSharedConnectorUnit() {
		SharedConnectorUnitImpl sharedConnectorUnit = new SharedConnectorUnitImpl();
		return sharedConnectorUnit;
	}

	/**
	 * Creates an instance of the Info.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Info createInfo() {
		InfoImpl info = new InfoImpl();
		return info;
	}

	/**
	 * Creates an instance of the EnvironmentAssumption.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EnvironmentAssumption createEnvironmentAssumption() {
		EnvironmentAssumptionImpl environmentAssumption = new EnvironmentAssumptionImpl();
		return environmentAssumption;
	}

	/**
	 * Creates an instance of the Service.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	/**
	 * Creates an instance of the Publish.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Publish createPublish() {
		PublishImpl publish = new PublishImpl();
		return publish;
	}

	/**
	 * Creates an instance of the ServiceTracker.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ServiceTracker createServiceTracker() {
		ServiceTrackerImpl serviceTracker = new ServiceTrackerImpl();
		return serviceTracker;
	}

	/**
	 * Creates an instance of the ServicePublisher.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ServicePublisher createServicePublisher() {
		ServicePublisherImpl servicePublisher = new ServicePublisherImpl();
		return servicePublisher;
	}

	/**
	 * Parses a ConnectionType value from its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectionType createConnectionTypeFromString(EDataType eDataType, String initialValue) {
		ConnectionType result = ConnectionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '"
							+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a ConnectionType value to a string.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertConnectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a DataStreamType value from its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStreamType createDataStreamTypeFromString(EDataType eDataType, String initialValue) {
		DataStreamType result = DataStreamType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '"
							+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a DataStreamType value to a string.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDataStreamTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a RepositoryType value from its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RepositoryType createRepositoryTypeFromString(EDataType eDataType, String initialValue) {
		RepositoryType result = RepositoryType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '"
							+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a RepositoryType value to a string.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRepositoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses an AssumptionKind value from its string form.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssumptionKind createAssumptionKindFromString(EDataType eDataType, String initialValue) {
		AssumptionKind result = AssumptionKind.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '"
							+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts an AssumptionKind value to a string.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAssumptionKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Returns the package of this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ModelPackage getModelPackage() {
		return (ModelPackage)getEPackage();
	}

	/**
	 * Returns ModelPackage.eINSTANCE.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ModelPackage getPackage() {
		return ModelPackage.eINSTANCE;
	}

} //ModelFactoryImpl
