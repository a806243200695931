package org.objectweb.dsrg.sofa.repository.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * @see org.objectweb.dsrg.sofa.repository.model.ModelPackage
 */
public interface ModelFactory extends EFactory {

	/**
	 * Returns a new object of class '<em>Version</em>'.
	 */
	Version createVersion();

	/**
	 * Returns a new '<em>Version</em>' holding the given version string.
	 */
	Version createVersion(String versionString);

	/**
	 * Returns a new object of class '<em>Interface Type</em>'.
	 */
	InterfaceType createInterfaceType();

	/**
	 * Returns a new object of class '<em>Interface</em>'.
	 */
	Interface createInterface();

	/**
	 * Returns a new object of class '<em>Frame</em>'.
	 */
	Frame createFrame();

	/**
	 * Returns a new object of class '<em>Architecture</em>'.
	 */
	Architecture createArchitecture();

	/**
	 * Returns a new object of class '<em>Property</em>'.
	 */
	Property createProperty();

	/**
	 * Returns a new object of class '<em>Subcomponent Instance</em>'.
	 */
	SubcomponentInstance createSubcomponentInstance();

	/**
	 * Returns a new object of class '<em>Connection</em>'.
	 */
	Connection createConnection();

	/**
	 * Returns a new object of class '<em>Subcomponent Interface Endpoint</em>'.
	 */
	SubcomponentInterfaceEndpoint createSubcomponentInterfaceEndpoint();

	/**
	 * Returns a new object of class '<em>Component Interface Endpoint</em>'.
	 */
	ComponentInterfaceEndpoint createComponentInterfaceEndpoint();

	/**
	 * Returns a new object of class '<em>Factory</em>'.
	 */
	Factory createFactory();

	/**
	 * Returns a new object of class '<em>Top Level</em>'.
	 */
	TopLevel createTopLevel();

	/**
	 * Returns a new object of class '<em>Repository Data</em>'.
	 */
	RepositoryData createRepositoryData();

	/**
	 * Returns a new object of class '<em>Micro Component</em>'.
	 */
	MicroComponent createMicroComponent();

	/**
	 * Returns a new object of class '<em>Micro Interface</em>'.
	 */
	MicroInterface createMicroInterface();

	/**
	 * Returns a new object of class '<em>Micro Interface Type</em>'.
	 */
	MicroInterfaceType createMicroInterfaceType();

	/**
	 * Returns a new object of class '<em>Aspect</em>'.
	 */
	Aspect createAspect();

	/**
	 * Returns a new object of class '<em>Component Select</em>'.
	 */
	ComponentSelect createComponentSelect();

	/**
	 * Returns a new object of class '<em>Interface Select</em>'.
	 */
	InterfaceSelect createInterfaceSelect();

	/**
	 * Returns a new object of class '<em>Micro Component Instance</em>'.
	 */
	MicroComponentInstance createMicroComponentInstance();

	/**
	 * Returns a new object of class '<em>Micro Content Class</em>'.
	 */
	MicroContentClass createMicroContentClass();

	/**
	 * Returns a new object of class '<em>Micro Content Generator</em>'.
	 */
	MicroContentGenerator createMicroContentGenerator();

	/**
	 * Returns a new object of class '<em>Micro Binding</em>'.
	 */
	MicroBinding createMicroBinding();

	/**
	 * Returns a new '<em>Micro Binding</em>' from the client endpoint to the server endpoint.
	 */
	MicroBinding createMicroBinding(MicroBindingEndpoint client, MicroBindingEndpoint server);

	/**
	 * Returns a new object of class '<em>Micro Binding Endpoint</em>'.
	 */
	MicroBindingEndpoint createMicroBindingEndpoint();

	/**
	 * Returns a new '<em>Micro Binding Endpoint</em>' naming a micro component instance
	 * (<code>null</code> for the aspect's own control interface) and one of its interfaces.
	 */
	MicroBindingEndpoint createMicroBindingEndpoint(String componentName, String interfaceName);

	/**
	 * Returns a new object of class '<em>Feature</em>'.
	 */
	Feature createFeature();

	/**
	 * Returns a new object of class '<em>Mapped Property</em>'.
	 */
	MappedProperty createMappedProperty();

