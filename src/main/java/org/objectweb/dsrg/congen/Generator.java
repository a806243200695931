package org.objectweb.dsrg.congen;

import java.io.File;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.elemgen.ElementGenerator;
import org.objectweb.dsrg.congen.typemgr.TypeFactory;

/**
 * The connector generator: the artifact cache (folder of system property
 * {@code congen.cache}, by default {@code congen-cache} in the temporary folder),
 * the type factory, the template repository and the element generator.
 */
public class Generator {
	public final ConnectorArtifactManager connectorArtifactManager;
	public final TypeFactory typeFactory;
	public final ConnectorTemplateRepository templateRepository;
	public ElementGenerator elementGenerator;

	public Generator() throws GeneratorException {
		connectorArtifactManager = new ConnectorArtifactManager(new File(System.getProperty("congen.cache",
				new File(System.getProperty("java.io.tmpdir"), "congen-cache").getPath())));
		typeFactory = new TypeFactory(connectorArtifactManager);
		templateRepository = new ConnectorTemplateRepository();
		elementGenerator = new ElementGenerator(connectorArtifactManager, typeFactory, templateRepository);
	}
}
