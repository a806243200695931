/*
 * Builds and tears down the store client's main window on the Swing event thread. Each run
 * toggles. With no frame it creates a 700 by 700 frame holding a new MainTabbedPane and shows it;
 * with a frame it disposes it and clears the field, so a later run builds a fresh one.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0;

public class SwingInitializer_vd5ca78597c423402cc953133ab304e3d31b791e0 implements Runnable {

	private static Logger logger = Logger.getLogger(SwingInitializer_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	private static final String LOOKNFEEL = "com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel";  

	private MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0 mainTabbedPane = null;
	private JFrame mainFrame = null;		

	public SwingInitializer_vd5ca78597c423402cc953133ab304e3d31b791e0() {
		logger.trace("Trying to set look and feel.");
		try {
			// Any failure, including a missing look-and-feel class, is only logged, and the
			// current look and feel stays in place.
			UIManager.setLookAndFeel(LOOKNFEEL);
		} catch (Throwable e) {
			logger.warn("Unable to set look and feel "+LOOKNFEEL+".");
		}
	}
	@Override
	public void run() {
		if (this.mainFrame == null) {
			logger.trace("Starting GUI");

			this.mainTabbedPane = new MainTabbedPane_vd5ca78597c423402cc953133ab304e3d31b791e0();
			logger.trace("main tabbed pane initialized");

			this.mainFrame = new JFrame("Store Client");
			this.mainFrame.setSize(700, 700);			
			this.mainFrame.setContentPane(this.mainTabbedPane);	
			this.mainFrame.setVisible(true);

			logger.trace("GUI started.");
		} else {
			logger.trace("Stopping GUI.");
			this.mainFrame.dispose();
			this.mainFrame = null;
		}

	}

}
