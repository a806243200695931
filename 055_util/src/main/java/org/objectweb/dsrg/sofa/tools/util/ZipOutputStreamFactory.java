package org.objectweb.dsrg.sofa.tools.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipOutputStreamFactory implements IOutputStreamFactory {
    private String archiveName;
    private String basePath;

    private static class FileHolder {
        protected final String fileName;
        protected final ByteArrayOutputStream out;

        protected FileHolder(String fileName) {
            this.fileName = fileName;
            if (!isDirectory(fileName)) {
                out = new ByteArrayOutputStream();
            } else {
                out = null;
            }
        }
    }

    private List<FileHolder> fileHolders = new LinkedList<FileHolder>();

    /**
     * @param archiveName full path to the archive file
     * @param basePath content of the archive will have this basepath removed
     */
    public ZipOutputStreamFactory(String archiveName, String basePath) {
        this.archiveName = archiveName;
        this.basePath = basePath;
    }

    /**
     * Creates a stream based on the given filepath.
     *
     * @return the stream.
     */
    @Override
    public OutputStream createStream(File file) {
        if (file.isDirectory()) {
            throw new IllegalArgumentException("Requested file is a directory, can't create output stream.");
        }
        FileHolder holder = new FileHolder(FilePathUtils.getRelativePath(basePath, file.getPath()));
        fileHolders.add(holder);
        return holder.out;
    }

    public void saveAndClose() throws IOException {
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archiveName));
        for (FileHolder holder : fileHolders) {
            out.putNextEntry(new ZipEntry(holder.fileName));
            if (!isDirectory(holder.fileName)) {
                holder.out.writeTo(out);
            }
            out.closeEntry();
        }
        out.close();
    }

    /**
     * This method determines if an entry has already been registered for the file.
     *
     * @return file exist? true and false otherwise
     */
    @Override
    public boolean exists(File file) {
        String relPath = FilePathUtils.getRelativePath(basePath, file.getPath());
        for (FileHolder holder : fileHolders) {
            if (holder.fileName.equals(relPath) || holder.fileName.equals(relPath + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method registers the directory and its parents within the base path.
     */
    @Override
    public void mkdirs(File file) {
        if (exists(file)) {
            return;
        }
        // parent directories within the base path
        List<File> dirs = getParentDirs(file);
        // let's create every particular directory
        for (File dir : dirs) {
            if (exists(dir)) {
                continue;
            }
            mkdirs(dir);
        }
        if (FilePathUtils.isInBaseDir(basePath, file)) {
            mkdir(file);
        }
    }

    private void mkdir(File file) {
        String filePath = file.getPath();
        if (!isDirectory(filePath)) {
            filePath += '/';
            assert isDirectory(filePath);
        }
        fileHolders.add(new FileHolder(FilePathUtils.getRelativePath(basePath, filePath)));
    }

    private List<File> getParentDirs(File file) {
        LinkedList<File> rval = new LinkedList<File>();
        File startDir = file.getParentFile();
        while (startDir != null && FilePathUtils.isInBaseDir(basePath, startDir)) {
            rval.addFirst(startDir);
            startDir = startDir.getParentFile();
        }
        return rval;
    }

    private static boolean isDirectory(String fileName) {
        return fileName.endsWith("/");
    }
}
