package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import javax.swing.SwingUtilities;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.SOFALifecycle;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting;

/**
 * Shell of a take-away / delivery store with the ability to order
 * products from a store management application (see the component local
 * IOrder interface).  The orders will be submitted to central warehouse.
 * The shell will maintain the list of local products and implementation
 * details will be left out of scope of its responsibilities, especially
 * the protocol to obtain the list of prices and data on the products.
 * It will not be responsible for dispatching the ordered products either.
 * The shell should maintain the status of all submitted orders including
 * the information whether they were delivered or not.
 *
 */
public class Shell implements SOFAClient, SOFALifecycle {

	/** Shell logger. */
	private static Logger logger = Logger.getLogger(Shell.class);

	/** Runnable which wraps the GUI start-stop and its initialization. */
	private SwingInitializer sInitializer;
	
	/**
	 * Default initialization of shell class.
	 */
	public Shell() {
		logger.trace("initialization");
		sInitializer = new SwingInitializer();
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Assigns the endpoint to the data helper's static context according
	 * to its type.  Null or unknown endpoints are logged and ignored.
	 * </p>
	 */
	public void setRequired(String interfaceName, Object endpoint) {
		logger.trace("arg0="+(interfaceName!=null?interfaceName:"<null>")+", "+
				"arg1="+(endpoint!=null?endpoint.getClass().getName():"<null>")+".");
		
		if(endpoint == null || interfaceName == null){
			logger.warn("Null interface name or endpoint. Ignoring.");
			return;
		}
		
		if(endpoint instanceof IOrder){
			logger.trace("Setting interface '" + interfaceName + "' endpoint.");
			InventoryDataHelper.setOrderRegistry((IOrder)endpoint);
		} else if(endpoint instanceof IListProducts){
			logger.trace("Setting interface '" + interfaceName + "' endpoint.");
			InventoryDataHelper.setProductsList((IListProducts)endpoint);
		} else if(endpoint instanceof IReporting){
			logger.trace("Setting interface '" + interfaceName + "' endpoing.");
			InventoryDataHelper.setRSC(new ReportingServiceClient((IReporting)endpoint));
		} else{
			logger.warn("Unkown interface '" + interfaceName + "'endpoint. Ignoring.");
		}
	}
	
	/**
	 * Starting point of our shell.  Configures Log4j and initializes the
	 * application within Swing Event Dispatch Thread.
	 */
	public static void main(String[] args) {
		configureLog4j();
		Shell app = new Shell();
		app.setRequired(null, null);
		app.start();		
	}
	
	/**
	 * Configures global log4j logger if the root logger exists and has
	 * no appenders.
	 * <p>
	 * Configures root logger to log everything to default console appender
	 * with pattern layout on all levels.
	 * </p>
	 */
	public static void configureLog4j(){
		Logger rootLogger = Logger.getRootLogger();

		if(rootLogger == null || rootLogger.getAllAppenders().hasMoreElements()){
			System.err.printf("Log4j already configured or null root logger.");
			return;
		}
		rootLogger.setLevel(Level.ALL);
		rootLogger.addAppender(new ConsoleAppender(
				new PatternLayout("%r [%t] %p %c %x - %m%n")));
		logger.warn("Log4j configured.");
	}

	/**
	 * {@inheritDoc}
	 * Starts GUI within Swing Event Dispatch Thread.
	 */
	public void start() {
		SwingUtilities.invokeLater(sInitializer);
	}

	/**
	 * {@inheritDoc}
	 */
	public void stop() {
		logger.trace("stop");
	}

	/**
	 * {@inheritDoc}
	 * Stops GUI within Swing Event Dispatch Thread.
	 */
	public void stopping() {
		logger.trace("stopping");
		SwingUtilities.invokeLater(sInitializer);
	}
}
