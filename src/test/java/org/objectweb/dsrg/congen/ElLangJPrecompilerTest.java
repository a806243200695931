package org.objectweb.dsrg.congen;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElLangJPrecompilerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private ElLangJPrecompiler precompiler(boolean withMeta) throws Exception {
		File templates = tmp.newFolder("templates");
		Files.write(new File(templates, "Greeter.java").toPath(), ("package templates;\n"
				+ "public class Greeter {\n  public org.objectweb.dsrg.congen.meta.MetaFieldType target;\n"
				+ "  public String greet() {\n    return \"Hi org.objectweb.dsrg.congen.meta.MetaString1; \" + target;\n  }\n}\n").getBytes());
		// Leaving out the meta XML is what makes readXMLInfo throw PrecompileException in the
		// failing test.
		if (withMeta)
			Files.write(new File(templates, "Greeter.meta.xml").toPath(),
					"<meta><v id=\"target\">${target.type}</v><v id=\"1\">${greeting}</v></meta>".getBytes());
		// This system property stays set for the rest of the JVM, beyond this test.
		System.setProperty("congen.cache", tmp.newFolder("cache").getPath());
		return new ElLangJPrecompiler("Greeter.java", tmp.getRoot().getPath(), "templates", false);
	}

	@Test
	public void templateIsPrecompiledWithSubstitutedMarkup() throws Exception {
		ElLangJPrecompiler p = precompiler(true);
		p.readXMLInfo();
		p.createTempFiles();
		p.compile();
		p.removeTempClassFiles();
		p.decompile();
		String bc = new String(Files.readAllBytes(new File(tmp.getRoot(), "templates/Greeter.ellang.bc").toPath()));
		assertTrue(bc, bc.contains("public ${target.type} target;"));
		assertTrue(bc, bc.contains("LDC(S(\"Hi ${greeting} \"))"));
		assertTrue(bc, bc.contains("GETFIELD(\"${classname}\",\"target\",\"${target.type}\")"));
	}

	@Test(expected = PrecompileException.class)
	public void missingMetaFileFails() throws Exception {
		precompiler(false).readXMLInfo();
	}
}
