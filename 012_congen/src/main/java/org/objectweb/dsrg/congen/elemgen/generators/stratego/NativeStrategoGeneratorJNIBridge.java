/*
 * Gives JNI access to a native Stratego generator: the first getInstance call loads the native
 * library and creates the one shared instance, and generateImpl passes both file paths straight to
 * the native method.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import org.objectweb.dsrg.congen.elemgen.ActionException;

/**
 * Native Stratego generator invocation bridge that uses JNI.
 */
public class NativeStrategoGeneratorJNIBridge extends
		NativeStrategoGeneratorGeneralBridge {

	private static final String STRATEGO_JNI_LIB_NAME = "sbridgelib";
	private static NativeStrategoGeneratorJNIBridge singelton = null;

	private NativeStrategoGeneratorJNIBridge() {
		super();
	}

	public static NativeStrategoGeneratorJNIBridge getInstance()
			throws ActionException {

		// If loadLibrary fails, the field stays null and the error is wrapped in ActionException,
		// so a later call tries the load again.
		if (singelton == null) {
			try {
				System.out.println("Loading native lib \""
						+ STRATEGO_JNI_LIB_NAME + "\" from "
						+ System.getProperty("java.library.path"));
				System.loadLibrary(STRATEGO_JNI_LIB_NAME);
				singelton = new NativeStrategoGeneratorJNIBridge();
			} catch (Exception | UnsatisfiedLinkError e) {
				throw new ActionException(e);
			}
		}

		return singelton;
	}

	protected native int generateNative(String inputFilePath, String outputFilePath);
	
	@Override
	protected int generateImpl(String inputFilePath, String outputFilePath) throws ActionException{
		return generateNative(inputFilePath, outputFilePath);
	}
}
