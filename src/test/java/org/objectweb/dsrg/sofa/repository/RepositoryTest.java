/*
 * Starts a RepositoryServer with a temporary root on a free loopback port. The agent is pointed at
 * it through the sofa.agent.repository hostname and port properties, which clearSettings removes
 * after each test. The tests cover four things. The bootstrap upload stores a jar plus aspects and
 * microcomponents that a Persister loads back. A failed upload or load leaves stored data
 * unchanged. The server refuses a missing root. Agent initialisation needs a running server.
 */
package org.objectweb.dsrg.sofa.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.sofa.bootstrap.UploadBootstrap_v0;
import org.objectweb.dsrg.sofa.repository.model.Aspect;
import org.objectweb.dsrg.sofa.repository.model.CodeBundle;
import org.objectweb.dsrg.sofa.repository.model.ComponentSelect;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
import org.objectweb.dsrg.sofa.repository.model.NamedEntity;
import org.objectweb.dsrg.sofa.repository.server.RepositoryServer;
import org.objectweb.dsrg.sofa.repository.server.RepositoryServlet;

public class RepositoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clearSettings() {
		System.clearProperty("sofa.agent.repository.hostname");
		System.clearProperty("sofa.agent.repository.port");
	}

	@Test
	public void bootstrapUploadIsStoredAndReadBack() throws Exception {
		File root = startServer();
		// the upload finds bootstrap.jar at the root of the class path
		File jar = new File(new File(RepositoryTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "bootstrap.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			// The jar holds only one directory entry. Its bytes are compared with the stored copy
			// below.
			out.putNextEntry(new JarEntry("org/objectweb/dsrg/sofa/bootstrap/"));
		}
		// The jar lies outside the temporary folder, so it is removed at JVM exit instead.
		jar.deleteOnExit();
		UploadBootstrap_v0.main(new String[0]);

		assertArrayEquals(Files.readAllBytes(jar.toPath()),
				Files.readAllBytes(new File(root, "CodeBundle/Bootstrap.Package/0/bootstrap.jar").toPath()));
		Persister persister = RepositoryAgent.init().getPersister();
		EClass aspectClass = (EClass) ModelPackage.eINSTANCE.getEClassifier("Aspect");
		// Each pair is an aspect name suffix and the query expected on that aspect's first
		// component select.
		String[][] aspects = { { "Component", "all:*" }, { "Lifecycle", "all:*" }, { "InComponent", "primitive:*" },
				{ "Update", "primitive:*" }, { "FactoryPattern", "all:*" },
				{ "ServicePublisher", "servicepublisher:osgi" }, { "ServiceTracker", "servicetracker:osgi" } };
		for (String[] a : aspects) {
			Aspect aspect = (Aspect) persister.load(aspectClass, "Bootstrap.Aspect." + a[0], "0");
			assertEquals("Bootstrap.Aspect." + a[0], aspect.getName());
			// The query is read through the EMF feature named "query" rather than a typed getter.
			assertEquals(a[1], get(aspect.getComponentSelect().get(0), "query"));
		}
		EClass componentClass = (EClass) ModelPackage.eINSTANCE.getEClassifier("MicroComponent");
		for (String name : new String[] { "Interceptor", "MIComponentImpl", "LifecycleImpl", "LifecycleBase",
				"MIInComponentImpl", "MIInComponentBase", "MIUpdateImpl", "FactoryInterceptorGenerator",
				"ServicePublisherOSGi", "ServiceTrackerOSGi" }) {
			assertEquals("Bootstrap.Microcomponent." + name,
					persister.load(componentClass, "Bootstrap.Microcomponent." + name, "0").getName());
		}
		// a reference to a separately stored element is followed through the server
		ComponentSelect lifecycle = ((Aspect) persister.load(aspectClass, "Bootstrap.Aspect.Lifecycle", "0")).getComponentSelect().get(0);
		NamedEntity base = (NamedEntity) get(lifecycle.getInstance().get(0), "microcomponent");
		assertEquals("Bootstrap.Microcomponent.LifecycleBase", base.getName());
	}

	@Test
	public void failedUploadOrReadLeavesRepositoryAsItWas() throws Exception {
		File root = startServer();
		CodeBundle bundle = RepositoryAgent.getFactory().createCodeBundle();
		bundle.setName("Bundle");
		bundle.setVersion(RepositoryAgent.getFactory().createVersion("0"));
		File file = tmp.newFile("code.jar");
		Files.write(file.toPath(), new byte[] { 1, 2, 3 });
		// The first upload stores the bytes 1, 2, 3. The source file is then deleted, so the
		// second upload fails on reading it.
		CodeBundleHelper.uploadFile(file, bundle);
		file.delete();
		File stored = new File(root, "CodeBundle/Bundle/0/code.jar");
		try {
			CodeBundleHelper.uploadFile(file, bundle);
			fail();
		} catch (NoSuchFileException e) {
			// The failed upload must not overwrite or remove the copy already stored.
			assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(stored.toPath()));
		}

		Persister persister = RepositoryAgent.init().getPersister();
		// Loading the absent "Later" twice checks that the first failure does not change how the
		// second one fails.
		for (int i = 0; i < 2; i++) {
			try {
				persister.load(bundle.eClass(), "Later", "0");
				fail();
			} catch (FileNotFoundException e) {
				// the same failure each time
			}
		}
		bundle.setName("Later");
		// The bundle is saved through a new agent's persister, and the older persister must then
		// find it. The earlier failed loads must not hide it.
		RepositoryAgent.init().getPersister().save(bundle);
		assertEquals("Later", persister.load(bundle.eClass(), "Later", "0").getName());
	}

	@Test
	public void serverNeedsAnExistingRoot() throws Exception {
		// A root folder that does not exist makes startNewServer return false. No webapp path is
		// given.
		assertFalse(RepositoryServer.startNewServer(new File(tmp.getRoot(), "missing").getPath(), null, freePort()));
	}

	@Test(expected = IOException.class)
	public void agentNeedsARunningServer() throws IOException {
		System.setProperty("sofa.agent.repository.hostname", "127.0.0.1");
		// Nothing listens on the free port, so init() must throw IOException.
		System.setProperty("sofa.agent.repository.port", freePort());
		RepositoryAgent.init();
	}

	/** Starts a repository server on a new root and points the agent at it. */
	private File startServer() throws Exception {
		File root = tmp.newFolder("repository");
		// The webapp folder is the /repositorywebapp resource on the test class path.
		String webapp = new File(RepositoryServlet.class.getResource("/repositorywebapp").toURI()).getPath();
		String port = freePort();
		assertTrue(RepositoryServer.startNewServer(root.getPath(), webapp, port));
		System.setProperty("sofa.agent.repository.hostname", "127.0.0.1");
		System.setProperty("sofa.agent.repository.port", port);
		return root;
	}

	private static Object get(EObject object, String feature) {
		return object.eGet(object.eClass().getEStructuralFeature(feature));
	}

	private static String freePort() throws IOException {
		// Port 0 lets the system choose a free port. The socket is closed before returning, so the
		// server can then bind that port.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return Integer.toString(socket.getLocalPort());
		}
	}
}
