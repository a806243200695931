package org.objectweb.dsrg.congen.util;

import java.io.File;

public class FileTools {
	/** Deletes a file or a folder with all its contents. */
	public static void recursiveDelete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children)
				recursiveDelete(child);
		}
		file.delete();
	}
}
