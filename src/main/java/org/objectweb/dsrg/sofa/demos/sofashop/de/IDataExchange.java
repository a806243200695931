package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.util.List;

import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.criteria.ICriterion;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;

/**
 * Data exchange between a store and the central database.
 *
 */
public interface IDataExchange {

	/**
	 * Opens a session for the store given by the credentials.
	 *
	 * @param credentials credentials of the store
	 * @return session id, 0 if refused
	 */
	long authenticate(Credentials credentials);

	/**
	 * Downloads the objects of the given class matching the criterion.
	 *
	 * @param authid session id
	 * @param clazz class of the objects
	 * @param criterion criterion the objects must match
	 * @return matching objects
	 */
	Objects downloadObjects(long authid, Class clazz, ICriterion criterion)
			throws DatabaseUnreachableException, DataExchangeRefusedException;

	/**
	 * Uploads the objects to the database.
	 *
	 * @param authid session id
	 * @param objects objects to upload
	 */
	<O extends AbstractBase> void uploadObjects(long authid, List<O> objects)
			throws DatabaseUnreachableException, DataExchangeRefusedException;

}
