package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.Collection;
import java.util.Set;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.OrderInconsistentException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.AbstractReportingServiceClient;

/**
 * A multi-threaded data proxy between GUI and component implementation of the
 * inventory service. Takes care about proper data retrieval.
 * <p>
 * Resource indices: 0 - products list, 1 - order registry,
 * 2 - reporting service client.
 * </p>
 */
public abstract class InventoryDataHelper {
	/** Logger. */
	private static Logger logger = Logger.getLogger(InventoryDataHelper.class);
	/** Resource manager for controlling access to resources. */
	private static InventoryResourceManager rm = new InventoryResourceManager();
	/** Proxy from which products range is to be obtained. */
	private static volatile IListProducts productsList = null;
	/** Proxy to which order operations are delegated. */
	private static volatile IOrder orderRegistry = null;
	/** Proxy through which reports are obtained. */
	private static volatile AbstractReportingServiceClient RSC = null;
	
	/**
	 * Update products proxy.
	 * @param productsList
	 */
	public synchronized static void setProductsList(IListProducts productsList){
		logger.trace("->");
		if(InventoryDataHelper.productsList != null){
			logger.fatal("Initializing InventoryDataHelper: setting products list twice. Ignoring");
			return;
		}
		InventoryDataHelper.productsList = productsList;
		rm.releaseResource(0);
		logger.trace("->");
	}
	
	/**
	 * Acquire and release pair for products list proxy.
	 * @return null if uninitialized.
	 */
	private static IListProducts getProductsList(){
		logger.trace("->");
		rm.acquireResource(0);
		logger.trace("<-");
		return productsList;
	}
	/** @see #getProductsList() */
	private static void releaseProductsList(){
		logger.trace("->");
		rm.releaseResource(0);
		logger.trace("<-");
	}
	
	/**
	 * Update order registry proxy.
	 * @param orderRegistry
	 */
	public synchronized static void setOrderRegistry(IOrder orderRegistry) {
		logger.trace("<-");
		if(InventoryDataHelper.orderRegistry != null){
			logger.fatal("Initializing InventoryDataHelper: setting order registry twice. Ignoring");
			return;
		}
		InventoryDataHelper.orderRegistry = orderRegistry;
		rm.releaseResource(1);
		logger.trace("<-");
	}
	
	/**
	 * Acquire and release pair for order registry proxy.
	 * @return null if uninitialized.
	 */
	private static IOrder getOrderRegistry(){
		logger.trace("->");
		rm.acquireResource(1);
		logger.trace("<-");
		return orderRegistry;
	}
	/** @see #getOrderRegistry() */
	private static void releaseOrderRegistry(){
		logger.trace("->");
		rm.releaseResource(1);
		logger.trace("<-");
	}
	
	/**
	 * Update report service client proxy.
	 * @param RSC
	 */
	public synchronized static void setRSC(AbstractReportingServiceClient RSC) {
		logger.trace("<-");
		if(InventoryDataHelper.RSC != null){
			logger.fatal("Initializing InventoryDataHelper: setting order registry twice. Ignoring");
			return;
		}
		InventoryDataHelper.RSC = RSC;
		rm.releaseResource(2);
		logger.trace("<-");
	}
	
	/**
	 * Acquire and release pair for report service client proxy.
	 * @return null if uninitialized.
	 */
	private static AbstractReportingServiceClient getRSC(){
		logger.trace("->");
		rm.acquireResource(2);
		logger.trace("<-");
		return RSC;
	}
	/** @see #getRSC() */
	private static void releaseRSC(){
		logger.trace("->");
		rm.releaseResource(2);
		logger.trace("<-");
	}
	
	/**
	 * Calls products list proxy listProducts method in orderly fashion.
	 * @see IListProducts#listProducts(String, int, int)
	 * @throws InventoryUnreachableException
	 */
	public static Collection<Product> getProducts(String query, int offset, int limit) throws InventoryUnreachableException{
		Collection<Product> products = null;
		IListProducts iLP = getProductsList();
		try{
			products = iLP.listProducts(query, offset, limit > 0 ? offset + limit : -1);
		} finally{
			releaseProductsList();
		}
		return products;
	}
	
	/**
	 * Calls products list proxy getProductById method in orderly fashion.
	 * @see IListProducts#getProductById(long)
	 * @throws InventoryUnreachableException
	 */
	public static Product getProductForId(long id) throws InventoryUnreachableException {
		Product product = null;
		IListProducts iLP = getProductsList();
		try{
			product = iLP.getProductById(id);
		} finally{
			releaseProductsList();
		}
		return product;
	}
	
	/**
	 * Calls order registry proxy registerOrder method in orderly fashion.
	 * @see IOrder#registerOrder(Order)
	 * @throws OrderInconsistentException
	 * @throws InventoryUnreachableException
	 */
	public static String saveOrder(Order o) throws OrderInconsistentException, InventoryUnreachableException{
		String orderCode = null;
		IOrder iO = getOrderRegistry();
		try{
			orderCode = iO.registerOrder(o);
		} finally{
			releaseOrderRegistry();
		}
		return orderCode;
	}
	
	/**
	 * Calls order registry proxy receiveOrder method in orderly fashion.
	 * @param orderCode mandatory and non-empty
	 * @see IOrder#receiveOrder(String)
	 * @throws OrderInconsistentException
	 * @throws InventoryUnreachableException
	 */
	public static void closeOrder(String orderCode) throws OrderInconsistentException, InventoryUnreachableException{
		if(orderCode == null || orderCode.equals("")){
			throw new OrderInconsistentException("Null or empty order code.");
		}
		IOrder iO = getOrderRegistry();
		try{
			iO.receiveOrder(orderCode);
		} finally{
			releaseOrderRegistry();
		}
	}
	
	/**
	 * Calls report service client in orderly fashion to provide a set of
	 * report names.
	 * @return set of names of all reports provided by the inventory
	 * 		service provider
	 * @see AbstractReportingServiceClient#getReportNames() 
	 */
	public static Set<String> getReportNames(){
		Set<String> names = null;
		AbstractReportingServiceClient iRSC = getRSC();
		try{
			logger.trace("Calling report server for all available report names.");
			names = iRSC.getReportNames();
		} finally {
			releaseRSC();
		}
		return names;
	}
	
	/**
	 * Calls report service client in orderly fashion to provide a report
	 * for the given report name.
	 * @param reportName chosen report name
	 * @return report for the chosen report name
	 * @see AbstractReportingServiceClient#getReportForName(String)
	 */
	public static Report getReportForName(String reportName) {
		if(reportName == null){
			logger.trace("Will not bother report serve with null name.");
			return null;
		}
		Report result = null;
		AbstractReportingServiceClient iRSC = getRSC();
		try{
			logger.trace("Calling report server for report named " + reportName + ".");
			result = iRSC.getReportForName(reportName);
		} finally {
			releaseRSC();
		}
		return result;
	}
}
