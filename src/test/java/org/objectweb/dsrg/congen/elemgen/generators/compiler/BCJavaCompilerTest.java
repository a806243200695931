/*
 * Tests the compiler that turns a .bc source into a .class file. A .bc source is a Java class
 * skeleton whose method bodies are bytecode instructions written as calls. compile writes the
 * source, compiles it to gen/Calc.class and returns the folder above gen, so a class loader can
 * resolve gen.Calc. The tests cover a working body, comments with a throws clause, and an
 * instruction the compiler rejects.
 */
package org.objectweb.dsrg.congen.elemgen.generators.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BCJavaCompilerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Wraps the body in a static pick(int, long, double). The trailing comment after the closing
	 * brace checks that text after the class is accepted.
	 */
	private File assemble(String body) throws Exception {
		return compile("package gen;\npublic class Calc {\n"
				+ "  public static long pick(int a, long b, double c) {\n" + body + "  }\n}\n\n// trailing comment\n");
	}

	private File compile(String source) throws Exception {
		File bc = tmp.newFile("Calc.bc");
		Files.write(bc.toPath(), source.getBytes());
		File out = new File(tmp.newFolder("gen"), "Calc.class");
		BCJavaCompiler.getInstance().compile(bc.getPath(), out.getPath(), false);
		return out.getParentFile().getParentFile();
	}

	@Test
	public void assembledClassLoadsAndRuns() throws Exception {
		// In a static method, slot 0 holds int a and slot 1 holds long b. Loading b = 37, adding
		// the long constant 5 and returning gives 42.
		File dir = assemble("    LLOAD(1);\n    LDC(L(5L));\n    LADD();\n    LRETURN();\n");
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() })) {
			Object result = loader.loadClass("gen.Calc").getMethod("pick", int.class, long.class, double.class).invoke(null, 1, 37L, 2.0);
			assertEquals(42L, result);
		}
	}

	@Test
	public void commentsAndThrowsClauseAreAssembled() throws Exception {
		// A line comment sits before the method, and a block comment hides LDC and LADD. The
		// method therefore returns b unchanged (37) and must still declare IOException.
		File dir = compile("package gen;\npublic class Calc {\n// picks b\n"
				+ "  public static long pick(int a, long b, double c) throws java.io.IOException {\n"
				+ "    LLOAD(1); /* LDC(L(5L));\n    LADD(); */\n    LRETURN();\n  }\n}\n");
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() })) {
			Method pick = loader.loadClass("gen.Calc").getMethod("pick", int.class, long.class, double.class);
			assertArrayEquals(new Class<?>[] { IOException.class }, pick.getExceptionTypes());
			assertEquals(37L, pick.invoke(null, 1, 37L, 2.0));
		}
	}

	@Test(expected = BCJavaCompilerException.class)
	public void badLineFails() throws Exception {
		// X(...) is not a constant form the compiler accepts, unlike L(...), so compiling fails
		// with BCJavaCompilerException.
		assemble("    LDC(X(5));\n    LRETURN();\n");
	}
}
