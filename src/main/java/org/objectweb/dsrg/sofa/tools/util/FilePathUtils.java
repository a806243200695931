package org.objectweb.dsrg.sofa.tools.util;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Helpers for paths relative to a base directory.
 */
public class FilePathUtils {

    /**
     * @return the path relative to the base path, with '/' as separator; a trailing
     *         separator (directory) is kept.
     */
    public static String getRelativePath(String basePath, String path) {
        String rel = absolute(basePath).relativize(absolute(path)).toString().replace(File.separatorChar, '/');
        return path.endsWith("/") || path.endsWith(File.separator) ? rel + "/" : rel;
    }

    /**
     * @return true if the file lies below the base directory (the base directory itself is not in it).
     */
    public static boolean isInBaseDir(String basePath, File file) {
        Path base = absolute(basePath);
        Path path = absolute(file.getPath());
        return path.startsWith(base) && !path.equals(base);
    }

    private static Path absolute(String path) {
        return Paths.get(path).toAbsolutePath().normalize();
    }
}
