/*
 * Builds the bootstrap microelements as repository model objects and saves them through the
 * repository agent's persister, in one run from main. main saves things in this order: the code
 * bundle that holds the implementation classes, then the microinterface types, then the shared
 * interceptor microcomponent, then one aspect per control feature (Component, InComponent,
 * Lifecycle, Update, FactoryPattern, ServicePublisher, ServiceTracker). The types and the
 * interceptor are kept in static fields so the later aspect builders point at the same saved
 * objects, which makes that call order a requirement. Each aspect wires microcomponent instances
 * together with bindings whose instance and interface names are plain strings that must match the
 * names declared on the microcomponents. A failed save prints the stack trace and ends the JVM
 * with status 1.
 */
package org.objectweb.dsrg.sofa.bootstrap;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.microarchitecture.MIComponent;
import org.objectweb.dsrg.sofa.microarchitecture.MIInComponent;
import org.objectweb.dsrg.sofa.microarchitecture.MILifecycle;
import org.objectweb.dsrg.sofa.microarchitecture.MIServicePublisher;
import org.objectweb.dsrg.sofa.microarchitecture.MIServiceTracker;
import org.objectweb.dsrg.sofa.microarchitecture.MIUpdate;
import org.objectweb.dsrg.sofa.repository.CodeBundleHelper;
import org.objectweb.dsrg.sofa.repository.RepositoryAgent;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;
import org.objectweb.dsrg.sofa.repository.model.ControlInterface;
import org.objectweb.dsrg.sofa.repository.model.InterfaceSelect;
import org.objectweb.dsrg.sofa.repository.model.MicroBinding;
import org.objectweb.dsrg.sofa.repository.model.MicroBindingEndpoint;
import org.objectweb.dsrg.sofa.repository.model.MicroComponent;
import org.objectweb.dsrg.sofa.repository.model.MicroComponentInstance;
import org.objectweb.dsrg.sofa.repository.model.MicroContentClass;
import org.objectweb.dsrg.sofa.repository.model.MicroContentGenerator;
import org.objectweb.dsrg.sofa.repository.model.MicroInterface;
import org.objectweb.dsrg.sofa.repository.model.MicroInterfaceType;
import org.objectweb.dsrg.sofa.repository.model.ModelFactory;
import org.objectweb.dsrg.sofa.repository.model.Parameter;
import org.objectweb.dsrg.sofa.repository.model.Version;

/**
 * Has only static members; the static fields act as state shared between the upload steps of one
 * main run.
 */
public class UploadBootstrap_v0 {

	private static final Logger logger = Logger.getLogger(UploadBootstrap_v0.class);

	/**
	 * Fetched once when the class loads; every model object below is created through it, though a
	 * few methods call RepositoryAgent.getFactory() again directly.
	 */
	private static final ModelFactory factory = RepositoryAgent.getFactory();
	
	// Control interface names
	static final String MILifecycleInterfaceName = "Lifecycle";
	/**
	 * Each name is used as a ControlInterface name and inside the matching "control:"
	 * interface-select query. Component, InComponent and Lifecycle also name the server side of
	 * bindings that have a null instance, so renaming one here keeps those uses in step.
	 */
	static final String MIComponentInterfaceName = "Component";
	static final String MIInComponentInterfaceName = "InComponent";
	static final String MIUpdateInterfaceName = "Update";
	static final String MIServicePublisherInterfaceName = "ServicePublisher";
	static final String MIServiceTrackerInterfaceName = "ServiceTracker";

	// Prefix for all Microinterface type names
	static final String B_MIT_NAME_PREFIX = "Bootstrap.MicroInterfaceType.";
	
	// Global variables for caching existing MEs and MITs
	private static MicroComponent interceptor = null;

