package org.objectweb.dsrg.congen.elemgen;

import java.util.List;
import java.util.Map;

/** Interface with type parameters and nested types, written out in {@link ElementGeneratorTest}. */
public interface Lookup<K extends Comparable<K>> {
	<V> Map.Entry<K, V> find(List<? extends V> hints, Thread.State state);
}
