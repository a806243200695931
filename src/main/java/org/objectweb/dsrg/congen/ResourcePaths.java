package org.objectweb.dsrg.congen;

import java.net.URL;

/**
 * Locations of the generator's resources on the class path.
 */
public class ResourcePaths {
	/** Yields the URL of a resource given relative to the package of the generator. */
	public static URL getResourceURL(String relPath) throws GeneratorException {
		URL url = ResourcePaths.class.getResource(relPath);
		if (url == null)
			throw new GeneratorException("Resource '" + relPath + "' not found.");
		return url;
	}

	/** Absolute class path folder of the element templates. */
	public static String getTemplatesRoot() {
		return "/org/objectweb/dsrg/congen/conrep/elements/templates/";
	}
}
