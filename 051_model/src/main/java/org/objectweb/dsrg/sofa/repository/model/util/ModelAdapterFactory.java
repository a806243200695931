package org.objectweb.dsrg.sofa.repository.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.dsrg.sofa.repository.model.Annotation;
import org.objectweb.dsrg.sofa.repository.model.Architecture;
import org.objectweb.dsrg.sofa.repository.model.ArtifactDeploymentDescription;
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
import org.objectweb.dsrg.sofa.repository.model.RBMBinding;
import org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture;
import org.objectweb.dsrg.sofa.repository.model.RBMPort;
import org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration;
import org.objectweb.dsrg.sofa.repository.model.RepositoryData;
import org.objectweb.dsrg.sofa.repository.model.RepositoryInfo;
import org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription;
import org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance;
import org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint;
import org.objectweb.dsrg.sofa.repository.model.TopLevel;
import org.objectweb.dsrg.sofa.repository.model.Version;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 * @generated
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static ModelPackage modelPackage;

    public ModelAdapterFactory() {

        if (modelPackage == null) {
            modelPackage = ModelPackage.eINSTANCE;
        }

    }

    /**
     * Returns whether this factory is applicable for the type of the
     * object. <!-- begin-user-doc -->This implementation returns
     * <code>true</code> if the object is either the model's package or is an
     * instance object of the model. <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the
     *         object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(final Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch the delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected ModelSwitch modelSwitch = new ModelSwitch() {
        @Override
        public Object caseNamedEntity(final NamedEntity object) {
            return createNamedEntityAdapter();
        }

        @Override
        public Object caseVersionedEntity(final VersionedEntity object) {
            return createVersionedEntityAdapter();
        }

        @Override
        public Object caseVersion(final Version object) {
            return createVersionAdapter();
        }

        @Override
        public Object caseInterfaceType(final InterfaceType object) {
            return createInterfaceTypeAdapter();
        }

        @Override
        public Object caseInterface(final Interface object) {
            return createInterfaceAdapter();
        }

        @Override
        public Object caseFrame(final Frame object) {
            return createFrameAdapter();
        }

        @Override
        public Object caseArchitecture(final Architecture object) {
            return createArchitectureAdapter();
        }

        @Override
        public Object caseProperty(final Property object) {
            return createPropertyAdapter();
        }

        @Override
        public Object caseSubcomponentInstance(final SubcomponentInstance object) {
            return createSubcomponentInstanceAdapter();
        }

        @Override
        public Object caseConnection(final Connection object) {
            return createConnectionAdapter();
        }

        @Override
        public Object caseSubcomponentInterfaceEndpoint(final SubcomponentInterfaceEndpoint object) {
            return createSubcomponentInterfaceEndpointAdapter();
        }

        @Override
        public Object caseComponentInterfaceEndpoint(final ComponentInterfaceEndpoint object) {
            return createComponentInterfaceEndpointAdapter();
        }

        @Override
        public Object caseAnnotation(final Annotation object) {
            return createAnnotationAdapter();
        }

        @Override
        public Object caseFactory(final Factory object) {
            return createFactoryAdapter();
        }

        @Override
        public Object caseTopLevel(final TopLevel object) {
            return createTopLevelAdapter();
        }

        @Override
        public Object caseRepositoryData(final RepositoryData object) {
            return createRepositoryDataAdapter();
        }

        @Override
        public Object caseMicroComponent(final MicroComponent object) {
            return createMicroComponentAdapter();
        }

        @Override
        public Object caseMicroInterface(final MicroInterface object) {
            return createMicroInterfaceAdapter();
        }

        @Override
        public Object caseMicroInterfaceType(final MicroInterfaceType object) {
            return createMicroInterfaceTypeAdapter();
        }

        @Override
        public Object caseAspect(final Aspect object) {
            return createAspectAdapter();
        }

        @Override
        public Object caseComponentSelect(final ComponentSelect object) {
            return createComponentSelectAdapter();
        }

        @Override
        public Object caseInterfaceSelect(final InterfaceSelect object) {
            return createInterfaceSelectAdapter();
        }

        @Override
        public Object caseMicroComponentInstance(final MicroComponentInstance object) {
            return createMicroComponentInstanceAdapter();
        }

        @Override
        public Object caseMicroContent(final MicroContent object) {
            return createMicroContentAdapter();
        }

        @Override
        public Object caseMicroContentClass(final MicroContentClass object) {
            return createMicroContentClassAdapter();
        }

        @Override
        public Object caseMicroContentGenerator(final MicroContentGenerator object) {
            return createMicroContentGeneratorAdapter();
        }

        @Override
        public Object caseMicroBinding(final MicroBinding object) {
            return createMicroBindingAdapter();
        }

        @Override
        public Object caseMicroBindingEndpoint(final MicroBindingEndpoint object) {
            return createMicroBindingEndpointAdapter();
        }

        @Override
        public Object caseFeature(final Feature object) {
            return createFeatureAdapter();
        }

        @Override
        public Object caseMappedProperty(final MappedProperty object) {
            return createMappedPropertyAdapter();
        }

        @Override
        public Object caseDeploymentPlan(final DeploymentPlan object) {
            return createDeploymentPlanAdapter();
        }

        @Override
        public Object caseInstanceDeploymentDescription(
                final InstanceDeploymentDescription object) {
            return createInstanceDeploymentDescriptionAdapter();
        }

        @Override
        public Object caseSubcomponentDeploymentInstance(
                final SubcomponentDeploymentInstance object) {
            return createSubcomponentDeploymentInstanceAdapter();
        }

        @Override
        public Object caseArtifactDeploymentDescription(final ArtifactDeploymentDescription object) {
            return createArtifactDeploymentDescriptionAdapter();
        }

        @Override
        public Object caseResourceDeploymentDescription(
                final ResourceDeploymentDescription object) {
            return createResourceDeploymentDescriptionAdapter();
        }

        @Override
        public Object casePropertyValue(final PropertyValue object) {
            return createPropertyValueAdapter();
        }

        @Override
        public Object caseConnectorUnitDeploymentDescription(
                final ConnectorUnitDeploymentDescription object) {
            return createConnectorUnitDeploymentDescriptionAdapter();
        }

        @Override
        public Object caseRBMConnectorArchitecture(final RBMConnectorArchitecture object) {
            return createRBMConnectorArchitectureAdapter();
        }

        @Override
        public Object caseRBMBinding(final RBMBinding object) {
            return createRBMBindingAdapter();
        }

        @Override
        public Object caseRBMPort(final RBMPort object) {
            return createRBMPortAdapter();
        }

        @Override
        public Object caseControlInterface(final ControlInterface object) {
            return createControlInterfaceAdapter();
        }

        @Override
        public Object caseRepositoryConfiguration(final RepositoryConfiguration object) {
            return createRepositoryConfigurationAdapter();
        }

        @Override
        public Object caseNodeConfiguration(final NodeConfiguration object) {
            return createNodeConfigurationAdapter();
        }

        @Override
        public Object caseAssemblyDescriptor(final AssemblyDescriptor object) {
            return createAssemblyDescriptorAdapter();
        }

        @Override
        public Object caseInstanceAssemblyDescription(final InstanceAssemblyDescription object) {
            return createInstanceAssemblyDescriptionAdapter();
        }

        @Override
        public Object caseCodeBundle(final CodeBundle object) {
            return createCodeBundleAdapter();
        }

        @Override
        public Object caseSubcomponentAssemblyInstance(final SubcomponentAssemblyInstance object) {
            return createSubcomponentAssemblyInstanceAdapter();
        }

        @Override
        public Object caseRepositoryInfo(final RepositoryInfo object) {
            return createRepositoryInfoAdapter();
        }

        @Override
        public Object caseDockRegistryConfiguration(final DockRegistryConfiguration object) {
            return createDockRegistryConfigurationAdapter();
        }

        @Override
        public Object caseConnectorManagerConfiguration(final ConnectorManagerConfiguration object) {
            return createConnectorManagerConfigurationAdapter();
        }

        @Override
        public Object caseParameter(final Parameter object) {
            return createParameterAdapter();
        }

        @Override
        public Object caseSharedConnectorUnit(final SharedConnectorUnit object) {
            return createSharedConnectorUnitAdapter();
        }

        @Override
        public Object caseConnectionEndpoint(final ConnectionEndpoint object) {
            return createConnectionEndpointAdapter();
        }

        @Override
        public Object caseInfo(final Info object) {
            return createInfoAdapter();
        }

        @Override
        public Object defaultCase(final EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(final Notifier target) {
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.NamedEntity
     * <em>Named Entity</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.NamedEntity
     * @generated
     */
    public Adapter createNamedEntityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.VersionedEntity
     * <em>Versioned Entity</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.VersionedEntity
     * @generated
     */
    public Adapter createVersionedEntityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Version
     * <em>Version</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Version
     * @generated
     */
    public Adapter createVersionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.InterfaceType
     * <em>Interface Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.InterfaceType
     * @generated
     */
    public Adapter createInterfaceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Interface
     * <em>Interface</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Interface
     * @generated
     */
    public Adapter createInterfaceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Frame
     * <em>Frame</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Frame
     * @generated
     */
    public Adapter createFrameAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Architecture
     * <em>Architecture</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Architecture
     * @generated
     */
    public Adapter createArchitectureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Property
     * <em>Property</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Property
     * @generated
     */
    public Adapter createPropertyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance
     * <em>Subcomponent Instance</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentInstance
     * @generated
     */
    public Adapter createSubcomponentInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Connection
     * <em>Connection</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Connection
     * @generated
     */
    public Adapter createConnectionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint
     * <em>Subcomponent Interface Endpoint</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentInterfaceEndpoint
     * @generated
     */
    public Adapter createSubcomponentInterfaceEndpointAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint
     * <em>Component Interface Endpoint</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ComponentInterfaceEndpoint
     * @generated
     */
    public Adapter createComponentInterfaceEndpointAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Annotation
     * <em>Annotation</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Annotation
     * @generated
     */
    public Adapter createAnnotationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Factory
     * <em>Factory</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Factory
     * @generated
     */
    public Adapter createFactoryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.TopLevel
     * <em>Top Level</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.TopLevel
     * @generated
     */
    public Adapter createTopLevelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RepositoryData
     * <em>Repository Data</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RepositoryData
     * @generated
     */
    public Adapter createRepositoryDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroComponent
     * <em>Micro Component</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroComponent
     * @generated
     */
    public Adapter createMicroComponentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroInterface
     * <em>Micro Interface</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroInterface
     * @generated
     */
    public Adapter createMicroInterfaceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType
     * <em>Micro Interface Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType
     * @generated
     */
    public Adapter createMicroInterfaceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Aspect
     * <em>Aspect</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Aspect
     * @generated
     */
    public Adapter createAspectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ComponentSelect
     * <em>Component Select</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ComponentSelect
     * @generated
     */
    public Adapter createComponentSelectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.InterfaceSelect
     * <em>Interface Select</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.InterfaceSelect
     * @generated
     */
    public Adapter createInterfaceSelectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance
     * <em>Micro Component Instance</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance
     * @generated
     */
    public Adapter createMicroComponentInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroContent
     * <em>Micro Content</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroContent
     * @generated
     */
    public Adapter createMicroContentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroContentClass
     * <em>Micro Content Class</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroContentClass
     * @generated
     */
    public Adapter createMicroContentClassAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator
     * <em>Micro Content Generator</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator
     * @generated
     */
    public Adapter createMicroContentGeneratorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroBinding
     * <em>Micro Binding</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroBinding
     * @generated
     */
    public Adapter createMicroBindingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint
     * <em>Micro Binding Endpoint</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint
     * @generated
     */
    public Adapter createMicroBindingEndpointAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Feature
     * <em>Feature</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Feature
     * @generated
     */
    public Adapter createFeatureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.MappedProperty
     * <em>Mapped Property</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.MappedProperty
     * @generated
     */
    public Adapter createMappedPropertyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.DeploymentPlan
     * <em>Deployment Plan</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.DeploymentPlan
     * @generated
     */
    public Adapter createDeploymentPlanAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription
     * <em>Instance Deployment Description</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.InstanceDeploymentDescription
     * @generated
     */
    public Adapter createInstanceDeploymentDescriptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance
     * <em>Subcomponent Deployment Instance</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentDeploymentInstance
     * @generated
     */
    public Adapter createSubcomponentDeploymentInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ArtifactDeploymentDescription
     * <em>Artifact Deployment Description</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ArtifactDeploymentDescription
     * @generated
     */
    public Adapter createArtifactDeploymentDescriptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription
     * <em>Resource Deployment Description</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ResourceDeploymentDescription
     * @generated
     */
    public Adapter createResourceDeploymentDescriptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.PropertyValue
     * <em>Property Value</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.PropertyValue
     * @generated
     */
    public Adapter createPropertyValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription
     * <em>Connector Unit Deployment Description</em>}'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ConnectorUnitDeploymentDescription
     * @generated
     */
    public Adapter createConnectorUnitDeploymentDescriptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture
     * <em>RBM Connector Architecture</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RBMConnectorArchitecture
     * @generated
     */
    public Adapter createRBMConnectorArchitectureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RBMBinding
     * <em>RBM Binding</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RBMBinding
     * @generated
     */
    public Adapter createRBMBindingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RBMPort
     * <em>RBM Port</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RBMPort
     * @generated
     */
    public Adapter createRBMPortAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ControlInterface
     * <em>Control Interface</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ControlInterface
     * @generated
     */
    public Adapter createControlInterfaceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration
     * <em>Repository Configuration</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RepositoryConfiguration
     * @generated
     */
    public Adapter createRepositoryConfigurationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.NodeConfiguration
     * <em>Node Configuration</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.NodeConfiguration
     * @generated
     */
    public Adapter createNodeConfigurationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor
     * <em>Assembly Descriptor</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.AssemblyDescriptor
     * @generated
     */
    public Adapter createAssemblyDescriptorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription
     * <em>Instance Assembly Description</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.InstanceAssemblyDescription
     * @generated
     */
    public Adapter createInstanceAssemblyDescriptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.CodeBundle
     * <em>Code Bundle</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.CodeBundle
     * @generated
     */
    public Adapter createCodeBundleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance
     * <em>Subcomponent Assembly Instance</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.SubcomponentAssemblyInstance
     * @generated
     */
    public Adapter createSubcomponentAssemblyInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.RepositoryInfo
     * <em>Repository Info</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.RepositoryInfo
     * @generated
     */
    public Adapter createRepositoryInfoAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration
     * <em>Dock Registry Configuration</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.DockRegistryConfiguration
     * @generated
     */
    public Adapter createDockRegistryConfigurationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration
     * <em>Connector Manager Configuration</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ConnectorManagerConfiguration
     * @generated
     */
    public Adapter createConnectorManagerConfigurationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Parameter
     * <em>Parameter</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Parameter
     * @generated
     */
    public Adapter createParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit
     * <em>Shared Connector Unit</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.SharedConnectorUnit
     * @generated
     */
    public Adapter createSharedConnectorUnitAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.ConnectionEndpoint
     * <em>Connection Endpoint</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.ConnectionEndpoint
     * @generated
     */
    public Adapter createConnectionEndpointAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link org.objectweb.dsrg.sofa.repository.model.Info <em>Info</em>}
     * '. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see org.objectweb.dsrg.sofa.repository.model.Info
     * @generated
     */
    public Adapter createInfoAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This
     * default implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
