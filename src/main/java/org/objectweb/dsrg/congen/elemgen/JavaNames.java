package org.objectweb.dsrg.congen.elemgen;

import java.io.File;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;

/**
 * Names of a Java class kept in an artifact package. A simple class name is put
 * in the Java package named as the artifact package; a qualified one keeps its own.
 */
public class JavaNames {
	/** Java package of the class. */
	public final String packageName;
	/** Fully qualified class name. */
	public final String absoluteClassName;
	/** Source file path relative to the artifact package folder. */
	public final String relativeFileName;
	/** Source file. */
	public final File absoluteFileName;

	public JavaNames(ConnectorArtifactManager cam, String packageName, String className) {
		int lastDot = className.lastIndexOf('.');
		this.packageName = lastDot < 0 ? packageName : className.substring(0, lastDot);
		this.absoluteClassName = this.packageName + "." + className.substring(lastDot + 1);
		this.relativeFileName = absoluteClassName.replace('.', File.separatorChar) + ".java";
		this.absoluteFileName = new File(cam.getPackageDirectory(packageName), relativeFileName);
	}
}