	/**
	 * Returns a new object of class '<em>Deployment Plan</em>'.
	 */
	DeploymentPlan createDeploymentPlan();

	/**
	 * Returns a new object of class '<em>Instance Deployment Description</em>'.
	 */
	InstanceDeploymentDescription createInstanceDeploymentDescription();

	/**
	 * Returns a new object of class '<em>Subcomponent Deployment Instance</em>'.
	 */
	SubcomponentDeploymentInstance createSubcomponentDeploymentInstance();

	/**
	 * Returns a new object of class '<em>Resource Deployment Description</em>'.
	 */
	ResourceDeploymentDescription createResourceDeploymentDescription();

	/**
	 * Returns a new object of class '<em>Property Value</em>'.
	 */
	PropertyValue createPropertyValue();

	/**
	 * Returns a new object of class '<em>Connector Unit Deployment Description</em>'.
	 */
	ConnectorUnitDeploymentDescription createConnectorUnitDeploymentDescription();

	/**
	 * Returns a new object of class '<em>RBM Connector Architecture</em>'.
	 */
	RBMConnectorArchitecture createRBMConnectorArchitecture();

	/**
	 * Returns a new object of class '<em>RBM Binding</em>'.
	 */
	RBMBinding createRBMBinding();

	/**
	 * Returns a new object of class '<em>RBM Port</em>'.
	 */
	RBMPort createRBMPort();

	/**
	 * Returns a new object of class '<em>Control Interface</em>'.
	 */
	ControlInterface createControlInterface();

	/**
	 * Returns a new object of class '<em>Repository Configuration</em>'.
	 */
	RepositoryConfiguration createRepositoryConfiguration();

	/**
	 * Returns a new object of class '<em>Node Configuration</em>'.
	 */
	NodeConfiguration createNodeConfiguration();

	/**
	 * Returns a new object of class '<em>Assembly Descriptor</em>'.
	 */
	AssemblyDescriptor createAssemblyDescriptor();

	/**
	 * Returns a new object of class '<em>Instance Assembly Description</em>'.
	 */
	InstanceAssemblyDescription createInstanceAssemblyDescription();

	/**
	 * Returns a new object of class '<em>Code Bundle</em>'.
	 */
	CodeBundle createCodeBundle();

	/**
	 * Returns a new object of class '<em>Subcomponent Assembly Instance</em>'.
	 */
	SubcomponentAssemblyInstance createSubcomponentAssemblyInstance();

	/**
	 * Returns a new object of class '<em>Repository Info</em>'.
	 */
	RepositoryInfo createRepositoryInfo();

	/**
	 * Returns a new object of class '<em>Dock Registry Configuration</em>'.
	 */
	DockRegistryConfiguration createDockRegistryConfiguration();

	/**
	 * Returns a new object of class '<em>Connector Manager Configuration</em>'.
	 */
	ConnectorManagerConfiguration createConnectorManagerConfiguration();

	/**
	 * Returns a new object of class '<em>Parameter</em>'.
	 */
	Parameter createParameter();

	/**
	 * Returns a new '<em>Parameter</em>' with the given name and value.
	 */
	Parameter createParameter(String name, String value);

	/**
	 * Returns a new object of class '<em>Shared Connector Unit</em>'.
	 */
	SharedConnectorUnit createSharedConnectorUnit();

	/**
	 * Returns a new object of class '<em>Info</em>'.
	 */
	Info createInfo();

	/**
	 * Returns a new object of class '<em>Environment Assumption</em>'.
	 */
	EnvironmentAssumption createEnvironmentAssumption();

	/**
	 * Returns a new object of class '<em>Service</em>'.
	 */
	Service createService();

	/**
	 * Returns a new object of class '<em>Publish</em>'.
	 */
	Publish createPublish();

	/**
	 * Returns a new object of class '<em>Service Tracker</em>'.
	 */
	ServiceTracker createServiceTracker();

	/**
	 * Returns a new object of class '<em>Service Publisher</em>'.
	 */
	ServicePublisher createServicePublisher();

	/**
	 * Returns the package supported by this factory.
	 */
	ModelPackage getModelPackage();
}
