package org.objectweb.dsrg.sofa.repository.model.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy.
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
public class ModelSwitch {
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
		if (modelPackage == null) {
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
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				NamedEntity namedEntity = (NamedEntity)theEObject;
				Object result = caseNamedEntity(namedEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				VersionedEntity versionedEntity = (VersionedEntity)theEObject;
				Object result = caseVersionedEntity(versionedEntity);
				if (result == null) result = caseNamedEntity(versionedEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Version version = (Version)theEObject;
				Object result = caseVersion(version);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				InterfaceType interfaceType = (InterfaceType)theEObject;
				Object result = caseInterfaceType(interfaceType);
				if (result == null) result = caseVersionedEntity(interfaceType);
				if (result == null) result = caseNamedEntity(interfaceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Interface anInterface = (Interface)theEObject;
				Object result = caseInterface(anInterface);
				if (result == null) result = caseNamedEntity(anInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Frame frame = (Frame)theEObject;
				Object result = caseFrame(frame);
				if (result == null) result = caseVersionedEntity(frame);
				if (result == null) result = caseNamedEntity(frame);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Architecture architecture = (Architecture)theEObject;
				Object result = caseArchitecture(architecture);
				if (result == null) result = caseVersionedEntity(architecture);
				if (result == null) result = caseNamedEntity(architecture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Property property = (Property)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = caseNamedEntity(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				SubcomponentInstance subcomponentInstance = (SubcomponentInstance)theEObject;
				Object result = caseSubcomponentInstance(subcomponentInstance);
				if (result == null) result = caseNamedEntity(subcomponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Connection connection = (Connection)theEObject;
				Object result = caseConnection(connection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				SubcomponentInterfaceEndpoint subcomponentInterfaceEndpoint = (SubcomponentInterfaceEndpoint)theEObject;
				Object result = caseSubcomponentInterfaceEndpoint(subcomponentInterfaceEndpoint);
				if (result == null) result = caseConnectionEndpoint(subcomponentInterfaceEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ComponentInterfaceEndpoint componentInterfaceEndpoint = (ComponentInterfaceEndpoint)theEObject;
				Object result = caseComponentInterfaceEndpoint(componentInterfaceEndpoint);
				if (result == null) result = caseConnectionEndpoint(componentInterfaceEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Annotation annotation = (Annotation)theEObject;
				Object result = caseAnnotation(annotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Factory factory = (Factory)theEObject;
				Object result = caseFactory(factory);
				if (result == null) result = caseAnnotation(factory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				TopLevel topLevel = (TopLevel)theEObject;
				Object result = caseTopLevel(topLevel);
				if (result == null) result = caseAnnotation(topLevel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				RepositoryData repositoryData = (RepositoryData)theEObject;
				Object result = caseRepositoryData(repositoryData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				MicroComponent microComponent = (MicroComponent)theEObject;
				Object result = caseMicroComponent(microComponent);
				if (result == null) result = caseVersionedEntity(microComponent);
				if (result == null) result = caseNamedEntity(microComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				MicroInterface microInterface = (MicroInterface)theEObject;
				Object result = caseMicroInterface(microInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				MicroInterfaceType microInterfaceType = (MicroInterfaceType)theEObject;
				Object result = caseMicroInterfaceType(microInterfaceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				Aspect aspect = (Aspect)theEObject;
				Object result = caseAspect(aspect);
				if (result == null) result = caseVersionedEntity(aspect);
				if (result == null) result = caseNamedEntity(aspect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ComponentSelect componentSelect = (ComponentSelect)theEObject;
				Object result = caseComponentSelect(componentSelect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				InterfaceSelect interfaceSelect = (InterfaceSelect)theEObject;
				Object result = caseInterfaceSelect(interfaceSelect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				MicroComponentInstance microComponentInstance = (MicroComponentInstance)theEObject;
				Object result = caseMicroComponentInstance(microComponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				MicroContent microContent = (MicroContent)theEObject;
				Object result = caseMicroContent(microContent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				MicroContentClass microContentClass = (MicroContentClass)theEObject;
				Object result = caseMicroContentClass(microContentClass);
				if (result == null) result = caseMicroContent(microContentClass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				MicroContentGenerator microContentGenerator = (MicroContentGenerator)theEObject;
				Object result = caseMicroContentGenerator(microContentGenerator);
				if (result == null) result = caseMicroContent(microContentGenerator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				MicroBinding microBinding = (MicroBinding)theEObject;
				Object result = caseMicroBinding(microBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				MicroBindingEndpoint microBindingEndpoint = (MicroBindingEndpoint)theEObject;
				Object result = caseMicroBindingEndpoint(microBindingEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				Feature feature = (Feature)theEObject;
				Object result = caseFeature(feature);
				if (result == null) result = caseNamedEntity(feature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				MappedProperty mappedProperty = (MappedProperty)theEObject;
				Object result = caseMappedProperty(mappedProperty);
				if (result == null) result = caseProperty(mappedProperty);
				if (result == null) result = caseNamedEntity(mappedProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				DeploymentPlan deploymentPlan = (DeploymentPlan)theEObject;
				Object result = caseDeploymentPlan(deploymentPlan);
				if (result == null) result = caseVersionedEntity(deploymentPlan);
				if (result == null) result = caseNamedEntity(deploymentPlan);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				InstanceDeploymentDescription instanceDeploymentDescription = (InstanceDeploymentDescription)theEObject;
				Object result = caseInstanceDeploymentDescription(instanceDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				SubcomponentDeploymentInstance subcomponentDeploymentInstance = (SubcomponentDeploymentInstance)theEObject;
				Object result = caseSubcomponentDeploymentInstance(subcomponentDeploymentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				ArtifactDeploymentDescription artifactDeploymentDescription = (ArtifactDeploymentDescription)theEObject;
				Object result = caseArtifactDeploymentDescription(artifactDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				ResourceDeploymentDescription resourceDeploymentDescription = (ResourceDeploymentDescription)theEObject;
				Object result = caseResourceDeploymentDescription(resourceDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				PropertyValue propertyValue = (PropertyValue)theEObject;
				Object result = casePropertyValue(propertyValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				ConnectorUnitDeploymentDescription connectorUnitDeploymentDescription = (ConnectorUnitDeploymentDescription)theEObject;
				Object result = caseConnectorUnitDeploymentDescription(connectorUnitDeploymentDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				RBMConnectorArchitecture rbmConnectorArchitecture = (RBMConnectorArchitecture)theEObject;
				Object result = caseRBMConnectorArchitecture(rbmConnectorArchitecture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				RBMBinding rbmBinding = (RBMBinding)theEObject;
				Object result = caseRBMBinding(rbmBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				RBMPort rbmPort = (RBMPort)theEObject;
				Object result = caseRBMPort(rbmPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				ControlInterface controlInterface = (ControlInterface)theEObject;
				Object result = caseControlInterface(controlInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				RepositoryConfiguration repositoryConfiguration = (RepositoryConfiguration)theEObject;
				Object result = caseRepositoryConfiguration(repositoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				NodeConfiguration nodeConfiguration = (NodeConfiguration)theEObject;
				Object result = caseNodeConfiguration(nodeConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				AssemblyDescriptor assemblyDescriptor = (AssemblyDescriptor)theEObject;
				Object result = caseAssemblyDescriptor(assemblyDescriptor);
				if (result == null) result = caseVersionedEntity(assemblyDescriptor);
				if (result == null) result = caseNamedEntity(assemblyDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				InstanceAssemblyDescription instanceAssemblyDescription = (InstanceAssemblyDescription)theEObject;
				Object result = caseInstanceAssemblyDescription(instanceAssemblyDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				CodeBundle codeBundle = (CodeBundle)theEObject;
				Object result = caseCodeBundle(codeBundle);
				if (result == null) result = caseVersionedEntity(codeBundle);
				if (result == null) result = caseNamedEntity(codeBundle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				SubcomponentAssemblyInstance subcomponentAssemblyInstance = (SubcomponentAssemblyInstance)theEObject;
				Object result = caseSubcomponentAssemblyInstance(subcomponentAssemblyInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				RepositoryInfo repositoryInfo = (RepositoryInfo)theEObject;
				Object result = caseRepositoryInfo(repositoryInfo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				DockRegistryConfiguration dockRegistryConfiguration = (DockRegistryConfiguration)theEObject;
				Object result = caseDockRegistryConfiguration(dockRegistryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				ConnectorManagerConfiguration connectorManagerConfiguration = (ConnectorManagerConfiguration)theEObject;
				Object result = caseConnectorManagerConfiguration(connectorManagerConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				Parameter parameter = (Parameter)theEObject;
				Object result = caseParameter(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				SharedConnectorUnit sharedConnectorUnit = (SharedConnectorUnit)theEObject;
				Object result = caseSharedConnectorUnit(sharedConnectorUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				ConnectionEndpoint connectionEndpoint = (ConnectionEndpoint)theEObject;
				Object result = caseConnectionEndpoint(connectionEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				Info info = (Info)theEObject;
				Object result = caseInfo(info);
				if (result == null) result = caseNamedEntity(info);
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseNamedEntity(NamedEntity object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseVersionedEntity(VersionedEntity object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseVersion(Version object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInterfaceType(InterfaceType object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInterface(Interface object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseFrame(Frame object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseArchitecture(Architecture object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseProperty(Property object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseSubcomponentInstance(SubcomponentInstance object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseConnection(Connection object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseAnnotation(Annotation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseFactory(Factory object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseTopLevel(TopLevel object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRepositoryData(RepositoryData object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroComponent(MicroComponent object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroInterface(MicroInterface object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroInterfaceType(MicroInterfaceType object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseAspect(Aspect object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseComponentSelect(ComponentSelect object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInterfaceSelect(InterfaceSelect object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroComponentInstance(MicroComponentInstance object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroContent(MicroContent object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroContentClass(MicroContentClass object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroContentGenerator(MicroContentGenerator object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroBinding(MicroBinding object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMicroBindingEndpoint(MicroBindingEndpoint object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseFeature(Feature object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseMappedProperty(MappedProperty object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseDeploymentPlan(DeploymentPlan object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInstanceDeploymentDescription(InstanceDeploymentDescription object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Artifact Deployment Description</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Artifact Deployment Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseArtifactDeploymentDescription(ArtifactDeploymentDescription object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseResourceDeploymentDescription(ResourceDeploymentDescription object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object casePropertyValue(PropertyValue object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRBMConnectorArchitecture(RBMConnectorArchitecture object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRBMBinding(RBMBinding object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRBMPort(RBMPort object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseControlInterface(ControlInterface object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRepositoryConfiguration(RepositoryConfiguration object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseNodeConfiguration(NodeConfiguration object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseAssemblyDescriptor(AssemblyDescriptor object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInstanceAssemblyDescription(InstanceAssemblyDescription object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseCodeBundle(CodeBundle object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseRepositoryInfo(RepositoryInfo object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseDockRegistryConfiguration(DockRegistryConfiguration object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseConnectorManagerConfiguration(ConnectorManagerConfiguration object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseParameter(Parameter object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseSharedConnectorUnit(SharedConnectorUnit object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseConnectionEndpoint(ConnectionEndpoint object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object caseInfo(Info object) {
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
	public Object defaultCase(EObject object) {
		return null;
	}

}
