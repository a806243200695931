package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.criteria.ICriterion;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ITransact;

/**
 * Data exchange server.
 *
 */
public class DataExchangeServer implements SOFAClient, IDataExchange {
	/**
	 * Name of required interface called select.
	 */
	private static final String REQUIRED_ISELECT_INTERFACE_NAME = "select";
	/**
	 * Name of required interface called update.
	 */
	private static final String REQUIRED_ITRANSACT_INTERFACE_NAME = "update";
	
	/**
	 * Log4j logger instance for DataExchangeServer class.
	 */
	private static Logger logger = Logger.getLogger(DataExchangeServer.class);
	
	/**
	 * Session map to map session id onto stores.
	 */
	private Map<Long, Store> sessionMap = new HashMap<Long, Store>();
	
	/**
	 * Variable to keep track of last used session id.
	 */
	private long lastUsedSessionId = 0;
	
	/**
	 * Boolean flag to decide what search to use in session map.
	 */
	private boolean nextRun = false;
	
	/**
	 * Database used for downloading data.
	 */
	private ISelect dselect = null;
	
	/**
	 * Database used for uploading data.
	 */
	private ITransact drole = null;


	/**
	 * Synchronized function for generating available session id. 
	 * @return session id (not guaranteed to be unused).
	 */
	private synchronized long getUncheckedSessionId() {
		/*
		 * Return index based on lastUsedSessionId and next run flag.
		 */
		long retval = lastUsedSessionId;

		lastUsedSessionId++;

		if (retval > lastUsedSessionId) {
			nextRun = true;
		}

		while ((nextRun)
				&& (sessionMap.containsKey(new Long(lastUsedSessionId)))) {
			lastUsedSessionId++;
		}

		return lastUsedSessionId;
	}

	/**
	 * Function to find valid session id. 
	 * @return valid session id or IllegalStateException if it fails (i.e empty session).
	 */
	private long getAvailableSessionId(){
		long retval = getUncheckedSessionId();
		
		/*
		 * Try again no luck/wraparound. It can occur only once.
		 */
		if (retval == 0){
			retval = getUncheckedSessionId();
		}

		if (retval == 0){
			throw new IllegalStateException(
					"Impossible happend: all session id's are occupied!");
		}
		
		/*
		 * If everything OK return value
		 */
		return retval;
	}

	/**
	 * Returns store for passed session id.
	 * @param srcId session id.
	 * @return store with passed session id.
	 */
	private Store getStoreForSessionId(long srcId) {
		Store retval = null;
		
		synchronized (sessionMap) {
			retval = (Store) sessionMap.get(new Long(srcId));
		}

		return retval;
	}
	
	/**
	 * @return returns session id
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.de.IDataExchange#authenticate(org.objectweb.dsrg.sofa.demos.sofashop.de.Credentials)
	 */
	public long authenticate(Credentials credentials)  {
		/*
		 * Parameters check. No store - no session.
		 */
		long newSessionId = 0;
		Store census = null;

		if (credentials != null) {
			census = credentials.getStore();

			if (census == null) {
				logger.info("Unable to associate session with null store.");
				return 0;
			}

			/*
			 * Create session id for the store.
			 */
			newSessionId = getAvailableSessionId();

			if (newSessionId != 0) {
				/* Put: store and session id into map */
				synchronized (sessionMap) {
					sessionMap.put(new Long(newSessionId), census);
				}
				
				logger.info("Authentication of store "+census.getId()+" succeed. Session ID "+newSessionId+".");
			} else {
				logger.info("Authentication of store "+census.getId()+" failed. Not authorized.");
			}
		}
		return newSessionId;
	}

	/** 
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.de.IDataExchange#downloadObjects(long, java.lang.Class, org.neodatis.odb.core.query.criteria.ICriterion)
	 */
	public Objects downloadObjects(long authid, Class clazz, ICriterion criterion)
		throws DatabaseUnreachableException, DataExchangeRefusedException {
		/*
		 * Get session using session id and download.
		 */
		Store sobj = getStoreForSessionId(authid);

		if (sobj != null) {
			return DataExchangeDownloadHelper.downloadObjects(dselect, sobj,
				clazz, criterion);
		} else {
			throw new DataExchangeRefusedException("Session not found.");
		}
	}

	/**
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.de.IDataExchange#uploadObjects(long, java.util.List)
	 */
	public <O extends AbstractBase> void uploadObjects(long authid, List<O> objects) 
		throws DatabaseUnreachableException, DataExchangeRefusedException {
		/*
		 * Get session using session id and upload.
		 */
		Store sobj = getStoreForSessionId(authid);

		if (sobj != null) {
			DataExchangeUploadHelper.uploadObjects(drole, sobj, objects);
		} else {
			throw new DataExchangeRefusedException("Session not found.");
		}
	}
	
	@Override
	public void setRequired(String arg0, Object arg1) {
		/*
		 * Required interface export import and store.
		 */
		if (arg1 == null) {
			logger.error("setRequired: null provider");
			return;
		}
		if (arg0 == null) {
			logger.error("setRequired: null interface name");
			return;
		}
		
		if (REQUIRED_ISELECT_INTERFACE_NAME.equals(arg0)) {
			if (arg1 instanceof ISelect) {
				dselect = (ISelect)arg1;
			} else {
				logger.error("Interface select provider is not instance of ISelect.");
			}
		} else if (REQUIRED_ITRANSACT_INTERFACE_NAME.equals(arg0)) {
			if (arg1 instanceof ITransact) {
				drole = (ITransact)arg1;
			} else {
				logger.error("Interface update provider is not instance of ISelect.");
			}
		} else {
			logger.error("Unkown interface name "+arg0+".");
		}
	}
}
