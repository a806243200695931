package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.dsrg.congen.elemgen.ActionException;

/**
 * Native Stratego generator invocation bridge that runs the generator as a
 * process: {@code <command> <input file> <output folder>}. The command is the
 * system property {@code congen.stratego} (words separated by spaces); by default
 * the stand-in generator of {@code stubs/} in a new JVM with this class path.
 */
public class NativeStrategoGeneratorShellBridge extends NativeStrategoGeneratorGeneralBridge {

	private static NativeStrategoGeneratorShellBridge singleton = null;

	private final List<String> command;

	private NativeStrategoGeneratorShellBridge(List<String> command) {
		this.command = command;
	}

	public static synchronized NativeStrategoGeneratorShellBridge getInstance() throws ActionException {
		if (singleton == null) {
			String command = System.getProperty("congen.stratego");
			singleton = new NativeStrategoGeneratorShellBridge(command != null
					? Arrays.asList(command.trim().split(" +"))
					: Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
							"-cp", System.getProperty("java.class.path"),
							"org.objectweb.dsrg.congen.elemgen.generators.stratego.NativeStrategoGenerator"));
		}
		return singleton;
	}

	@Override
	protected int generateImpl(String inputFilePath, String outputFilePath) throws ActionException {
		List<String> args = new ArrayList<String>(command);
		args.add(inputFilePath);
		args.add(outputFilePath);
		try {
			return new ProcessBuilder(args).inheritIO().start().waitFor();
		} catch (Exception e) {
			throw new ActionException(e);
		}
	}
}
