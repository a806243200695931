/*
 * Writes a small generated tree through ZipOutputStreamFactory into a zip file, then reads the
 * archive back with ZipInputStream. The test creates the package folder twice, writes one source
 * file through createStream and calls saveAndClose. It then extracts every entry into a fresh
 * folder. It checks the entry names, their order and the file's content.
 */
package org.objectweb.dsrg.sofa.tools.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipOutputStreamFactoryTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipExtractsToTheGeneratedTree() throws Exception {
        File base = tmp.newFolder("base");
        File archive = new File(tmp.getRoot(), "out.zip");
        ZipOutputStreamFactory factory = new ZipOutputStreamFactory(archive.getPath(), base.getPath());
        File pkg = new File(base, "gen/pkg");
        factory.mkdirs(pkg);
        // The second mkdirs on the same folder must not fail or add an entry, since the expected
        // list holds gen/pkg/ only once.
        factory.mkdirs(pkg);
        assertTrue(factory.exists(pkg));
        OutputStream out = factory.createStream(new File(pkg, "Hello.java"));
        out.write("class Hello {}\n".getBytes());
        // The archive is read from disk next, so saveAndClose must come first; the stream is never
        // closed on its own.
        factory.saveAndClose();

        Path dest = tmp.newFolder("dest").toPath();
        List<String> names = new ArrayList<String>();
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(archive))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
                names.add(e.getName());
                // Files.createDirectory fails when the parent folder is missing, so this relies on
                // the order asserted below: parents before children, with names relative to base
                // and a trailing slash.
                if (e.isDirectory()) Files.createDirectory(dest.resolve(e.getName()));
                else Files.copy(zin, dest.resolve(e.getName()));
            }
        }
        assertEquals(Arrays.asList("gen/", "gen/pkg/", "gen/pkg/Hello.java"), names);
        assertEquals("class Hello {}\n", new String(Files.readAllBytes(dest.resolve("gen/pkg/Hello.java"))));
    }
}
