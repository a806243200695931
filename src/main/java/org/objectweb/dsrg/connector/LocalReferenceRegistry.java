package org.objectweb.dsrg.connector;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Table of the objects of this JVM behind the string references of "local" connectors.
 */
public final class LocalReferenceRegistry {

	/** Prefix of the references of this JVM: those of another JVM miss here. */
	private static final String PREFIX = "local:" + UUID.randomUUID() + ":";
	private static final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private static final Map<String, Object> objects = new HashMap<String, Object>();

	private LocalReferenceRegistry() {
	}

	/**
	 * Returns the string reference of an object, the same for each call with that object.
	 */
	public static synchronized String stringify(Object ref) {
		String name = names.get(ref);
		if (name == null) {
			name = PREFIX + names.size();
			names.put(ref, name);
			objects.put(name, ref);
		}
		return name;
	}

	/**
	 * Returns the object behind a string reference, or null if this JVM has none.
	 */
	public static synchronized Object unstringify(String ref) {
		return objects.get(ref);
	}

}
