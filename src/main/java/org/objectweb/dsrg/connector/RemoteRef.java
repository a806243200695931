package org.objectweb.dsrg.connector;

import java.io.Serializable;

/**
 * Serialized reference to a remote port, of one kind ("local", "rmi", "messaging").
 */
public class RemoteRef implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Kind of the reference: the transport that resolves it. */
	public final String kind;

	/** The reference in the form its transport resolves. */
	public final String stringifiedRef;

	public RemoteRef(String kind, String stringifiedRef) {
		this.kind = kind;
		this.stringifiedRef = stringifiedRef;
	}

}
