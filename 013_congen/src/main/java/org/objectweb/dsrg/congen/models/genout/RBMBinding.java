package org.objectweb.dsrg.congen.models.genout;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Remote binding map - logical binding unit.
 * A set of {@link RBMPort}s connected together.
 */
public class RBMBinding implements Serializable {
	public Collection<RBMPort> port = new LinkedList<>();
}
