package org.objectweb.dsrg.congen.elemgen;

import java.util.List;
import java.util.Map;

/** Port signature with a generic method and nested types, for {@link ElementGeneratorTest}. */
public interface Pairs {
	<V> Map.Entry<String, V> first(List<? extends V> values, Thread.State state);
}
