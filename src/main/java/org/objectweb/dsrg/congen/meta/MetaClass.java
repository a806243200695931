package org.objectweb.dsrg.congen.meta;

/**
 * Markers of ElLang statements in a Java element template. The template is only
 * compiled, never run: the ElLangJPrecompiler replaces each call by the markup
 * of the meta-info entry whose id is the preceding int constant
 * (e.g. {@code $for (p in ports)$}) or by the statement end, else, ...
 */
public class MetaClass {
	public static void replace_set(int id) {
	}

	public static void replace_for(int id) {
	}

	public static void replace_rfor(int id) {
	}

	public static void replace_if(int id) {
	}

	public static void replace_end() {
	}

	public static void replace_recpoint() {
	}

	public static void replace_final() {
	}

	public static void replace_else() {
	}
}
