package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.util.Collection;

import org.neodatis.odb.core.query.IQuery;

/**
 * Transactional access to the database: fetch and store objects, then commit.
 *
 */
public interface ITransact {

	/**
	 * Fetches the objects matching the query.
	 *
	 * @param query query to run
	 * @return matching objects
	 */
	public Collection fetch(IQuery query) throws DatabaseUnreachableException,
			TransactionAbortedException;

	/**
	 * Stores the object.
	 *
	 * @param object object to store
	 * @return the persistent instance of the object
	 */
	public Object store(Object object) throws DatabaseUnreachableException,
			TransactionAbortedException;

	/**
	 * Commits the transaction.
	 *
	 * @return false if the transaction was aborted
	 */
	public boolean commit() throws DatabaseUnreachableException,
			TransactionAbortedException;

}
