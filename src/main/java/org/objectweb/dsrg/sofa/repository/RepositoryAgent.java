package org.objectweb.dsrg.sofa.repository;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.objectweb.dsrg.sofa.repository.model.ModelFactory;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 * Client of the SOFA repository. It talks to the repository servlet at
 * <code>http://&lt;sofa.agent.repository.hostname&gt;:&lt;sofa.agent.repository.port&gt;&lt;sofa.agent.repository.context&gt;</code>
 * (defaults localhost, 8173, /SofaServlet), which keeps each model element as an
 * XMI document at <code>&lt;EClass&gt;/&lt;name&gt;/&lt;version&gt;.xmi</code>.
 */
public class RepositoryAgent {

	private final Persister persister = new Persister();

	private RepositoryAgent() {
	}

	/**
	 * Connects to the repository server.
	 *
	 * @throws IOException if the repository does not answer
	 */
	public static RepositoryAgent init() throws IOException {
		URIConverter.INSTANCE.createInputStream(getRepositoryURI()).close();
		return new RepositoryAgent();
	}

	/**
	 * Returns the factory of the repository model (usable before {@link #init()}).
	 */
	public static ModelFactory getFactory() {
		return (ModelFactory) ModelPackage.eINSTANCE.getEFactoryInstance();
	}

	/**
	 * Returns the persister that stores elements in the repository and reads them back.
	 */
	public Persister getPersister() {
		return persister;
	}

	/**
	 * Returns the URI of the repository servlet, set by the sofa.agent.repository.* properties.
	 */
	static URI getRepositoryURI() {
		String context = System.getProperty("sofa.agent.repository.context", "/SofaServlet");
		if (!context.startsWith("/")) {
			context = "/" + context;
		}
		return URI.createURI("http://" + System.getProperty("sofa.agent.repository.hostname", "localhost") + ":"
				+ System.getProperty("sofa.agent.repository.port", "8173") + context);
	}

	/**
	 * Returns the place of an element in the repository: &lt;EClass&gt;/&lt;name&gt;/&lt;version&gt;.
	 */
	static URI locate(EClass eClass, String name, String version) {
		return getRepositoryURI().appendSegments(new String[] { eClass.getName(), name, version });
	}

	static URI locate(VersionedEntity element) {
		return locate(element.eClass(), element.getName(), element.getVersion().getVersion());
	}
}
