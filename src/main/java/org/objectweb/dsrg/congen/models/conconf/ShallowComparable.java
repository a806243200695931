package org.objectweb.dsrg.congen.models.conconf;

/** Comparison of the own contents, with nested parts compared the same way. */
public interface ShallowComparable {
	/**
	 * Takes any ShallowComparable, so an implementation must check the argument's type before
	 * comparing contents.
	 */
	boolean shallowEquals(ShallowComparable other);
}