	/**
	 * Set once by uploadMITs and read by the aspect builders. They stay null until uploadMITs
	 * runs, so a builder called earlier would pass null to setInterfaceType. The interceptor
	 * microcomponent above is cached in the same way by uploadInterceptors.
	 */
	private static MicroInterfaceType mitInterceptor = null;
	private static MicroInterfaceType mitComponent = null;
	private static MicroInterfaceType mitLifecycle = null;
	private static MicroInterfaceType mitInComponent = null;
	private static MicroInterfaceType mitUpdate = null;
	private static MicroInterfaceType mitPublisher = null;
	private static MicroInterfaceType mitTracker = null;

	
	/**
	 * The bootstrapper utility is responsible for uploading the
	 * bootstrap Microelements to the Microrepository.
	 */
	public static void main(String[] args) {

		// initialize the repository
		RepositoryAgent ra;
		// If initialization fails, main logs the error as fatal and returns before anything is
		// saved, whereas the later steps end the JVM with System.exit.
		try {
			ra = RepositoryAgent.init();
		} catch (IOException e) {
			logger.fatal("RepositoryAgent cannot be initialized.", e);
			return;
		}

		// do the bootstrap
		CodeBundle cb = uploadCodeBundle(ra);

		// first, put the microinterface types to the repository so that the microcomponents below can refer to them
		uploadMITs(ra, cb);
		
		// construct the bootstrapper microcomponent's architecture and upload
		// the microelements to the repository
		uploadInterceptors(ra, cb);
		// uploadInterceptors must run before uploadLifecycle and uploadInComponent, which read the
		// interceptor field; the remaining builders depend only on the cached types.
		uploadComponent(ra, cb);
		uploadInComponent(ra, cb);
		uploadLifecycle(ra, cb);
		uploadUpdate(ra, cb);
		uploadFactoryPattern(ra, cb);
		uploadServicePublisherOSGi(ra, cb);
		uploadServiceTrackerOSGi(ra, cb);
		
		// if we came this far, we are now successfully bootstrapped
		logger.info("Bootstrap aspects uploaded!");
	}
		
	/**
	 * Creates a MicrointerfaceType with given properties and saves it to the repository.
	 */
	private static MicroInterfaceType createMInterfaceType(RepositoryAgent ra, String name, String signature, CodeBundle cb) {
		// Every type gets version "0", and its signature is the fully qualified Java interface
		// name passed in by uploadMITs. A null cb is stored as given. On IOException the JVM exits
		// with status 1, so the return is reached only after a successful save.
		MicroInterfaceType tmp = factory.createMicroInterfaceType();
		tmp.setName(name);
		tmp.setVersion(factory.createVersion("0"));
		tmp.setSignature(signature);
		tmp.setCodeBundle(cb);
		try {
			ra.getPersister().save(tmp);
		} catch (IOException e) {
			e.printStackTrace();
            System.exit(1);
		}
		return tmp;
	}
	
