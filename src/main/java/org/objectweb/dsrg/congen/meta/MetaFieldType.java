package org.objectweb.dsrg.congen.meta;

/**
 * Type of a template field whose ElLang type is the meta-info entry named as
 * the field. {@code VoidMethod<id>}/{@code RetMethod<id>} methods of the template
 * calling {@link #VoidMethod(int)}/{@link #RetMethod(int)} form the method
 * template of meta-interface {@code <id>}. Only compiled, never run.
 */
public class MetaFieldType {
	public void VoidMethod(int id) {
	}

	public MetaInterface RetMethod(int id) {
		return null;
	}
}
