package org.objectweb.dsrg.sofa.demos.sofashop.de;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;
import org.neodatis.odb.core.query.criteria.ICriterion;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.neodatis.odb.impl.core.query.list.objects.SimpleList;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.db.InvalidContextException;

/**
 * Class to provide objects for DataExchange - filtering, querying etc.
 */
public class DataExchangeDownloadHelper {
	/**
	 * Logger for class.
	 */
	private static Logger logger = Logger.getLogger(DataExchangeDownloadHelper.class);

	/**
	 * Returns objects with criterion.
	 * @param rstore database proxy to retrieve data from.
	 * @param astore owner store.
	 * @param cls class to return collection of data from.
	 * @param criterion criterion to filter collection by.
	 * @return collection of filtered objects.
	 * @throws DatabaseUnreachableException if there is a problem with connecting to database.
	 * @throws DataExchangeRefusedException if entry parameters are invalid (i.e null class).
	 */
	public static Objects downloadObjects(ISelect rstore,
			Store astore,
			Class cls,
			ICriterion criterion) throws DatabaseUnreachableException, DataExchangeRefusedException {
		if (rstore == null) {
			logger.trace("Bad parameter: database is null.");
			throw new DatabaseUnreachableException("Database provider not initialized properly.");
		}

		if (cls == null) {
			logger.trace("Bad parameter: clazz is null.");
			throw new DataExchangeRefusedException("Unable to provide objects of null class.");
		}

		logger.trace("call - clazz: "+cls.getName()+".");

		if (Product.class.equals(cls)) {
			return downloadProducts(rstore, astore, Product.class, criterion);
		}
		if (Order.class.equals(cls)) {
			return downloadOrders(rstore, astore, Order.class, criterion);
		}

		logger.trace("clazz did not match");
		throw new DataExchangeRefusedException("Incompatible type requested for download.");
	}
	
	/**
	 * Downloads products from database and filters them by store.
	 * @param rstore database interface to get data from.
	 * @param astore store to filter products by.
	 * @param cls class to return collection of.
	 * @param criterion criterion to search database by. 
	 * @return collection of products downloaded from database filtered by store.
	 * @throws DatabaseUnreachableException if there is a problem with connecting to database.
	 * @throws DataExchangeRefusedException if entry parameters are invalid (i.e null store).
	 */
	private static Objects downloadProducts(ISelect rstore,
			Store astore,
			Class cls,
			ICriterion criterion) throws DatabaseUnreachableException, DataExchangeRefusedException {
		/*
		 * Prepare return structures. Get and filter data.
		 */
		Objects tempobjs = null;
		SimpleList flist = new SimpleList();
		Product tempprod = null; 

		if (astore == null) {
			logger.trace("Null store.");
			throw new DataExchangeRefusedException("Unable to download objects for null store.");
		}
		
		long storeid = astore.getId();
		
		logger.trace("downloading products for store with id "+storeid);
		logger.trace("About to get products from database.");

		// fetch objects matching the criterion
		tempobjs = getObjects(rstore, cls, criterion);

		if (tempobjs == null) {
			logger.trace("Returning empty collection of products.");
			return flist;
		}

		if (tempobjs.size() < 1) {
			logger.trace("Returning empty collection of products.");
			return flist;
		}

		logger.trace("Filter out not store-related products.");
		Iterator iter = tempobjs.iterator();

		do {
			tempprod = (Product) iter.next();
			
			if (tempprod.getSupplyTerms() == null) {
				continue;
			}

			boolean add = false;
			
			// Filter products by store id through supply-terms.
			
			List prodterms = tempprod.getSupplyTerms();
			List terms = new Vector(prodterms);
			prodterms.clear();

			Iterator inner = terms.iterator();
			SupplyTerms tterm = null;
			Store tstore = null;
			
			while (inner.hasNext()) {
				tterm = (SupplyTerms) inner.next();
				
				if (tterm == null) {
					continue;
				}
				
				tstore = tterm.getStore();
				
				if (tstore == null) {
					continue;					
				}

				if (tstore.getId() == storeid) {
					add = true;
					prodterms.add(tterm);
				}
			}

			if (!add) {
				continue;
			}
			
			tempprod.setSupplyTerms(prodterms);

			flist.add(tempprod);
		} while (iter.hasNext());

		logger.trace("Returning filtered collection of "+flist.size()+" products.");
		return flist;		
	}

	/**
	 * Downloads orders for store.
	 * @param rstore database interface to get data from.
	 * @param astore store to filter orders by.
	 * @param cls class to return collection of.
	 * @param criterion criterion to filter data by.
	 * @return collection of orders downloaded from database filtered by store. 
	 * @throws DatabaseUnreachableException if there is a problem with database connection.
	 * @throws DataExchangeRefusedException always, order download is not implemented.
	 */
	private static Objects downloadOrders(ISelect rstore,
			Store astore,
			Class cls,
			ICriterion criterion) throws DatabaseUnreachableException, DataExchangeRefusedException {
		throw new DataExchangeRefusedException("Order download not implemented yet.");
	}
	
	/**
	 * Tries to fetch objects from database and check for errors.
	 * 
	 * @param rstore database to get data from.
	 * @param cls class to fetch from database.
	 * @param criterion optional criterion to be used for searching for data (i.e used to filter objects).
	 * @return objects fetched from database.
	 * @throws DataExchangeRefusedException if object exchange should not proceed (i.e bad parameters were passed).
	 * @throws DatabaseUnreachableException if fetching from database failed (i.e connection could not be established).
	 */
	private static Objects getObjects(ISelect rstore, Class cls, ICriterion criterion) throws DataExchangeRefusedException, DatabaseUnreachableException {
		IQuery query = null;

		if (criterion == null) {
			query = new CriteriaQuery(cls);	
		} else {
			query = new CriteriaQuery(cls, criterion);
		}

		Objects tempobjs = null;
		
		try {
			tempobjs = rstore.select(query);
		} catch (InvalidContextException e) {
			logger.warn("Invalid context exception occured.");
			throw new DatabaseUnreachableException("Error conecting database from data exchange server.", e);
		} catch (DatabaseUnreachableException e) {
			logger.trace("Database unreachable caught.");
			throw e;
		} catch (Throwable e) {
			logger.error("Unkown exception caught on data exchange server (download) when getting data from database. ("+e.getClass().getName()+": "+e.getMessage());
			throw new DatabaseUnreachableException("Unkown database error.", e);
		}

		logger.trace("Object collection fetched from database: "+ (tempobjs == null ? "null" : "size="+tempobjs.size()));
		
		return tempobjs;
	}
}
