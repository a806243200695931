package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.objectweb.dsrg.congen.elemgen.ActionException;

/**
 * Invocation of the native Stratego generator: it reads the element XML from
 * an input file and writes the element class into an output folder.
 */
public abstract class NativeStrategoGeneratorGeneralBridge {

	/** Runs the generator on the element XML; the class goes to {@code destDir}. */
	public void generate(String xmlDescriptor, File destDir) throws ActionException {
		File input;
		try {
			input = File.createTempFile("element", ".xml");
			Files.write(input.toPath(), xmlDescriptor.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new ActionException(e);
		}
		int result = generateImpl(input.getAbsolutePath(), destDir.getAbsolutePath());
		input.delete();
		if (result != 0)
			throw new ActionException("Stratego generator failed with result " + result + ".");
	}

	protected abstract int generateImpl(String inputFilePath, String outputFilePath) throws ActionException;
}
