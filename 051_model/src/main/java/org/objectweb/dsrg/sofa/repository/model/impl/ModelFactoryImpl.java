package org.objectweb.dsrg.sofa.repository.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.objectweb.dsrg.sofa.repository.model.Architecture;
import org.objectweb.dsrg.sofa.repository.model.ArtifactDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor;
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
import org.objectweb.dsrg.sofa.repository.model.RBMBinding;
import org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture;
import org.objectweb.dsrg.sofa.repository.model.RBMPort;
import org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration;
import org.objectweb.dsrg.sofa.repository.model.RepositoryData;
import org.objectweb.dsrg.sofa.repository.model.RepositoryInfo;
import org.objectweb.dsrg.sofa.repository.model.RepositoryType;
import org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription;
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
     * <!-- end-user-doc -->
     * @generated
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
     * @generated NOT
     */
  public ModelFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  @Override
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
            case 33: return createArtifactDeploymentDescription();
            case 34: return createResourceDeploymentDescription();
            case 35: return createPropertyValue();
            case 36: return createConnectorUnitDeploymentDescription();
            case 37: return createRBMConnectorArchitecture();
            case 38: return createRBMBinding();
            case 39: return createRBMPort();
            case 40: return createControlInterface();
            case 41: return createRepositoryConfiguration();
            case 42: return createNodeConfiguration();
            case 43: return createAssemblyDescriptor();
            case 44: return createInstanceAssemblyDescription();
            case 45: return createCodeBundle();
            case 46: return createSubcomponentAssemblyInstance();
            case 47: return createRepositoryInfo();
            case 48: return createDockRegistryConfiguration();
            case 49: return createConnectorManagerConfiguration();
            case 50: return createParameter();
            case 51: return createSharedConnectorUnit();
            case 53: return createInfo();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case 54:
                return createConnectionTypeFromString(eDataType, initialValue);
            case 55:
                return createDataStreamTypeFromString(eDataType, initialValue);
            case 56:
                return createRepositoryTypeFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 54:
                return convertConnectionTypeToString(eDataType, instanceValue);
            case 55:
                return convertDataStreamTypeToString(eDataType, instanceValue);
            case 56:
                return convertRepositoryTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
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
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  @Override
    public ArtifactDeploymentDescription createArtifactDeploymentDescription() {
        ArtifactDeploymentDescriptionImpl artifactDeploymentDescription = new ArtifactDeploymentDescriptionImpl();
        return artifactDeploymentDescription;
    }

    /**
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
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public ConnectionType createConnectionTypeFromString(EDataType eDataType, String initialValue) {
        ConnectionType result = ConnectionType.get(initialValue);
        if (result == null) throw new IllegalArgumentException(
            "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertConnectionTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public DataStreamType createDataStreamTypeFromString(EDataType eDataType, String initialValue) {
        DataStreamType result = DataStreamType.get(initialValue);
        if (result == null) throw new IllegalArgumentException(
            "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertDataStreamTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public RepositoryType createRepositoryTypeFromString(EDataType eDataType, String initialValue) {
        RepositoryType result = RepositoryType.get(initialValue);
        if (result == null) throw new IllegalArgumentException(
            "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertRepositoryTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  @Override
    public ModelPackage getModelPackage() {
        return (ModelPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
	public static ModelPackage getPackage() {
        return ModelPackage.eINSTANCE;
    }

} //ModelFactoryImpl
