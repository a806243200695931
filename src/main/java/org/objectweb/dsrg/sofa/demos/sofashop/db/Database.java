package org.objectweb.dsrg.sofa.demos.sofashop.db;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;
import org.neodatis.odb.ODB;
import org.neodatis.odb.ODBFactory;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;
import org.neodatis.odb.impl.core.query.list.objects.SimpleList;

/**
 * Database component providing ISelect and ITransact over a NeoDatis ODB file
 * named by the system property <code>sofashop.db.file</code> (default
 * <code>sofashop.odb</code> in the working directory).
 * <p/>
 * A select opens the file, copies the result and closes the file again.
 * fetch and store run in one transaction of the calling thread, which commit
 * ends; other callers wait until then (NeoDatis opens a file once per VM).
 */
public class Database implements ISelect, ITransact {
	/** system property naming the database file */
	public static final String DB_FILE_PROPERTY = "sofashop.db.file";

	private static Logger logger = Logger.getLogger(Database.class);

	/** the database file */
	private final String fileName = System.getProperty(DB_FILE_PROPERTY,
			"sofashop.odb");

	/** held by the thread whose transaction is open */
	private final ReentrantLock lock = new ReentrantLock();

	/** the open transaction, null if none */
	private ODB odb = null;

	private ODB open() throws DatabaseUnreachableException {
		try {
			return ODBFactory.open(fileName);
		} catch (RuntimeException e) {
			throw new DatabaseUnreachableException("Unable to open database "
					+ fileName + ".", e);
		}
	}

	public Objects select(IQuery query) throws DatabaseUnreachableException {
		return select(query, -1, -1);
	}

	public Objects select(IQuery query, int startIndex, int endIndex)
			throws DatabaseUnreachableException {
		lock.lock();
		try {
			ODB db = (odb != null) ? odb : open();
			try {
				SimpleList result = new SimpleList();
				result.addAll(db.getObjects(query, true, startIndex, endIndex));
				return result;
			} finally {
				if (db != odb) {
					db.close();
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * @return the transaction of the calling thread, opened if there is none
	 */
	private ODB transaction() throws DatabaseUnreachableException {
		if (!lock.isHeldByCurrentThread()) {
			lock.lock();
			try {
				odb = open();
			} catch (DatabaseUnreachableException e) {
				lock.unlock();
				throw e;
			}
		}
		return odb;
	}

	public Collection fetch(IQuery query) throws DatabaseUnreachableException {
		return transaction().getObjects(query, true);
	}

	public Object store(Object object) throws DatabaseUnreachableException {
		transaction().store(object);
		return object;
	}

	public boolean commit() {
		if (!lock.isHeldByCurrentThread()) {
			// nothing fetched or stored
			return true;
		}
		try {
			odb.commit();
			return true;
		} catch (RuntimeException e) {
			logger.warn("Commit failed.", e);
			odb.rollback();
			return false;
		} finally {
			odb.close();
			odb = null;
			lock.unlock();
		}
	}

}
