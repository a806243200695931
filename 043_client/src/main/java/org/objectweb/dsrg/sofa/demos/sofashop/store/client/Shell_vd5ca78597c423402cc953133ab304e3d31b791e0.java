/*
 * Component entry point for the store client: it receives the endpoints it requires and starts and
 * stops the Swing interface. setRequired picks the target by the endpoint's runtime type, not by
 * the interface name, and stores it in the static InventoryDataHelper. A reporting endpoint is
 * first wrapped in a ReportingServiceClient. start and stopping both post the same
 * SwingInitializer to the Swing event thread, whose first run builds the window.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import javax.swing.SwingUtilities;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.SOFALifecycle;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.order.IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d;

public class Shell_vd5ca78597c423402cc953133ab304e3d31b791e0 implements
		SOFAClient, SOFALifecycle {

	private static Logger logger = Logger
			.getLogger(Shell_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	private SwingInitializer_vd5ca78597c423402cc953133ab304e3d31b791e0 sInitializer;

	public Shell_vd5ca78597c423402cc953133ab304e3d31b791e0() {
		logger.trace("initialization");
		sInitializer = new SwingInitializer_vd5ca78597c423402cc953133ab304e3d31b791e0();
	}

	@Override
	public void setRequired(String iName, Object endPoint) {
		logger.trace("arg0=" + (iName != null ? iName : "<null>") + ", "
				+ "arg1=" + (endPoint != null ? endPoint.getClass().getName() : "<null>") + ".");
        // Both the name and the endpoint must be non-null; the name is used only in log messages.
        if ((endPoint != null) && (iName != null)) { 
        	// When an endpoint implements more than one interface, the order of these checks
        	// decides the outcome: the order registry wins, then the product list.
        	if (endPoint instanceof IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad) {
        		logger.trace("Setting interface '"+iName+"' endpoint.");
        		InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.setOrderRegistry((IOrder_v157dc4f4cdd51da52a7bddb22c7b490cd811b1ad) endPoint);
     		} else if (endPoint instanceof IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f) {
        		logger.trace("Setting interface '"+iName+"' endpoint.");
        		InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.setProductsList((IListProducts_v9124f84503e41abcbfbb69841863ef951d13ea8f) endPoint);
     		} else if (endPoint instanceof IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d) {
     			logger.trace("Setting interface '"+iName+"' endpoing.");
     			InventoryDataHelper_vd5ca78597c423402cc953133ab304e3d31b791e0.setRSC(new ReportingServiceClient_vd5ca78597c423402cc953133ab304e3d31b791e0((IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d) endPoint));
     		} else {
     			logger.warn("Unkown interface '"+iName+"'endpoint. Ignoring.");
     		}
        } else {
        	logger.warn("Null interface name or endpoint. Ignoring.");
        }
	}

	/**
	 * Standalone launch: setRequired(null, null) only logs a warning, so no endpoint reaches
	 * InventoryDataHelper and its methods that need one wait for a setter.
	 */
	public static void main(String[] args) {
		configureLog4j();
		Shell_vd5ca78597c423402cc953133ab304e3d31b791e0 s = new Shell_vd5ca78597c423402cc953133ab304e3d31b791e0();
		s.setRequired(null, null);
		s.start();
	}

	public static void configureLog4j() {
		Logger rl = Logger.getRootLogger();
		// A console appender at level ALL is added only when the root logger has none yet, so an
		// existing configuration is left untouched.
		if ((rl != null) && (!rl.getAllAppenders().hasMoreElements())) {
			rl.setLevel(Level.ALL);
			rl.addAppender(new ConsoleAppender(new PatternLayout(
					"%r [%t] %p %c %x - %m%n")));
			logger.warn("Log4j configured.");
		} else {
			System.err
					.printf("Log4j already configured or null root logger.");
		}
	}

	@Override
	public void start() {
		// invokeLater makes the frame get built on the Swing event dispatch thread rather than on
		// the lifecycle caller's thread.
		SwingUtilities.invokeLater(this.sInitializer);
	}

	@Override
	public void stop() {
		logger.trace("stop");
	}

	@Override
	public void stopping() {
		logger.trace("stopping");
		// running the initializer again disposes the open frame
		SwingUtilities.invokeLater(this.sInitializer);
	}

}
