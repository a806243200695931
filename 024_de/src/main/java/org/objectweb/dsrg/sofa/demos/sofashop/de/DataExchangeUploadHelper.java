package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.util.List;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ITransact;

/**
 * Class to handle Data Upload from exchange server.
 *
 */
public class DataExchangeUploadHelper {
	/**
	 * Logger for class.
	 */
	private static Logger logger = Logger.getLogger(DataExchangeUploadHelper.class);

	/**
	 * Checks parameters for uploading objects to database; the upload itself is not implemented.
	 * @param wstore database interface to upload data to.
	 * @param astore store passed objects are binded to.
	 * @param objs objects to upload to database.
	 * @throws DatabaseUnreachableException if database interface is null.
	 * @throws DataExchangeRefusedException if store is null or upload is not supported.
	 */
	public static void uploadObjects(ITransact wstore,
			Store astore,
			List objs) throws DatabaseUnreachableException, DataExchangeRefusedException {
		if (wstore == null) {
			logger.trace("Bad param: database is null.");
			throw new DatabaseUnreachableException("Database provider has not been initialized properly.");
		}

		if (astore == null) {
			logger.trace("Bas param: store is null.");
			throw new DataExchangeRefusedException("Unable to bind objects to null store.");
		}
		
		throw new DataExchangeRefusedException("Object upload not impelemented yet.");
	}
}
