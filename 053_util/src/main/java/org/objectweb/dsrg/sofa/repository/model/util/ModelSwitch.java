package org.objectweb.dsrg.sofa.repository.model.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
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
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 * @generated
 */
public class ModelSwitch<T> {
	/**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static ModelPackage modelPackage;

	/**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ModelSwitch() {
        if (modelPackage == null)
        {
            modelPackage = ModelPackage.eINSTANCE;
        }
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage)
        {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else
        {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	@SuppressWarnings("fallthrough")
	protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID)
        {
            case 0:
            {
                Annotation annotation = (Annotation)theEObject;
                T result = caseAnnotation(annotation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1:
            {
                Architecture architecture = (Architecture)theEObject;
                T result = caseArchitecture(architecture);
                if (result == null) result = caseVersionedEntity(architecture);
                if (result == null) result = caseNamedEntity(architecture);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2:
            {
                Aspect aspect = (Aspect)theEObject;
                T result = caseAspect(aspect);
                if (result == null) result = caseVersionedEntity(aspect);
                if (result == null) result = caseNamedEntity(aspect);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3:
            {
                AssemblyDescriptor assemblyDescriptor = (AssemblyDescriptor)theEObject;
                T result = caseAssemblyDescriptor(assemblyDescriptor);
                if (result == null) result = caseVersionedEntity(assemblyDescriptor);
                if (result == null) result = caseNamedEntity(assemblyDescriptor);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4:
            {
                CodeBundle codeBundle = (CodeBundle)theEObject;
                T result = caseCodeBundle(codeBundle);
                if (result == null) result = caseVersionedEntity(codeBundle);
                if (result == null) result = caseNamedEntity(codeBundle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5:
            {
                ComponentInterfaceEndpoint componentInterfaceEndpoint = (ComponentInterfaceEndpoint)theEObject;
                T result = caseComponentInterfaceEndpoint(componentInterfaceEndpoint);
                if (result == null) result = caseConnectionEndpoint(componentInterfaceEndpoint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6:
            {
                ComponentSelect componentSelect = (ComponentSelect)theEObject;
                T result = caseComponentSelect(componentSelect);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7:
            {
                Connection connection = (Connection)theEObject;
                T result = caseConnection(connection);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8:
            {
                ConnectionEndpoint connectionEndpoint = (ConnectionEndpoint)theEObject;
                T result = caseConnectionEndpoint(connectionEndpoint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9:
            {
                ConnectorManagerConfiguration connectorManagerConfiguration = (ConnectorManagerConfiguration)theEObject;
                T result = caseConnectorManagerConfiguration(connectorManagerConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10:
            {
                ConnectorUnitDeploymentDescription connectorUnitDeploymentDescription = (ConnectorUnitDeploymentDescription)theEObject;
                T result = caseConnectorUnitDeploymentDescription(connectorUnitDeploymentDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11:
            {
                ControlInterface controlInterface = (ControlInterface)theEObject;
                T result = caseControlInterface(controlInterface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12:
            {
                DeploymentPlan deploymentPlan = (DeploymentPlan)theEObject;
                T result = caseDeploymentPlan(deploymentPlan);
                if (result == null) result = caseVersionedEntity(deploymentPlan);
                if (result == null) result = caseNamedEntity(deploymentPlan);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13:
            {
                DockRegistryConfiguration dockRegistryConfiguration = (DockRegistryConfiguration)theEObject;
                T result = caseDockRegistryConfiguration(dockRegistryConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14:
            {
                EnvironmentAssumption environmentAssumption = (EnvironmentAssumption)theEObject;
                T result = caseEnvironmentAssumption(environmentAssumption);
                if (result == null) result = caseNamedEntity(environmentAssumption);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15:
            {
                Factory factory = (Factory)theEObject;
                T result = caseFactory(factory);
                if (result == null) result = caseAnnotation(factory);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16:
            {
                Feature feature = (Feature)theEObject;
                T result = caseFeature(feature);
                if (result == null) result = caseNamedEntity(feature);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17:
            {
                Frame frame = (Frame)theEObject;
                T result = caseFrame(frame);
                if (result == null) result = caseVersionedEntity(frame);
                if (result == null) result = caseNamedEntity(frame);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18:
            {
                Info info = (Info)theEObject;
                T result = caseInfo(info);
                if (result == null) result = caseNamedEntity(info);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19:
            {
                InstanceAssemblyDescription instanceAssemblyDescription = (InstanceAssemblyDescription)theEObject;
                T result = caseInstanceAssemblyDescription(instanceAssemblyDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20:
            {
                InstanceDeploymentDescription instanceDeploymentDescription = (InstanceDeploymentDescription)theEObject;
                T result = caseInstanceDeploymentDescription(instanceDeploymentDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21:
            {
                Interface anInterface = (Interface)theEObject;
                T result = caseInterface(anInterface);
                if (result == null) result = caseNamedEntity(anInterface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22:
            {
                InterfaceSelect interfaceSelect = (InterfaceSelect)theEObject;
                T result = caseInterfaceSelect(interfaceSelect);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23:
            {
                InterfaceType interfaceType = (InterfaceType)theEObject;
                T result = caseInterfaceType(interfaceType);
                if (result == null) result = caseVersionedEntity(interfaceType);
                if (result == null) result = caseNamedEntity(interfaceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24:
            {
                MappedProperty mappedProperty = (MappedProperty)theEObject;
                T result = caseMappedProperty(mappedProperty);
                if (result == null) result = caseProperty(mappedProperty);
                if (result == null) result = caseNamedEntity(mappedProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25:
            {
                MethodCall methodCall = (MethodCall)theEObject;
                T result = caseMethodCall(methodCall);
                if (result == null) result = caseNamedEntity(methodCall);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26:
            {
                MethodDescription methodDescription = (MethodDescription)theEObject;
                T result = caseMethodDescription(methodDescription);
                if (result == null) result = caseNamedEntity(methodDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27:
            {
                MethodResourceDemand methodResourceDemand = (MethodResourceDemand)theEObject;
                T result = caseMethodResourceDemand(methodResourceDemand);
                if (result == null) result = caseNamedEntity(methodResourceDemand);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28:
            {
                MicroBinding microBinding = (MicroBinding)theEObject;
                T result = caseMicroBinding(microBinding);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 29:
            {
                MicroBindingEndpoint microBindingEndpoint = (MicroBindingEndpoint)theEObject;
                T result = caseMicroBindingEndpoint(microBindingEndpoint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30:
            {
                MicroComponent microComponent = (MicroComponent)theEObject;
                T result = caseMicroComponent(microComponent);
                if (result == null) result = caseVersionedEntity(microComponent);
                if (result == null) result = caseNamedEntity(microComponent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31:
            {
                MicroComponentInstance microComponentInstance = (MicroComponentInstance)theEObject;
                T result = caseMicroComponentInstance(microComponentInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 32:
            {
                MicroContent microContent = (MicroContent)theEObject;
                T result = caseMicroContent(microContent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 33:
            {
                MicroContentClass microContentClass = (MicroContentClass)theEObject;
                T result = caseMicroContentClass(microContentClass);
                if (result == null) result = caseMicroContent(microContentClass);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34:
            {
                MicroContentGenerator microContentGenerator = (MicroContentGenerator)theEObject;
                T result = caseMicroContentGenerator(microContentGenerator);
                if (result == null) result = caseMicroContent(microContentGenerator);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35:
            {
                MicroInterface microInterface = (MicroInterface)theEObject;
                T result = caseMicroInterface(microInterface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 36:
            {
                MicroInterfaceType microInterfaceType = (MicroInterfaceType)theEObject;
                T result = caseMicroInterfaceType(microInterfaceType);
                if (result == null) result = caseVersionedEntity(microInterfaceType);
                if (result == null) result = caseNamedEntity(microInterfaceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 37:
            {
                NamedEntity namedEntity = (NamedEntity)theEObject;
                T result = caseNamedEntity(namedEntity);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38:
            {
                NodeConfiguration nodeConfiguration = (NodeConfiguration)theEObject;
                T result = caseNodeConfiguration(nodeConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 39:
            {
                Parameter parameter = (Parameter)theEObject;
                T result = caseParameter(parameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 40:
            {
                Property property = (Property)theEObject;
                T result = caseProperty(property);
                if (result == null) result = caseNamedEntity(property);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 41:
            {
                PropertySet propertySet = (PropertySet)theEObject;
                T result = casePropertySet(propertySet);
                if (result == null) result = caseVersionedEntity(propertySet);
                if (result == null) result = caseNamedEntity(propertySet);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 42:
            {
                PropertyValue propertyValue = (PropertyValue)theEObject;
                T result = casePropertyValue(propertyValue);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 43:
            {
                Publish publish = (Publish)theEObject;
                T result = casePublish(publish);
                if (result == null) result = caseAnnotation(publish);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 44:
            {
                RBMBinding rbmBinding = (RBMBinding)theEObject;
                T result = caseRBMBinding(rbmBinding);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 45:
            {
                RBMConnectorArchitecture rbmConnectorArchitecture = (RBMConnectorArchitecture)theEObject;
                T result = caseRBMConnectorArchitecture(rbmConnectorArchitecture);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 46:
            {
                RBMPort rbmPort = (RBMPort)theEObject;
                T result = caseRBMPort(rbmPort);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 47:
            {
                RepositoryConfiguration repositoryConfiguration = (RepositoryConfiguration)theEObject;
                T result = caseRepositoryConfiguration(repositoryConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 48:
            {
                RepositoryData repositoryData = (RepositoryData)theEObject;
                T result = caseRepositoryData(repositoryData);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 49:
            {
                RepositoryInfo repositoryInfo = (RepositoryInfo)theEObject;
                T result = caseRepositoryInfo(repositoryInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 50:
            {
                ResourceDemand resourceDemand = (ResourceDemand)theEObject;
                T result = caseResourceDemand(resourceDemand);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 51:
            {
                ResourceDeploymentDescription resourceDeploymentDescription = (ResourceDeploymentDescription)theEObject;
                T result = caseResourceDeploymentDescription(resourceDeploymentDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 52:
            {
                Service service = (Service)theEObject;
                T result = caseService(service);
                if (result == null) result = caseAnnotation(service);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 53:
            {
                ServiceTracker serviceTracker = (ServiceTracker)theEObject;
                T result = caseServiceTracker(serviceTracker);
                if (result == null) result = caseAnnotation(serviceTracker);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 54:
            {
                ServicePublisher servicePublisher = (ServicePublisher)theEObject;
                T result = caseServicePublisher(servicePublisher);
                if (result == null) result = caseAnnotation(servicePublisher);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 55:
            {
                SharedConnectorUnit sharedConnectorUnit = (SharedConnectorUnit)theEObject;
                T result = caseSharedConnectorUnit(sharedConnectorUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 56:
            {
                SubcomponentAssemblyInstance subcomponentAssemblyInstance = (SubcomponentAssemblyInstance)theEObject;
                T result = caseSubcomponentAssemblyInstance(subcomponentAssemblyInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 57:
            {
                SubcomponentDeploymentInstance subcomponentDeploymentInstance = (SubcomponentDeploymentInstance)theEObject;
                T result = caseSubcomponentDeploymentInstance(subcomponentDeploymentInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 58:
            {
                SubcomponentInstance subcomponentInstance = (SubcomponentInstance)theEObject;
                T result = caseSubcomponentInstance(subcomponentInstance);
                if (result == null) result = caseNamedEntity(subcomponentInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 59:
            {
                SubcomponentInterfaceEndpoint subcomponentInterfaceEndpoint = (SubcomponentInterfaceEndpoint)theEObject;
                T result = caseSubcomponentInterfaceEndpoint(subcomponentInterfaceEndpoint);
                if (result == null) result = caseConnectionEndpoint(subcomponentInterfaceEndpoint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 60:
            {
                TopLevel topLevel = (TopLevel)theEObject;
                T result = caseTopLevel(topLevel);
                if (result == null) result = caseAnnotation(topLevel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 61:
            {
                Version version = (Version)theEObject;
                T result = caseVersion(version);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 62:
            {
                VersionedEntity versionedEntity = (VersionedEntity)theEObject;
                T result = caseVersionedEntity(versionedEntity);
                if (result == null) result = caseNamedEntity(versionedEntity);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 63:
            {
                State state = (State)theEObject;
                T result = caseState(state);
                if (result == null) result = caseNamedEntity(state);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 64:
            {
                StateTransition stateTransition = (StateTransition)theEObject;
                T result = caseStateTransition(stateTransition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 65:
            {
                StateCondition stateCondition = (StateCondition)theEObject;
                T result = caseStateCondition(stateCondition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 66:
            {
                ComponentStateCondition componentStateCondition = (ComponentStateCondition)theEObject;
                T result = caseComponentStateCondition(componentStateCondition);
                if (result == null) result = caseStateCondition(componentStateCondition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 67:
            {
                SubcomponentStateCondition subcomponentStateCondition = (SubcomponentStateCondition)theEObject;
                T result = caseSubcomponentStateCondition(subcomponentStateCondition);
                if (result == null) result = caseStateCondition(subcomponentStateCondition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Named Entity</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Entity</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNamedEntity(NamedEntity object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Versioned Entity</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Versioned Entity</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVersionedEntity(VersionedEntity object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>State</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>State</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseState(State object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>State Transition</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>State Transition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStateTransition(StateTransition object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>State Condition</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>State Condition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStateCondition(StateCondition object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Component State Condition</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Component State Condition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseComponentStateCondition(ComponentStateCondition object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Subcomponent State Condition</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Subcomponent State Condition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSubcomponentStateCondition(SubcomponentStateCondition object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Version</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVersion(Version object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Interface Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Interface Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInterfaceType(InterfaceType object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Interface</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInterface(Interface object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Frame</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Frame</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFrame(Frame object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Architecture</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Architecture</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseArchitecture(Architecture object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseProperty(Property object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Property Set</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property Set</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePropertySet(PropertySet object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Subcomponent Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Subcomponent Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSubcomponentInstance(SubcomponentInstance object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Connection</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connection</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConnection(Connection object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Subcomponent Interface Endpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Subcomponent Interface Endpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Component Interface Endpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Component Interface Endpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAnnotation(Annotation object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Factory</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Factory</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFactory(Factory object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Top Level</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Top Level</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseTopLevel(TopLevel object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Repository Data</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repository Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRepositoryData(RepositoryData object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Component</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Component</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroComponent(MicroComponent object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Interface</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroInterface(MicroInterface object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Interface Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Interface Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroInterfaceType(MicroInterfaceType object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Aspect</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aspect</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAspect(Aspect object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Component Select</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Component Select</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseComponentSelect(ComponentSelect object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Interface Select</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Interface Select</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInterfaceSelect(InterfaceSelect object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Component Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Component Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroComponentInstance(MicroComponentInstance object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Content</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Content</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroContent(MicroContent object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Content Class</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Content Class</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroContentClass(MicroContentClass object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Content Generator</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Content Generator</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroContentGenerator(MicroContentGenerator object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroBinding(MicroBinding object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Micro Binding Endpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Micro Binding Endpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMicroBindingEndpoint(MicroBindingEndpoint object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Feature</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Feature</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFeature(Feature object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Mapped Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Mapped Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMappedProperty(MappedProperty object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Method Call</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Method Call</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMethodCall(MethodCall object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Method Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Method Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMethodDescription(MethodDescription object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Method Resource Demand</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Method Resource Demand</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMethodResourceDemand(MethodResourceDemand object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Deployment Plan</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deployment Plan</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseDeploymentPlan(DeploymentPlan object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Instance Deployment Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instance Deployment Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInstanceDeploymentDescription(InstanceDeploymentDescription object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Subcomponent Deployment Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Subcomponent Deployment Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Resource Deployment Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Resource Deployment Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResourceDeploymentDescription(ResourceDeploymentDescription object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Property Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePropertyValue(PropertyValue object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Connector Unit Deployment Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector Unit Deployment Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>RBM Connector Architecture</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RBM Connector Architecture</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRBMConnectorArchitecture(RBMConnectorArchitecture object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>RBM Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RBM Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRBMBinding(RBMBinding object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>RBM Port</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RBM Port</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRBMPort(RBMPort object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Control Interface</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Control Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseControlInterface(ControlInterface object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Repository Configuration</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repository Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRepositoryConfiguration(RepositoryConfiguration object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Node Configuration</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNodeConfiguration(NodeConfiguration object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Assembly Descriptor</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Assembly Descriptor</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAssemblyDescriptor(AssemblyDescriptor object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Instance Assembly Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instance Assembly Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInstanceAssemblyDescription(InstanceAssemblyDescription object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Code Bundle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Code Bundle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseCodeBundle(CodeBundle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Subcomponent Assembly Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Subcomponent Assembly Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Repository Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repository Info</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseRepositoryInfo(RepositoryInfo object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Resource Demand</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Resource Demand</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResourceDemand(ResourceDemand object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Dock Registry Configuration</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Dock Registry Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseDockRegistryConfiguration(DockRegistryConfiguration object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Connector Manager Configuration</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector Manager Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConnectorManagerConfiguration(ConnectorManagerConfiguration object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseParameter(Parameter object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Shared Connector Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Shared Connector Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSharedConnectorUnit(SharedConnectorUnit object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Connection Endpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connection Endpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConnectionEndpoint(ConnectionEndpoint object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Info</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInfo(Info object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Environment Assumption</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Environment Assumption</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseEnvironmentAssumption(EnvironmentAssumption object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseService(Service object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Publish</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Publish</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePublish(Publish object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Service Tracker</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service Tracker</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseServiceTracker(ServiceTracker object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Service Publisher</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service Publisher</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseServicePublisher(ServicePublisher object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
	public T defaultCase(EObject object) {
        return null;
    }

}
