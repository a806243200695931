package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.MainTabbedPane;

/**
 * Runnable implementation of starting GUI on Swing EDT.
 *
 */
public class SwingInitializer implements Runnable {

	/** Logger. */
	private static Logger logger = Logger.getLogger(SwingInitializer.class);
	/** Name of our default look and feel theme. */
	private static final String LOOKNFEEL =
		"com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel";
	/** Tabbed pane containing all GUI panels. */
	private MainTabbedPane mainTabbedPane = null;
	/** Base frame of our application. */
	private JFrame mainFrame = null;
	
	/**
	 * Setups looks and feel.
	 * TODO Make look and feel settable in deployment descriptor file.
	 */
	public SwingInitializer(){
        logger.trace("Trying to set look and feel.");
		try{
            UIManager.setLookAndFeel(LOOKNFEEL);
		} catch(Throwable th) {
            logger.warn("Unable to set look and feel " + LOOKNFEEL + ".");
		}
	}
	
	/**
	 * Creates all GUI panels and frame of our application
	 * or stops all of it - based on the current state.
	 */
	public void run() {
		if(mainFrame == null){
			logger.trace("Starting GUI");
			mainTabbedPane = new MainTabbedPane();
			logger.trace("main tabbed pane initialized");
			mainFrame = new JFrame("Store Client");
			mainFrame.setSize(700, 700);
			mainFrame.setContentPane(mainTabbedPane);
			mainFrame.setVisible(true);
			logger.trace("GUI started.");
		} else {
			logger.trace("Stopping GUI.");
			mainFrame.dispose();
			mainFrame = null;
		}
	}
}
