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
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 */
public class ModelSwitch<T> {
	/**
	 * The cached model package
	 */
	protected static ModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ModelSwitch() {
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * The case labels are the classifier IDs of the model package.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				NamedEntity namedEntity = (NamedEntity)theEObject;
				T result = caseNamedEntity(namedEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				VersionedEntity versionedEntity = (VersionedEntity)theEObject;
				T result = caseVersionedEntity(versionedEntity);
				if (result == null) result = caseNamedEntity(versionedEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Version version = (Version)theEObject;
				T result = caseVersion(version);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				InterfaceType interfaceType = (InterfaceType)theEObject;
				T result = caseInterfaceType(interfaceType);
				if (result == null) result = caseVersionedEntity(interfaceType);
				if (result == null) result = caseNamedEntity(interfaceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Interface anInterface = (Interface)theEObject;
				T result = caseInterface(anInterface);
				if (result == null) result = caseNamedEntity(anInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Frame frame = (Frame)theEObject;
				T result = caseFrame(frame);
				if (result == null) result = caseVersionedEntity(frame);
				if (result == null) result = caseNamedEntity(frame);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Architecture architecture = (Architecture)theEObject;
				T result = caseArchitecture(architecture);
				if (result == null) result = caseVersionedEntity(architecture);
				if (result == null) result = caseNamedEntity(architecture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = caseNamedEntity(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				SubcomponentInstance subcomponentInstance = (SubcomponentInstance)theEObject;
				T result = caseSubcomponentInstance(subcomponentInstance);
				if (result == null) result = caseNamedEntity(subcomponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Connection connection = (Connection)theEObject;
				T result = caseConnection(connection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				SubcomponentInterfaceEndpoint subcomponentInterfaceEndpoint = (SubcomponentInterfaceEndpoint)theEObject;
				T result = caseSubcomponentInterfaceEndpoint(subcomponentInterfaceEndpoint);
				if (result == null) result = caseConnectionEndpoint(subcomponentInterfaceEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ComponentInterfaceEndpoint componentInterfaceEndpoint = (ComponentInterfaceEndpoint)theEObject;
				T result = caseComponentInterfaceEndpoint(componentInterfaceEndpoint);
				if (result == null) result = caseConnectionEndpoint(componentInterfaceEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Annotation annotation = (Annotation)theEObject;
				T result = caseAnnotation(annotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Factory factory = (Factory)theEObject;
				T result = caseFactory(factory);
				if (result == null) result = caseAnnotation(factory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				TopLevel topLevel = (TopLevel)theEObject;
				T result = caseTopLevel(topLevel);
				if (result == null) result = caseAnnotation(topLevel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				RepositoryData repositoryData = (RepositoryData)theEObject;
				T result = caseRepositoryData(repositoryData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				MicroComponent microComponent = (MicroComponent)theEObject;
				T result = caseMicroComponent(microComponent);
				if (result == null) result = caseVersionedEntity(microComponent);
				if (result == null) result = caseNamedEntity(microComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				MicroInterface microInterface = (MicroInterface)theEObject;
				T result = caseMicroInterface(microInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				MicroInterfaceType microInterfaceType = (MicroInterfaceType)theEObject;
				T result = caseMicroInterfaceType(microInterfaceType);
				if (result == null) result = caseVersionedEntity(microInterfaceType);
				if (result == null) result = caseNamedEntity(microInterfaceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				Aspect aspect = (Aspect)theEObject;
				T result = caseAspect(aspect);
				if (result == null) result = caseVersionedEntity(aspect);
				if (result == null) result = caseNamedEntity(aspect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ComponentSelect componentSelect = (ComponentSelect)theEObject;
				T result = caseComponentSelect(componentSelect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				InterfaceSelect interfaceSelect = (InterfaceSelect)theEObject;
				T result = caseInterfaceSelect(interfaceSelect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				MicroComponentInstance microComponentInstance = (MicroComponentInstance)theEObject;
				T result = caseMicroComponentInstance(microComponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				MicroContent microContent = (MicroContent)theEObject;
				T result = caseMicroContent(microContent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				MicroContentClass microContentClass = (MicroContentClass)theEObject;
				T result = caseMicroContentClass(microContentClass);
				if (result == null) result = caseMicroContent(microContentClass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				MicroContentGenerator microContentGenerator = (MicroContentGenerator)theEObject;
				T result = caseMicroContentGenerator(microContentGenerator);
				if (result == null) result = caseMicroContent(microContentGenerator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				MicroBinding microBinding = (MicroBinding)theEObject;
				T result = caseMicroBinding(microBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				MicroBindingEndpoint microBindingEndpoint = (MicroBindingEndpoint)theEObject;
				T result = caseMicroBindingEndpoint(microBindingEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				Feature feature = (Feature)theEObject;
				T result = caseFeature(feature);
				if (result == null) result = caseNamedEntity(feature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				MappedProperty mappedProperty = (MappedProperty)theEObject;
				T result = caseMappedProperty(mappedProperty);
				if (result == null) result = caseProperty(mappedProperty);
				if (result == null) result = caseNamedEntity(mappedProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				DeploymentPlan deploymentPlan = (DeploymentPlan)theEObject;
				T result = caseDeploymentPlan(deploymentPlan);
				if (result == null) result = caseVersionedEntity(deploymentPlan);
				if (result == null) result = caseNamedEntity(deploymentPlan);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				InstanceDeploymentDescription instanceDeploymentDescription = (InstanceDeploymentDescription)theEObject;
				T result = caseInstanceDeploymentDescription(instanceDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				SubcomponentDeploymentInstance subcomponentDeploymentInstance = (SubcomponentDeploymentInstance)theEObject;
				T result = caseSubcomponentDeploymentInstance(subcomponentDeploymentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				ResourceDeploymentDescription resourceDeploymentDescription = (ResourceDeploymentDescription)theEObject;
				T result = caseResourceDeploymentDescription(resourceDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				PropertyValue propertyValue = (PropertyValue)theEObject;
				T result = casePropertyValue(propertyValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				ConnectorUnitDeploymentDescription connectorUnitDeploymentDescription = (ConnectorUnitDeploymentDescription)theEObject;
				T result = caseConnectorUnitDeploymentDescription(connectorUnitDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				RBMConnectorArchitecture rbmConnectorArchitecture = (RBMConnectorArchitecture)theEObject;
				T result = caseRBMConnectorArchitecture(rbmConnectorArchitecture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				RBMBinding rbmBinding = (RBMBinding)theEObject;
				T result = caseRBMBinding(rbmBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				RBMPort rbmPort = (RBMPort)theEObject;
				T result = caseRBMPort(rbmPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				ControlInterface controlInterface = (ControlInterface)theEObject;
				T result = caseControlInterface(controlInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				RepositoryConfiguration repositoryConfiguration = (RepositoryConfiguration)theEObject;
				T result = caseRepositoryConfiguration(repositoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				NodeConfiguration nodeConfiguration = (NodeConfiguration)theEObject;
				T result = caseNodeConfiguration(nodeConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				AssemblyDescriptor assemblyDescriptor = (AssemblyDescriptor)theEObject;
				T result = caseAssemblyDescriptor(assemblyDescriptor);
				if (result == null) result = caseVersionedEntity(assemblyDescriptor);
				if (result == null) result = caseNamedEntity(assemblyDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				InstanceAssemblyDescription instanceAssemblyDescription = (InstanceAssemblyDescription)theEObject;
				T result = caseInstanceAssemblyDescription(instanceAssemblyDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				CodeBundle codeBundle = (CodeBundle)theEObject;
				T result = caseCodeBundle(codeBundle);
				if (result == null) result = caseVersionedEntity(codeBundle);
				if (result == null) result = caseNamedEntity(codeBundle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				SubcomponentAssemblyInstance subcomponentAssemblyInstance = (SubcomponentAssemblyInstance)theEObject;
				T result = caseSubcomponentAssemblyInstance(subcomponentAssemblyInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				RepositoryInfo repositoryInfo = (RepositoryInfo)theEObject;
				T result = caseRepositoryInfo(repositoryInfo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				DockRegistryConfiguration dockRegistryConfiguration = (DockRegistryConfiguration)theEObject;
				T result = caseDockRegistryConfiguration(dockRegistryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				ConnectorManagerConfiguration connectorManagerConfiguration = (ConnectorManagerConfiguration)theEObject;
				T result = caseConnectorManagerConfiguration(connectorManagerConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				Parameter parameter = (Parameter)theEObject;
				T result = caseParameter(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				SharedConnectorUnit sharedConnectorUnit = (SharedConnectorUnit)theEObject;
				T result = caseSharedConnectorUnit(sharedConnectorUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				ConnectionEndpoint connectionEndpoint = (ConnectionEndpoint)theEObject;
				T result = caseConnectionEndpoint(connectionEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				Info info = (Info)theEObject;
				T result = caseInfo(info);
				if (result == null) result = caseNamedEntity(info);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				EnvironmentAssumption environmentAssumption = (EnvironmentAssumption)theEObject;
				T result = caseEnvironmentAssumption(environmentAssumption);
				if (result == null) result = caseNamedEntity(environmentAssumption);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 54: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = caseAnnotation(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				Publish publish = (Publish)theEObject;
				T result = casePublish(publish);
				if (result == null) result = caseAnnotation(publish);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 56: {
				ServiceTracker serviceTracker = (ServiceTracker)theEObject;
				T result = caseServiceTracker(serviceTracker);
				if (result == null) result = caseAnnotation(serviceTracker);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 57: {
				ServicePublisher servicePublisher = (ServicePublisher)theEObject;
				T result = caseServicePublisher(servicePublisher);
				if (result == null) result = caseAnnotation(servicePublisher);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Entity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamedEntity(NamedEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Versioned Entity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Versioned Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVersionedEntity(VersionedEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Version</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Version</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVersion(Version object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interface Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInterfaceType(InterfaceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInterface(Interface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFrame(Frame object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Architecture</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Architecture</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseArchitecture(Architecture object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProperty(Property object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subcomponent Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subcomponent Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSubcomponentInstance(SubcomponentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnection(Connection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subcomponent Interface Endpoint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subcomponent Interface Endpoint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Interface Endpoint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Interface Endpoint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotation(Annotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Factory</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Factory</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFactory(Factory object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Top Level</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Top Level</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTopLevel(TopLevel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repository Data</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repository Data</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRepositoryData(RepositoryData object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Component</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroComponent(MicroComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Interface</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroInterface(MicroInterface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Interface Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Interface Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroInterfaceType(MicroInterfaceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aspect</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aspect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAspect(Aspect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Select</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Select</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseComponentSelect(ComponentSelect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface Select</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interface Select</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInterfaceSelect(InterfaceSelect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Component Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Component Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroComponentInstance(MicroComponentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Content</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Content</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroContent(MicroContent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Content Class</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Content Class</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroContentClass(MicroContentClass object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Content Generator</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Content Generator</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroContentGenerator(MicroContentGenerator object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Binding</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Binding</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroBinding(MicroBinding object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Micro Binding Endpoint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Micro Binding Endpoint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMicroBindingEndpoint(MicroBindingEndpoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFeature(Feature object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapped Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapped Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMappedProperty(MappedProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deployment Plan</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deployment Plan</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDeploymentPlan(DeploymentPlan object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Deployment Description</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Deployment Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInstanceDeploymentDescription(InstanceDeploymentDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subcomponent Deployment Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subcomponent Deployment Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Deployment Description</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Deployment Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseResourceDeploymentDescription(ResourceDeploymentDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyValue(PropertyValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connector Unit Deployment Description</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connector Unit Deployment Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RBM Connector Architecture</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RBM Connector Architecture</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRBMConnectorArchitecture(RBMConnectorArchitecture object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RBM Binding</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RBM Binding</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRBMBinding(RBMBinding object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RBM Port</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RBM Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRBMPort(RBMPort object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Interface</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseControlInterface(ControlInterface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repository Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repository Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRepositoryConfiguration(RepositoryConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNodeConfiguration(NodeConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assembly Descriptor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assembly Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAssemblyDescriptor(AssemblyDescriptor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Assembly Description</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Assembly Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInstanceAssemblyDescription(InstanceAssemblyDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Code Bundle</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Code Bundle</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCodeBundle(CodeBundle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subcomponent Assembly Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subcomponent Assembly Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repository Info</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repository Info</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRepositoryInfo(RepositoryInfo object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dock Registry Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dock Registry Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDockRegistryConfiguration(DockRegistryConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connector Manager Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connector Manager Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectorManagerConfiguration(ConnectorManagerConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameter(Parameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shared Connector Unit</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shared Connector Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSharedConnectorUnit(SharedConnectorUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Endpoint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection Endpoint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectionEndpoint(ConnectionEndpoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Info</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Info</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInfo(Info object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Environment Assumption</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Environment Assumption</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEnvironmentAssumption(EnvironmentAssumption object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseService(Service object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publish</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publish</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePublish(Publish object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Tracker</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Tracker</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseServiceTracker(ServiceTracker object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Publisher</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Publisher</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseServicePublisher(ServicePublisher object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ModelSwitch
