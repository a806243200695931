/*
 * Declares a contract for running a NeoDatis IQuery and getting the matching Objects, either all
 * of them or a range.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.db;

import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;

public interface ISelect {

	public Objects select(IQuery query) throws DatabaseUnreachableException,
			InvalidContextException;

	/**
	 * The interface does not say whether endIndex is inclusive.
	 */
	public Objects select(IQuery query, int startIndex, int endIndex)
			throws DatabaseUnreachableException, InvalidContextException;

}