	/**
	 * Uploads all of the Microinterface type declarations for the bootstrap aspects.
	 */
	private static void uploadMITs(RepositoryAgent ra, CodeBundle cb) {

		// The name is the prefix plus the class name. For MIComponent it becomes
		// "Bootstrap.MicroInterfaceType.org.objectweb.dsrg.sofa.microarchitecture.MIComponent",
		// while the signature is the bare class name. The MIInterceptor_v0 type is used for the
		// interceptor's "notify" interface and for the base components' "listen" interfaces.
		mitInterceptor = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIInterceptor_v0.class.getName(), MIInterceptor_v0.class.getName(), null);
		mitComponent = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIComponent.class.getName(), MIComponent.class.getName(), null);
		mitLifecycle = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MILifecycle.class.getName(), MILifecycle.class.getName(), null);
		mitInComponent = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIInComponent.class.getName(), MIInComponent.class.getName(), null);
		mitUpdate = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIUpdate.class.getName(), MIUpdate.class.getName(), null);
		mitPublisher = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIServicePublisher.class.getName(), MIServicePublisher.class.getName(), null);
		// Only this type receives the bootstrap code bundle; the six types above are saved with a
		// null bundle.
		mitTracker = createMInterfaceType(ra, B_MIT_NAME_PREFIX + MIServiceTracker.class.getName(), MIServiceTracker.class.getName(), cb);
	}
	
	/**
	 * Uploads the bootstrap CodeBundle to the repository.
	 */
	private static CodeBundle uploadCodeBundle(RepositoryAgent ra) {

		// upload the bootstrap code bundle
		final String name = "Bootstrap.Package"; // code bundle name
		final String codebundle_name = "bootstrap.jar"; 	// file name

		// The bundle record gets the name "Bootstrap.Package" and version "0"; the jar file is
		// found and attached to it below.
		CodeBundle cb = factory.createCodeBundle();
		Version v = factory.createVersion("0");
		cb.setVersion(v);
		cb.setName(name);

		try {
			// get the location of this CodeBundle
			URL url = ClassLoader.getSystemResource("/" + codebundle_name);
			
			// If the system class loader did not find it, try UploadBootstrap_v0.class
			if (url == null) {
				// With a leading slash, Class.getResource resolves the name from the root of this
				// class's loader rather than relative to its package.
				url = UploadBootstrap_v0.class.getResource("/"  + codebundle_name);
			}
			String fileName = null;
			
			// If URL is still null, assumed it is in current directory
			if (url == null) {
				// Falls back to the bare file name, which java.io.File resolves against the JVM's
				// working directory.
				fileName = codebundle_name;
			} else {
				// getFile takes the path part of the found URL as the local file name.
				fileName = url.getFile();
			}
			logger.info("Uploading file "+ fileName);
			
			File file = new File(fileName);

			// save the codebundle first, then upload its file
			ra.getPersister().save(cb);
			// Any exception from locating, saving or uploading, not only IOException, reaches the
			// catch below and ends the JVM with status 1.
			CodeBundleHelper.uploadFile(file, cb);
	
		} catch (Exception e) {
			e.printStackTrace();
            System.exit(1);
		}
		return cb;
	}
	
	/**
	 * Builds the single interceptor microcomponent shared by the Lifecycle and InComponent aspects
	 * and stores it in the static field. It delegates both its provided and its required
	 * interfaces, and it declares one required interface "notify" of the interceptor type. Its
	 * content is a generator class, InterceptorGenerator_v0, not a fixed content class. Later
	 * builders create instances of it named "interceptor" and bind "notify" to a base component's
	 * "listen".
	 */
	private static void uploadInterceptors(RepositoryAgent ra, CodeBundle cb) {
		// create the interceptor microcomponent
		interceptor = factory.createMicroComponent();
		interceptor.setName("Bootstrap.Microcomponent.Interceptor");
		Version v = factory.createVersion("0");
		interceptor.setVersion(v);
		interceptor.setDelegatesProvided(true);
		interceptor.setDelegatesRequired(true);

		MicroInterface mi = factory.createMicroInterface();
		mi.setName("notify");
		mi.setInterfaceType(mitInterceptor);
		interceptor.getRequiredInterface().add(mi);
		
		MicroContentGenerator gen = factory.createMicroContentGenerator();
		gen.setCodeBundle(cb);
		gen.setImplementation(InterceptorGenerator_v0.class.getName());
		interceptor.setContent(gen);
		
		// upload microelements to repository
		try {
			// This handler catches any Exception, while most other save blocks catch only
			// IOException; either way the JVM exits with status 1.
			ra.getPersister().save(interceptor);
		} catch (Exception e) {
			e.printStackTrace();
            System.exit(1);
		}
		
	}
	
	/**
	 * Builds the Component aspect. It selects every component with "all:*" and gives each one a
	 * "Component" control interface, served by one MIComponentImpl_v0 instance named "control".
	 * The implementation declares no required interfaces, so the aspect needs no bindings. The
	 * other aspects reach this interface by name through binding endpoints with a null instance.
	 */
	private static void uploadComponent(RepositoryAgent ra, CodeBundle cb) {
		// create the Component aspect
		Aspect aspect = factory.createAspect();
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.Component");

		ControlInterface ci = factory.createControlInterface();
		ci.setName(MIComponentInterfaceName);
		ci.setInterfaceType(mitComponent);

		// create the MIComponentImpl MicroComponent
		MicroComponent mc = factory.createMicroComponent();
		v = factory.createVersion("0");
		mc.setVersion(v);
		mc.setName("Bootstrap.Microcomponent.MIComponentImpl");
		mc.setDelegatesProvided(true);

		// set the content class for the MIComponentImpl
		MicroContentClass mcc = factory.createMicroContentClass();
		mcc.setImplementation(MIComponentImpl_v0.class.getName());
		mcc.setCodeBundle(cb);

		mc.setDelegatedInterfaceType(mitComponent);
		mc.setContent(mcc);

		// create the ComponentSelect
		ComponentSelect cs = factory.createComponentSelect();
		// The same "all:*" query is used by the Lifecycle and FactoryPattern aspects, which bind
		// to this Component interface.
		cs.setQuery("all:*");
		cs.getControlInterface().add(ci);
		aspect.getComponentSelect().add(cs);

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+ MIComponentInterfaceName);
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("control");
		mci.setMicrocomponent(mc);
		// One instance object serves two roles: it implements the control interface and it is the
		// delegating instance of the interface select.
		ci.setInstance(mci);
		is.setDelegatingInstance(mci);
		cs.getInterfaceSelect().add(is);

		// upload microelements to repository
		try {
			// The microcomponent is saved before the aspect whose instance refers to it.
			ra.getPersister().save(mc);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
            System.exit(1);
		}
	}
	
	/**
	 * Uploads the lifecycle aspect
	 */
	private static void uploadLifecycle(RepositoryAgent ra, CodeBundle cb) {
		// create the Lifecycle aspect
		Aspect aspect = factory.createAspect();
		// Three microcomponents take part. impl (MILifecycleImpl_v0) delegates Lifecycle and
		// requires "base". base (MILifecycleBase_v0) provides "control" and "listen" and requires
		// "toMIComponent". The third is the shared interceptor. The wiring is impl.base to
		// base.control, base.toMIComponent to the Component control interface, and
		// interceptor.notify to base.listen.
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.Lifecycle");

		// create the lifecycle control interface
		ControlInterface controlInterface = factory.createControlInterface();
		controlInterface.setName(MILifecycleInterfaceName);
		controlInterface.setInterfaceType(mitLifecycle);

		// create the lifecycle implementation
		MicroComponent impl = factory.createMicroComponent();
		v = factory.createVersion("0");
		impl.setVersion(v);
		impl.setName("Bootstrap.Microcomponent.LifecycleImpl");
		impl.setDelegatesProvided(true);

		MicroContentClass mcc = factory.createMicroContentClass();
		mcc.setCodeBundle(cb);
		mcc.setImplementation(MILifecycleImpl_v0.class.getName());

		MicroInterface toBase = factory.createMicroInterface();
		toBase.setName("base");
		// impl requires the same Lifecycle type that it delegates; the type comes from the base's
		// "control" interface through the binding set up below.
		toBase.setInterfaceType(mitLifecycle);

		impl.setDelegatedInterfaceType(mitLifecycle);
		impl.setContent(mcc);
		impl.getRequiredInterface().add(toBase);

		// create the lifecycle base component
		MicroComponent base = factory.createMicroComponent();
		v = factory.createVersion("0");
		base.setVersion(v);
		base.setName("Bootstrap.Microcomponent.LifecycleBase");

		MicroContentClass mcc1 = factory.createMicroContentClass();
		mcc1.setCodeBundle(cb);
		mcc1.setImplementation(MILifecycleBase_v0.class.getName());
		
		MicroInterface control = factory.createMicroInterface();
		control.setInterfaceType(mitLifecycle);
		control.setName("control");

		MicroInterface listen = factory.createMicroInterface();
		listen.setInterfaceType(mitInterceptor);
		listen.setName("listen");

		MicroInterface toMIComponent = factory.createMicroInterface();
		toMIComponent.setName("toMIComponent");
		// Lets the base call the Component control interface that the Component aspect attaches.
		toMIComponent.setInterfaceType(mitComponent); 

		base.setContent(mcc1);
		base.getProvidedInterface().add(control);
		base.getProvidedInterface().add(listen);
		base.getRequiredInterface().add(toMIComponent);

		// set up the component select for lifecycle aspect
		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("all:*");
		cs.getControlInterface().add(controlInterface);
		aspect.getComponentSelect().add(cs);

		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("base");
		// This instance is added to the component select itself, not to an interface select, so
		// the bindings of this select can name it as "base".
		mci.setMicrocomponent(base);

		// A null instance name makes the server the "Component" control interface, addressed by
		// name, instead of an interface of an instance in this select. "base" and "toMIComponent"
		// must match the instance name and the required interface declared above.
		MicroBindingEndpoint client = factory.createMicroBindingEndpoint("base", "toMIComponent");
		MicroBindingEndpoint server = factory.createMicroBindingEndpoint(null, MIComponentInterfaceName);
		MicroBinding binding = factory.createMicroBinding(client, server);
		cs.getBinding().add(binding);
		cs.getInstance().add(mci);

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+ MILifecycleInterfaceName);
		MicroComponentInstance mci1 = factory.createMicroComponentInstance();
		mci1.setName("impl");
		mci1.setMicrocomponent(impl);
		controlInterface.setInstance(mci1);

		// The client is impl's required "base" and the server is base's provided "control", so
		// calls on the Lifecycle interface delegated by impl reach the base.
		client = factory.createMicroBindingEndpoint("impl", "base");
		server = factory.createMicroBindingEndpoint("base", "control");
		MicroBinding binding1 = factory.createMicroBinding(client, server);
		is.getBinding().add(binding1);

		is.setDelegatingInstance(mci1);
		cs.getInterfaceSelect().add(is);

		InterfaceSelect is1 = factory.createInterfaceSelect();
		// Applies to provided interfaces. The interceptor instance here carries both notifyCall
		// and notifyReturn, each with a null value; InComponent splits them across two selects.
		is1.setQuery("provided:*");

		MicroComponentInstance mci2 = factory.createMicroComponentInstance();
		mci2.setName("interceptor");
		mci2.setMicrocomponent(interceptor);

		Parameter param = factory.createParameter("notifyCall", null);
		mci2.getParameter().add(param);

		param = factory.createParameter("notifyReturn", null);
		mci2.getParameter().add(param);

		// The interceptor reports to the base through its "listen" interface, which has the same
		// interceptor type as "notify".
		client = factory.createMicroBindingEndpoint("interceptor", "notify");
		server = factory.createMicroBindingEndpoint("base", "listen");
		MicroBinding binding2 = factory.createMicroBinding(client, server);
		is1.getBinding().add(binding2);
		is1.setDelegatingInstance(mci2);
		cs.getInterfaceSelect().add(is1);

		// upload microelements to repository
		try {
			// The two microcomponents are saved first, then the aspect whose instances point at
			// them.
			ra.getPersister().save(impl);
			ra.getPersister().save(base);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
            System.exit(1);
		}
	}
	
	/**
	 * Follows the Lifecycle wiring but selects only primitive components with "primitive:*".
	 * MIInComponentImpl_v0 delegates InComponent to the base MIInComponentBase_v0. The base
	 * requires both the Component and the InComponent control interfaces. The interceptor is
	 * attached twice: on provided interfaces with notifyCall and on required interfaces with
	 * notifyReturn.
	 */
	private static void uploadInComponent(RepositoryAgent ra, CodeBundle cb) {
		// create the InComponent aspect
		Aspect aspect = factory.createAspect();
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.InComponent");

		ControlInterface ci = factory.createControlInterface();
		ci.setName(MIInComponentInterfaceName);
		ci.setInterfaceType(mitInComponent);

		MicroComponent impl = factory.createMicroComponent();
		v = factory.createVersion("0");
		impl.setVersion(v);
		impl.setName("Bootstrap.Microcomponent.MIInComponentImpl");
		impl.setDelegatesProvided(true);
		
		// Calls RepositoryAgent.getFactory() directly rather than using the cached static field.
		MicroContentClass mcc = RepositoryAgent.getFactory().createMicroContentClass();
		mcc.setImplementation(MIInComponentImpl_v0.class.getName());
		mcc.setCodeBundle(cb);

		MicroInterface toBase = factory.createMicroInterface();
		toBase.setInterfaceType(mitInComponent);
		toBase.setName("base");
		impl.setDelegatedInterfaceType(mitInComponent);
		impl.getRequiredInterface().add(toBase);
		impl.setContent(mcc);
		
		
		MicroComponent base = factory.createMicroComponent();
		v = factory.createVersion("0");
		base.setVersion(v);
		base.setName("Bootstrap.Microcomponent.MIInComponentBase");

		MicroContentClass mcc1 = RepositoryAgent.getFactory().createMicroContentClass();
		mcc1.setImplementation(MIInComponentBase_v0.class.getName());
		mcc1.setCodeBundle(cb);

		MicroInterface control = factory.createMicroInterface();
		control.setInterfaceType(mitInComponent);
		control.setName("control");

		MicroInterface toMIInComponent = factory.createMicroInterface();
		toMIInComponent.setInterfaceType(mitInComponent);
		toMIInComponent.setName("toMIInComponent");

		MicroInterface listen = factory.createMicroInterface();
		listen.setInterfaceType(mitInterceptor);
		listen.setName("listen");

		MicroInterface toMIComponent = factory.createMicroInterface();
		toMIComponent.setInterfaceType(mitComponent);
		toMIComponent.setName("toMIComponent");

		// The base requires the InComponent control interface through toMIInComponent and also
		// provides "control" of the same type. The select binds toMIInComponent to the InComponent
		// interface by name, while impl.base goes to base.control.
		base.getRequiredInterface().add(toMIInComponent);
		base.getRequiredInterface().add(toMIComponent);
		base.getProvidedInterface().add(listen);
		base.getProvidedInterface().add(control);

		base.setContent(mcc1);

		ComponentSelect cs = RepositoryAgent.getFactory().createComponentSelect();
		cs.setQuery("primitive:*");
		cs.getControlInterface().add(ci);
		aspect.getComponentSelect().add(cs);

		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setMicrocomponent(base);
		mci.setName("base");
		cs.getInstance().add(mci);

		MicroBindingEndpoint client = factory.createMicroBindingEndpoint("base", "toMIComponent");
		MicroBindingEndpoint server = factory.createMicroBindingEndpoint(null, MIComponentInterfaceName);
		MicroBinding binding = factory.createMicroBinding(client, server);
		cs.getBinding().add(binding);

		client = factory.createMicroBindingEndpoint("base", "toMIInComponent");
		server = factory.createMicroBindingEndpoint(null, MIInComponentInterfaceName);
		// The binding variable is reused; the first binding is already in the select's list, so
		// reassigning the variable does not remove it.
		binding = factory.createMicroBinding(client, server);
		cs.getBinding().add(binding);

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+ MIInComponentInterfaceName);
		MicroComponentInstance mci1 = factory.createMicroComponentInstance();
		mci1.setMicrocomponent(impl);
		mci1.setName("impl");
		ci.setInstance(mci1);

		MicroBindingEndpoint client1 = factory.createMicroBindingEndpoint("impl", "base");
		MicroBindingEndpoint server1 = factory.createMicroBindingEndpoint("base", "control");
		MicroBinding binding1 = factory.createMicroBinding(client1, server1);
		is.getBinding().add(binding1);

		is.setDelegatingInstance(mci1);
		cs.getInterfaceSelect().add(is);

		InterfaceSelect is1 = factory.createInterfaceSelect();
		is1.setQuery("provided:*");

		// mci2 and mci3 share the name "interceptor" but belong to different interface selects and
		// differ only in their parameter.
		MicroComponentInstance mci2 = factory.createMicroComponentInstance();
		mci2.setName("interceptor");
		mci2.setMicrocomponent(interceptor);

		Parameter param = factory.createParameter("notifyCall", null);
		mci2.getParameter().add(param);

		MicroBindingEndpoint client2 = factory.createMicroBindingEndpoint("interceptor", "notify");
		MicroBindingEndpoint server2 = factory.createMicroBindingEndpoint("base", "listen");
		MicroBinding binding2 = factory.createMicroBinding(client2, server2);
		is1.getBinding().add(binding2);
		is1.setDelegatingInstance(mci2);
		cs.getInterfaceSelect().add(is1);

		InterfaceSelect is2 = factory.createInterfaceSelect();
		// Applies to required interfaces; the binding reuses base.listen as the target, as the
		// provided-side select does.
		is2.setQuery("required:*");

		MicroComponentInstance mci3 = factory.createMicroComponentInstance();
		mci3.setName("interceptor");
		mci3.setMicrocomponent(interceptor);

		Parameter param1 = factory.createParameter("notifyReturn", null);
		mci3.getParameter().add(param1);

		MicroBindingEndpoint client3 = factory.createMicroBindingEndpoint("interceptor", "notify");
		MicroBindingEndpoint server3 = factory.createMicroBindingEndpoint("base", "listen");

		MicroBinding binding3 = factory.createMicroBinding(client3, server3);
		is2.getBinding().add(binding3);
		is2.setDelegatingInstance(mci3);
		cs.getInterfaceSelect().add(is2);

		// upload microelements to repository
		try {
			// Saved in the same order as in the Lifecycle aspect: the microcomponents, then the
			// aspect.
			ra.getPersister().save(impl);
			ra.getPersister().save(base);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
            System.exit(1);
		}
	}
	
	
	/**
	 * Builds the Bootstrap.Aspect.Update declaration.
	 */
	private static void uploadUpdate(RepositoryAgent ra, CodeBundle cb) {
		// create the Update aspect
		Aspect aspect = factory.createAspect();
		// Builds the Update aspect for primitive components. One MIUpdateImpl_v0 instance named
		// "update" delegates Update and requires "component" and "lifecycle". Both required
		// interfaces bind by name, through null-instance endpoints, to the Component and Lifecycle
		// control interfaces. Unlike those two aspects, this one has no base microcomponent and no
		// interceptor.
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.Update");

		// Create ControlInterface "Update"
		ControlInterface ci = factory.createControlInterface();
		ci.setName(MIUpdateInterfaceName);
		ci.setInterfaceType(mitUpdate);

		// Add ControlInterface "Update" implementation
		MicroComponent mc = factory.createMicroComponent();
		v = factory.createVersion("0");
		mc.setVersion(v);
		mc.setName("Bootstrap.Microcomponent.MIUpdateImpl");
		mc.setDelegatesProvided(true);

		MicroContentClass mcc = factory.createMicroContentClass();
		
		// Set the content for "Update implementation"
		mcc.setImplementation(MIUpdateImpl_v0.class.getName());
		mcc.setCodeBundle( cb);

		MicroInterface component = factory.createMicroInterface();
		component.setName("component");
		component.setInterfaceType(mitComponent);

		MicroInterface lifecycle = factory.createMicroInterface();
		lifecycle.setName("lifecycle");
		lifecycle.setInterfaceType(mitLifecycle);
		
		mc.setDelegatedInterfaceType(mitUpdate);
		mc.getRequiredInterface().add(component);
		mc.getRequiredInterface().add(lifecycle);
		mc.setContent(mcc);

		// Select the primitive components for the "Update" control interface
		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("primitive:*");
		cs.getControlInterface().add(ci);
		aspect.getComponentSelect().add(cs);

		// Set the interfaceselect
		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+MIUpdateInterfaceName);
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("update");
		mci.setMicrocomponent(mc);
		ci.setInstance(mci);

		// "update" and "component" must match the instance name and the required interface name
		// declared above.
		MicroBindingEndpoint client = factory.createMicroBindingEndpoint("update", "component");
		MicroBindingEndpoint server = factory.createMicroBindingEndpoint(null, MIComponentInterfaceName);
		MicroBinding binding = factory.createMicroBinding(client, server);
		is.getBinding().add(binding);

		client = factory.createMicroBindingEndpoint("update", "lifecycle");
		// Binds to the Lifecycle control interface, which the Lifecycle aspect attaches to
		// components matched by "all:*".
		server = factory.createMicroBindingEndpoint(null, MILifecycleInterfaceName);
		binding = factory.createMicroBinding(client, server);
		is.getBinding().add(binding);

		is.setDelegatingInstance(mci);
		cs.getInterfaceSelect().add(is);

		// upload microelements to repository
		try {
			ra.getPersister().save(mc);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
            System.exit(1);
		}
	}

	/**
	* Builds the Bootstrap.Aspect.FactoryPattern declaration.
	*/
	private static void uploadFactoryPattern(RepositoryAgent ra, CodeBundle cb) {
		//create the FactoryPattern aspect
		Aspect aspect = factory.createAspect();
		// Attaches a generator-based microcomponent, FactoryInterceptorGenerator_v0, to interfaces
		// that match "factory:*" on every selected component. It delegates both its provided and
		// its required interfaces. It adds no control interface and reaches the Component control
		// interface through its toComponent binding.
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.FactoryPattern");

		//create the FactoryPattern microcomponent
		MicroComponent mc = factory.createMicroComponent();
		v = factory.createVersion("0");
		mc.setVersion(v);
		mc.setName("Bootstrap.Microcomponent.FactoryInterceptorGenerator");
		mc.setDelegatesProvided(true);
		mc.setDelegatesRequired(true);
		
		MicroContentGenerator mcc = factory.createMicroContentGenerator();
		mcc.setImplementation(FactoryInterceptorGenerator_v0.class.getName());
		mcc.setCodeBundle(cb);

		mc.setContent(mcc);
		
		MicroInterface toComponent = factory.createMicroInterface();
		toComponent.setInterfaceType(mitComponent);
		toComponent.setName("toComponent");
		mc.getRequiredInterface().add(toComponent);
		
		//add the FactoryInterceptor instance and its binding to the Component interface
		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("all:*");
		// No control interface is added to this component select, unlike in the other aspects.
		aspect.getComponentSelect().add(cs);
		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("factory:*");
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("factoryinterceptor");
		mci.setMicrocomponent(mc);
		MicroBindingEndpoint client = factory.createMicroBindingEndpoint("factoryinterceptor", "toComponent");
		// The literal "Component" has the same value as MIComponentInterfaceName, but it does not
		// follow a change to that constant.
		MicroBindingEndpoint server = factory.createMicroBindingEndpoint(null, "Component");
		MicroBinding binding = factory.createMicroBinding(client, server);

		is.getBinding().add(binding);
		is.setDelegatingInstance(mci);
		cs.getInterfaceSelect().add(is);

		//upload microelements to repository
		try {
			ra.getPersister().save(mc);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Builds the Bootstrap.Aspect.ServicePublisher declaration.
	 */
	private static void uploadServicePublisherOSGi(RepositoryAgent ra, CodeBundle cb) {
		// Create the ServicePublisher aspect
		Aspect aspect = factory.createAspect();
		// Selects components matching "servicepublisher:osgi" and gives them a ServicePublisher
		// control interface backed by one MIServicePublisherOSGi_v0 instance named "publisher".
		// The implementation declares no required interfaces, so the interface select holds no
		// bindings.
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.ServicePublisher");

		// Create ControlInterface "ServicePublisher"
		ControlInterface ci = factory.createControlInterface();
		ci.setName(MIServicePublisherInterfaceName);
		ci.setInterfaceType(mitPublisher);

		// Add ControlInterface "ServicePublisher" implementation
		MicroComponent mc = factory.createMicroComponent();
		v = factory.createVersion("0");
		mc.setVersion(v);
		mc.setName("Bootstrap.Microcomponent.ServicePublisherOSGi");
		mc.setDelegatesProvided(true);

		MicroContentClass mcc = RepositoryAgent.getFactory().createMicroContentClass();

		// Set the content for "ServicePublisher" implementation
		mcc.setImplementation(MIServicePublisherOSGi_v0.class.getName());
		mcc.setCodeBundle(cb);

		mc.setDelegatedInterfaceType(mitPublisher);
		mc.setContent(mcc);

		// Select the components that publish OSGi services
		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("servicepublisher:osgi");
		cs.getControlInterface().add(ci);
		aspect.getComponentSelect().add(cs);

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+ MIServicePublisherInterfaceName);
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("publisher");
		mci.setMicrocomponent(mc);
		ci.setInstance(mci);

		// The same instance is set as the control interface's implementation and as the delegating
		// instance.
		is.setDelegatingInstance(mci);
		cs.getInterfaceSelect().add(is);

		// upload microelements to repository
		try {
			ra.getPersister().save(mc);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Builds the Bootstrap.Aspect.ServiceTracker declaration.
	 */	
	private static void uploadServiceTrackerOSGi(RepositoryAgent ra, CodeBundle cb) {
		// Create the ServiceTracker aspect
		Aspect aspect = factory.createAspect();
		// Builds the ServiceTracker aspect on the same pattern as the publisher: components
		// matching "servicetracker:osgi" get a ServiceTracker control interface backed by one
		// MIServiceTrackerOSGi_v0 instance named "tracker". Its type, mitTracker, is the only
		// cached type saved with the bootstrap code bundle.
		Version v = factory.createVersion("0");
		aspect.setVersion(v);
		aspect.setName("Bootstrap.Aspect.ServiceTracker");

		// Create ControlInterface "ServiceTracker"
		ControlInterface ci = factory.createControlInterface();
		ci.setName(MIServiceTrackerInterfaceName);
		ci.setInterfaceType(mitTracker);

		// Add ControlInterface "ServiceTracker" implementation
		MicroComponent mc = factory.createMicroComponent();
		v = factory.createVersion("0");
		mc.setVersion(v);
		mc.setName("Bootstrap.Microcomponent.ServiceTrackerOSGi");
		mc.setDelegatesProvided(true);

		MicroContentClass mcc = RepositoryAgent.getFactory().createMicroContentClass();

		// Set the content for ServiceTrackerOSGi implementation
		mcc.setImplementation(MIServiceTrackerOSGi_v0.class.getName());
		mcc.setCodeBundle(cb);

		mc.setDelegatedInterfaceType(mitTracker);
		mc.setContent(mcc);
		
		// Select the components that track OSGi services
		ComponentSelect cs = factory.createComponentSelect();
		cs.setQuery("servicetracker:osgi");
		cs.getControlInterface().add(ci);
		aspect.getComponentSelect().add(cs);

		InterfaceSelect is = factory.createInterfaceSelect();
		is.setQuery("control:"+ MIServiceTrackerInterfaceName);
		MicroComponentInstance mci = factory.createMicroComponentInstance();
		mci.setName("tracker");
		mci.setMicrocomponent(mc);
		ci.setInstance(mci);

		is.setDelegatingInstance(mci);
		cs.getInterfaceSelect().add(is);

		// upload microelements to repository
		try {          
			// This is the last save in main's sequence; if it succeeds, main logs that the
			// bootstrap aspects were uploaded.
			ra.getPersister().save(mc);
			ra.getPersister().save(aspect);
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
}
