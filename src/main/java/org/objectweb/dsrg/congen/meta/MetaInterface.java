package org.objectweb.dsrg.congen.meta;

/** Value returned by a method template (see {@link MetaFieldType#RetMethod(int)}). */
public interface MetaInterface {
}
