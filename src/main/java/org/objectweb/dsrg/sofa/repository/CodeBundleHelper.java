package org.objectweb.dsrg.sofa.repository;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.eclipse.emf.ecore.resource.URIConverter;
import org.objectweb.dsrg.sofa.repository.model.CodeBundle;

/**
 * Keeps the files of code bundles in the repository, beside the bundle's element:
 * &lt;CodeBundle&gt;/&lt;name&gt;/&lt;version&gt;/&lt;file name&gt;.
 */
public class CodeBundleHelper {

	/**
	 * Uploads a file of the code bundle to the repository.
	 */
	public static void uploadFile(File file, CodeBundle codeBundle) throws IOException {
		byte[] content = Files.readAllBytes(file.toPath()); // before the stream: closing it sends the PUT
		try (OutputStream out = URIConverter.INSTANCE.createOutputStream(RepositoryAgent.locate(codeBundle).appendSegment(file.getName()))) {
			out.write(content);
		}
	}
}
