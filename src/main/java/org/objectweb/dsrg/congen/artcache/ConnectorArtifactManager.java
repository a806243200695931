package org.objectweb.dsrg.congen.artcache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;

/**
 * Cache of connector artifact packages on disk. Each package has a folder
 * {@code <root>/<name>/} (its name is also the Java package of its classes),
 * the specifier it was created for in {@code <name>.spec} and, once published,
 * its descriptor in {@code <name>.pd}.
 */
public class ConnectorArtifactManager {
	protected final File root;

	public ConnectorArtifactManager(File root) {
		this.root = root;
		root.mkdirs();
	}

	/** @return the name of the published package created for the specifier, or null */
	public String checkoutPackage(SymbolicTypeSpecifier spec) throws ConnectorArtifactManagerException {
		String[] specFiles = root.list((dir, name) -> name.endsWith(".spec"));
		try {
			for (String specFile : specFiles) {
				String name = specFile.substring(0, specFile.length() - ".spec".length());
				String text = new String(Files.readAllBytes(new File(root, specFile).toPath()), StandardCharsets.UTF_8);
				if (text.equals(spec.toString()) && new File(root, name + ".pd").exists())
					return name;
			}
		} catch (IOException e) {
			throw new ConnectorArtifactManagerException(e);
		}
		return null;
	}

	/** Creates a new, empty package for the specifier. */
	public synchronized String createPackage(SymbolicTypeSpecifier spec) throws ConnectorArtifactManagerException {
		int number = 0;
		while (new File(root, "pkg" + number + ".spec").exists())
			number++;
		String name = "pkg" + number;
		try {
			getPackageDirectory(name).mkdirs();
			Files.write(new File(root, name + ".spec").toPath(), spec.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new ConnectorArtifactManagerException(e);
		}
		return name;
	}

	public File getPackageDirectory(String packageName) {
		return new File(root, packageName);
	}

	/** Stores the descriptor; the package can be checked out from now on. */
	public void publishPackage(String packageName, PackageDescriptor pd) throws ConnectorArtifactManagerException {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(root, packageName + ".pd")))) {
			out.writeObject(pd);
		} catch (IOException e) {
			throw new ConnectorArtifactManagerException(e);
		}
	}

	public PackageDescriptor getArtifactDescriptor(String packageName) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(root, packageName + ".pd")))) {
			return (PackageDescriptor) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Package " + packageName + " is not published.", e);
		}
	}
}
