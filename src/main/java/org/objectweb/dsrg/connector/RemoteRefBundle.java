package org.objectweb.dsrg.connector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Ordered collection of serialized references to one remote port.
 */
public class RemoteRefBundle implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<RemoteRef> refs = new ArrayList<RemoteRef>();

	public void addRef(RemoteRef ref) {
		refs.add(ref);
	}

	public void addRefBundle(RemoteRefBundle bundle) {
		refs.addAll(bundle.refs);
	}

	/**
	 * Returns the first reference of the given kind.
	 *
	 * @param kind kind of the reference
	 * @return the reference, or null if the bundle holds none of that kind
	 */
	public RemoteRef getRef(String kind) {
		for (RemoteRef ref : refs) {
			if (ref.kind.equals(kind)) {
				return ref;
			}
		}
		return null;
	}

}
