/*
 * Checks the repository's EMF model in two ways. First, each concrete EClass is instantiated by
 * ModelFactoryImpl and run through CaseRecorder, a ModelSwitch that records every case method it
 * reaches. That list must equal the class's chain of first supertypes. Second, the Lifecycle
 * aspect is built from interface types, microcomponents, selects, bindings and instances, saved
 * one entity per XMI file, and loaded into a new resource set. Its contained objects are then
 * counted by class and its cross-file references followed. CaseRecorder also returns the first
 * case it reached through defaultCase, and count() uses that to name each object's class.
 */
package org.objectweb.dsrg.sofa.repository.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.sofa.repository.model.impl.ModelFactoryImpl;
import org.objectweb.dsrg.sofa.repository.model.util.ModelSwitch;

/**
 * The run-time model package against 052's factory and switch, and an aspect
 * built as UploadBootstrap_v0 builds it, saved to XMI and loaded again.
 */
public class ModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * One factory builds every object in both tests.
	 */
	private final ModelFactory factory = ModelFactoryImpl.init();

	@Test
	public void everyClassReachesItsCaseAndThoseOfItsSupertypesInOrder() {
		int concrete = 0;
		for (EClassifier classifier : ModelPackage.eINSTANCE.getEClassifiers()) {
			// Data types and abstract classes are skipped, because factory.create can only
			// instantiate concrete EClasses.
			if (!(classifier instanceof EClass) || ((EClass)classifier).isAbstract()) {
				continue;
			}
			List<String> expected = new ArrayList<String>();
			// Only the first supertype is followed at each step. For a class C whose first
			// supertype is B, whose first supertype is A with none above, the expected list is [C,
			// B, A].
			for (EClass c = (EClass)classifier; c != null; c = c.getESuperTypes().isEmpty() ? null : c.getESuperTypes().get(0)) {
				expected.add(c.getName());
			}
			CaseRecorder recorder = new CaseRecorder();
			// Every case method returns null, so the switch moves on to each further case and
			// finally to defaultCase. recorder.cases ends up holding every case reached, in order.
			recorder.doSwitch(factory.create((EClass)classifier));
			assertEquals(expected, recorder.cases);
			concrete++;
		}
		// The package is expected to have exactly 53 concrete classes. Adding or removing one
		// changes this number.
		assertEquals(53, concrete);
	}

	@Test
	public void lifecycleAspectSurvivesXmi() throws IOException {
		// Every entity is saved through this set. The aspect is later loaded through a new set, so
		// the checks see what was read from the files, not the objects in memory.
		ResourceSet resources = xmiResourceSet();

		// The types and the interceptor each get their own file first. Later objects refer to them
		// across files instead of containing them.
		MicroInterfaceType mitInterceptor = save(resources, microInterfaceType("MIInterceptor"));
		MicroInterfaceType mitComponent = save(resources, microInterfaceType("MIComponent"));
		MicroInterfaceType mitLifecycle = save(resources, microInterfaceType("MILifecycle"));
		MicroComponent interceptor = save(resources, microComponent("Bootstrap.Microcomponent.Interceptor"));

		Aspect aspect = factory.createAspect();
		aspect.setVersion(factory.createVersion("0"));
		aspect.setName("Bootstrap.Aspect.Lifecycle");
		ControlInterface controlInterface = factory.createControlInterface();
		controlInterface.setName("Lifecycle");
		controlInterface.setInterfaceType(mitLifecycle);

		// impl and base are saved only after they are fully wired up, but still before the aspect.
		MicroComponent impl = microComponent("Bootstrap.Microcomponent.LifecycleImpl");
		impl.setDelegatesProvided(true);
		impl.setDelegatedInterfaceType(mitLifecycle);
		impl.getRequiredInterface().add(microInterface("base", mitLifecycle));
		MicroComponent base = microComponent("Bootstrap.Microcomponent.LifecycleBase");
		base.getProvidedInterface().add(microInterface("control", mitLifecycle));
		base.getProvidedInterface().add(microInterface("listen", mitInterceptor));
		base.getRequiredInterface().add(microInterface("toMIComponent", mitComponent));

		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("all:*");
		cs.getControlInterface().add(controlInterface);
		aspect.getComponentSelect().add(cs);
		// The server instance of this endpoint is null, so the endpoint carries only the interface
		// name "Component".
		cs.getBinding().add(binding("base", "toMIComponent", null, "Component"));
		cs.getInstance().add(instance("base", base));

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:Lifecycle");
		MicroComponentInstance mci1 = instance("impl", impl);
		// mci1 is set both as the control interface's instance and, below, as the delegating
		// instance. The loaded copies must resolve to the same object.
		controlInterface.setInstance(mci1);
		is.getBinding().add(binding("impl", "base", "base", "control"));
		is.setDelegatingInstance(mci1);
		cs.getInterfaceSelect().add(is);

		InterfaceSelect is1 = factory.createInterfaceSelect();
		is1.setQuery("provided:*");
		MicroComponentInstance mci2 = instance("interceptor", interceptor);
		// Both parameters are created with null values.
		mci2.getParameter().add(factory.createParameter("notifyCall", null));
		mci2.getParameter().add(factory.createParameter("notifyReturn", null));
		is1.getBinding().add(binding("interceptor", "notify", "base", "listen"));
		is1.setDelegatingInstance(mci2);
		cs.getInterfaceSelect().add(is1);

		// impl and base must be in resources of their own before the aspect is saved. Otherwise,
		// the references from its instances would have no resource to point to.
		save(resources, impl);
		save(resources, base);
		save(resources, aspect);

		// Loading through a new resource set forces everything to be read from the saved file.
		Aspect loaded = (Aspect)xmiResourceSet().getResource(uri(aspect), true).getContents().get(0);
		// A TreeMap keeps the class names sorted, so the toString() below has a fixed order.
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		count(counts, loaded);
		// eAllContents walks containment only, so objects stored in other files are not counted.
		// Three bindings with two endpoints each give MicroBindingEndpoint=6. The instances base,
		// impl and interceptor give 3. Only the aspect's own Version is counted.
		for (TreeIterator<EObject> i = loaded.eAllContents(); i.hasNext();) {
			count(counts, i.next());
		}
		assertEquals("{Aspect=1, ComponentSelect=1, ControlInterface=1, InterfaceSelect=2, MicroBinding=3, "
				+ "MicroBindingEndpoint=6, MicroComponentInstance=3, Parameter=2, Version=1}", counts.toString());

		ComponentSelect loadedSelect = loaded.getComponentSelect().get(0);
		// Following the instance's microcomponent reference loads LifecycleBase from its own file.
		// The feature is looked up on mci1 because it has the same EClass as the loaded instance.
		EObject loadedBase = (EObject)loadedSelect.getInstance().get(0).eGet(feature(mci1, "microcomponent"));
		assertEquals("Bootstrap.Microcomponent.LifecycleBase", ((NamedEntity)loadedBase).getName());
		// The file is named after the version, as in
		// .../MicroComponent/Bootstrap.Microcomponent.LifecycleBase/0.xmi, so the last segment
		// without its extension is "0".
		assertEquals("0", ((NamedEntity)loadedBase).eResource().getURI().trimFileExtension().lastSegment());
		assertSame(loadedSelect.getInterfaceSelect().get(0).eGet(feature(is, "delegatingInstance")),
				loadedSelect.getControlInterface().get(0).eGet(feature(controlInterface, "instance")));
	}

	private static ResourceSet xmiResourceSet() {
		ResourceSet resources = new ResourceSetImpl();
		// Registers the XMI factory for the .xmi extension, so this set can create and load those
		// files outside an Eclipse runtime.
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resources;
	}

	private MicroInterfaceType microInterfaceType(String signature) {
		MicroInterfaceType mit = factory.createMicroInterfaceType();
		mit.setName("Bootstrap.MicroInterfaceType." + signature);
		mit.setVersion(factory.createVersion("0"));
		mit.setSignature(signature);
		return mit;
	}

	private MicroComponent microComponent(String name) {
		MicroComponent mc = factory.createMicroComponent();
		mc.setVersion(factory.createVersion("0"));
		mc.setName(name);
		MicroContentClass content = factory.createMicroContentClass();
		// The implementation name is the entity name plus "_v0", for example
		// "Bootstrap.Microcomponent.LifecycleImpl_v0".
		content.setImplementation(name + "_v0");
		mc.setContent(content);
		return mc;
	}

	private MicroInterface microInterface(String name, MicroInterfaceType type) {
		MicroInterface mi = factory.createMicroInterface();
		mi.setName(name);
		mi.setInterfaceType(type);
		return mi;
	}

	private MicroComponentInstance instance(String name, MicroComponent microcomponent) {
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName(name);
		mci.setMicrocomponent(microcomponent);
		return mci;
	}

	private MicroBinding binding(String client, String clientInterface, String server, String serverInterface) {
		// The client's instance and interface name form the first endpoint, and the server's the
		// second.
		return factory.createMicroBinding(factory.createMicroBindingEndpoint(client, clientInterface),
				factory.createMicroBindingEndpoint(server, serverInterface));
	}

	/** Saves the entity alone as <code>EClass/name/version.xmi</code>, as a repository would. */
	private <E extends VersionedEntity> E save(ResourceSet resources, E entity) throws IOException {
		Resource resource = resources.createResource(uri(entity));
		// Adding the entity to the new resource's contents makes that resource its container, so
		// it is saved as the root of its own file.
		resource.getContents().add(entity);
		resource.save(null);
		return entity;
	}

	private URI uri(VersionedEntity entity) {
		// For example, MicroInterfaceType "Bootstrap.MicroInterfaceType.MILifecycle" with version
		// "0" maps to <root>/MicroInterfaceType/Bootstrap.MicroInterfaceType.MILifecycle/0.xmi.
		File file = new File(folder.getRoot(), entity.eClass().getName() + "/" + entity.getName() + "/"
				+ entity.getVersion().getVersion() + ".xmi");
		return URI.createFileURI(file.getAbsolutePath());
	}

	private static EStructuralFeature feature(EObject object, String name) {
		return object.eClass().getEStructuralFeature(name);
	}

	private static void count(Map<String, Integer> counts, EObject object) {
		// A fresh recorder is used per object. Its first reached case is the object's own class
		// name, because the switch tries the class's own case before its supertypes'.
		String name = new CaseRecorder().doSwitch(object);
		// The count starts at 1 for a name seen for the first time and goes up by one for each
		// repeat.
		counts.put(name, counts.containsKey(name) ? counts.get(name) + 1 : 1);
	}

	/** Records the cases the switch reaches; yields the first one's class name. */
	private static class CaseRecorder extends ModelSwitch<String> {
		/**
		 * Holds the case names in the order the switch reached them. It is read by the first test
		 * and by defaultCase.
		 */
		final List<String> cases = new ArrayList<String>();

		private String seen(String className) {
			cases.add(className);
			// Returning null tells the switch to keep trying the supertypes' cases and then
			// defaultCase.
			return null;
		}

		@Override
		public String defaultCase(EObject object) {
			// This gives count() the first case reached. If no case was reached, the list is empty
			// and get(0) throws.
			return cases.get(0);
		}

		/**
		 * Every case below records the name of its own class. A concrete class with no override
		 * here would leave its own name out of the recorded chain and fail the first test.
		 */
		@Override public String caseNamedEntity(NamedEntity o) { return seen("NamedEntity"); }
		@Override public String caseVersionedEntity(VersionedEntity o) { return seen("VersionedEntity"); }
		@Override public String caseVersion(Version o) { return seen("Version"); }
		@Override public String caseInterfaceType(InterfaceType o) { return seen("InterfaceType"); }
		@Override public String caseInterface(Interface o) { return seen("Interface"); }
		@Override public String caseFrame(Frame o) { return seen("Frame"); }
		@Override public String caseArchitecture(Architecture o) { return seen("Architecture"); }
		@Override public String caseProperty(Property o) { return seen("Property"); }
		@Override public String caseSubcomponentInstance(SubcomponentInstance o) { return seen("SubcomponentInstance"); }
		@Override public String caseConnection(Connection o) { return seen("Connection"); }
		@Override public String caseSubcomponentInterfaceEndpoint(SubcomponentInterfaceEndpoint o) { return seen("SubcomponentInterfaceEndpoint"); }
		@Override public String caseComponentInterfaceEndpoint(ComponentInterfaceEndpoint o) { return seen("ComponentInterfaceEndpoint"); }
		@Override public String caseAnnotation(Annotation o) { return seen("Annotation"); }
		@Override public String caseFactory(Factory o) { return seen("Factory"); }
		@Override public String caseTopLevel(TopLevel o) { return seen("TopLevel"); }
		@Override public String caseRepositoryData(RepositoryData o) { return seen("RepositoryData"); }
		@Override public String caseMicroComponent(MicroComponent o) { return seen("MicroComponent"); }
		@Override public String caseMicroInterface(MicroInterface o) { return seen("MicroInterface"); }
		@Override public String caseMicroInterfaceType(MicroInterfaceType o) { return seen("MicroInterfaceType"); }
		@Override public String caseAspect(Aspect o) { return seen("Aspect"); }
		@Override public String caseComponentSelect(ComponentSelect o) { return seen("ComponentSelect"); }
		@Override public String caseInterfaceSelect(InterfaceSelect o) { return seen("InterfaceSelect"); }
		@Override public String caseMicroComponentInstance(MicroComponentInstance o) { return seen("MicroComponentInstance"); }
		@Override public String caseMicroContent(MicroContent o) { return seen("MicroContent"); }
		@Override public String caseMicroContentClass(MicroContentClass o) { return seen("MicroContentClass"); }
		@Override public String caseMicroContentGenerator(MicroContentGenerator o) { return seen("MicroContentGenerator"); }
		@Override public String caseMicroBinding(MicroBinding o) { return seen("MicroBinding"); }
		@Override public String caseMicroBindingEndpoint(MicroBindingEndpoint o) { return seen("MicroBindingEndpoint"); }
		@Override public String caseFeature(Feature o) { return seen("Feature"); }
		@Override public String caseMappedProperty(MappedProperty o) { return seen("MappedProperty"); }
		@Override public String caseDeploymentPlan(DeploymentPlan o) { return seen("DeploymentPlan"); }
		@Override public String caseInstanceDeploymentDescription(InstanceDeploymentDescription o) { return seen("InstanceDeploymentDescription"); }
		@Override public String caseSubcomponentDeploymentInstance(SubcomponentDeploymentInstance o) { return seen("SubcomponentDeploymentInstance"); }
		@Override public String caseResourceDeploymentDescription(ResourceDeploymentDescription o) { return seen("ResourceDeploymentDescription"); }
		@Override public String casePropertyValue(PropertyValue o) { return seen("PropertyValue"); }
		@Override public String caseConnectorUnitDeploymentDescription(ConnectorUnitDeploymentDescription o) { return seen("ConnectorUnitDeploymentDescription"); }
		@Override public String caseRBMConnectorArchitecture(RBMConnectorArchitecture o) { return seen("RBMConnectorArchitecture"); }
		@Override public String caseRBMBinding(RBMBinding o) { return seen("RBMBinding"); }
		@Override public String caseRBMPort(RBMPort o) { return seen("RBMPort"); }
		@Override public String caseControlInterface(ControlInterface o) { return seen("ControlInterface"); }
		@Override public String caseRepositoryConfiguration(RepositoryConfiguration o) { return seen("RepositoryConfiguration"); }
		@Override public String caseNodeConfiguration(NodeConfiguration o) { return seen("NodeConfiguration"); }
		@Override public String caseAssemblyDescriptor(AssemblyDescriptor o) { return seen("AssemblyDescriptor"); }
		@Override public String caseInstanceAssemblyDescription(InstanceAssemblyDescription o) { return seen("InstanceAssemblyDescription"); }
		@Override public String caseCodeBundle(CodeBundle o) { return seen("CodeBundle"); }
		@Override public String caseSubcomponentAssemblyInstance(SubcomponentAssemblyInstance o) { return seen("SubcomponentAssemblyInstance"); }
		@Override public String caseRepositoryInfo(RepositoryInfo o) { return seen("RepositoryInfo"); }
		@Override public String caseDockRegistryConfiguration(DockRegistryConfiguration o) { return seen("DockRegistryConfiguration"); }
		@Override public String caseConnectorManagerConfiguration(ConnectorManagerConfiguration o) { return seen("ConnectorManagerConfiguration"); }
		@Override public String caseParameter(Parameter o) { return seen("Parameter"); }
		@Override public String caseSharedConnectorUnit(SharedConnectorUnit o) { return seen("SharedConnectorUnit"); }
		@Override public String caseConnectionEndpoint(ConnectionEndpoint o) { return seen("ConnectionEndpoint"); }
		@Override public String caseInfo(Info o) { return seen("Info"); }
		@Override public String caseEnvironmentAssumption(EnvironmentAssumption o) { return seen("EnvironmentAssumption"); }
		@Override public String caseService(Service o) { return seen("Service"); }
		@Override public String casePublish(Publish o) { return seen("Publish"); }
		@Override public String caseServiceTracker(ServiceTracker o) { return seen("ServiceTracker"); }
		@Override public String caseServicePublisher(ServicePublisher o) { return seen("ServicePublisher"); }
	}
}
