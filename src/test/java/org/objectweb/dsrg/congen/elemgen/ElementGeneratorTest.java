/*
 * JUnit tests that run the element generator end to end inside a temporary folder. They register
 * an element type and implementation from small XML files and generate an element or interface
 * into a ConnectorArtifactManager cache. Then they check that the compiled classes exist or
 * forward calls as expected. Lookup and Pairs bring type parameters, wildcards and nested types
 * such as Map.Entry and Thread.State into the printed signatures.
 */
package org.objectweb.dsrg.congen.elemgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.models.conarch.ElementType;
import org.objectweb.dsrg.congen.models.conconf.AdaptationDescriptor;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementInstance;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementPort;
import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactory;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceDef;

public class ElementGeneratorTest {
	/**
	 * A fresh folder is created before each test and removed after it, so caches and XML files
	 * never leak between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * newFile fails if the name already exists, so generateDelegate, which uses "type.xml" and
	 * "impl.xml", can run only once per test.
	 */
	private URL xml(String name, String text) throws Exception {
		File file = tmp.newFile(name);
		Files.write(file.toPath(), text.getBytes());
		return file.toURI().toURL();
	}

	/** Generates the primitive element {@code GreetingDelegate} whose ports have signature {@code signature}. */
	private PackageDescriptor generateDelegate(ConnectorArtifactManager cam, Class<?> signature) throws Exception {
		ConnectorTemplateRepository ctr = new ConnectorTemplateRepository();
		// A "delegate" element type with one provided port "in" and one required port "out".
		ElementType type = ctr.addElementType(xml("type.xml", "<element-type name=\"delegate\">"
				+ "<port name=\"in\" type=\"provided\"/><port name=\"out\" type=\"required\"/></element-type>"));
		// The implementation runs StrategoGenerator with template delegate.tmpl, and the generated
		// class is named GreetingDelegate.
		ctr.addElementDescriptor(xml("impl.xml", "<element name=\"delegate_impl\" type=\"delegate\"><architecture cost=\"1\"/>"
				+ "<script><command action=\"org.objectweb.dsrg.congen.elemgen.generators.stratego.StrategoGenerator\">"
				+ "<param name=\"template\" value=\"delegate.tmpl\"/><param name=\"class\" value=\"GreetingDelegate\"/>"
				+ "</command></script></element>"));
		ResolvedElementInstance rei = new ResolvedElementInstance();
		rei.instanceName = "d";
		rei.elementImplName = "delegate_impl";
		rei.elementType = type;
		// Both ports get the same java_iface type around the signature's class name, so the
		// element provides and requires one interface and can simply forward calls.
		SymbolicTypeSpecifier ports = new SymbolicTypeSpecifier("java_iface", new SymbolicTypeSpecifier(signature.getName()));
		rei.addPort(new ResolvedElementPort(type.getPort("in"), ports, null));
		rei.addPort(new ResolvedElementPort(type.getPort("out"), ports, null));
		// The returned descriptor's packageName locates the generated package in the cache.
		return new ElementGenerator(cam, new TypeFactory(cam), ctr).generate(new AdaptationDescriptor(rei));
	}

	@Test
	public void primitiveElementIsGeneratedAndCompiles() throws Exception {
		ConnectorArtifactManager cam = new ConnectorArtifactManager(tmp.newFolder("cache"));
		PackageDescriptor pd = generateDelegate(cam, Greeting.class);

		// The loader reads classes from the package directory where the generated sources were
		// compiled, and try-with-resources closes it.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { cam.getPackageDirectory(pd.packageName).toURI().toURL() })) {
			Class<?> element = loader.loadClass(pd.packageName + ".GreetingDelegate");
			// The generated element must have a public no-argument constructor.
			Object instance = element.getConstructor().newInstance();
			// The required port "out" is a public field. Setting it to a lambda lets greet("Bob")
			// on the provided side forward to it and return "Hello Bob".
			element.getField("out").set(instance, (Greeting) name -> "Hello " + name);
			assertEquals("Hello Bob", ((Greeting) instance).greet("Bob"));
		}
	}

	@Test
	public void interfaceWithTypeParametersAndNestedTypesIsWrittenAndCompiles() throws Exception {
		ConnectorArtifactManager cam = new ConnectorArtifactManager(tmp.newFolder("cache"));
		TypeFactory factory = new TypeFactory(cam);
		// The factory resolves the symbolic java_iface type for Lookup to its interface
		// definition.
		JavaInterfaceDef lookup = (JavaInterfaceDef) factory.getType(
				new SymbolicTypeSpecifier("java_iface", new SymbolicTypeSpecifier(Lookup.class.getName())));
		// generateJavaInterface writes and compiles the interface and returns the package it went
		// into.
		String packageName = new JavaTools(new ElementGenerator(cam, factory, new ConnectorTemplateRepository())).generateJavaInterface(lookup);
		// The class file keeps Lookup's full name inside that package directory, e.g.
		// org/objectweb/dsrg/congen/elemgen/Lookup.class.
		assertTrue(new File(cam.getPackageDirectory(packageName), Lookup.class.getName().replace('.', File.separatorChar) + ".class").exists());
	}

	@Test
	public void elementWithGenericMethodAndNestedTypesInItsPortsCompiles() throws Exception {
		ConnectorArtifactManager cam = new ConnectorArtifactManager(tmp.newFolder("cache"));
		PackageDescriptor pd = generateDelegate(cam, Pairs.class);
		// The class file exists only if the printed signatures of Pairs' generic method, with its
		// wildcard and nested types, compiled.
		assertTrue(new File(cam.getPackageDirectory(pd.packageName), pd.packageName + File.separator + "GreetingDelegate.class").exists());
	}
}
