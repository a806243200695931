/*
 * Draws an animated diagram of a message producer, a message arbitrator and three log factories
 * with their logs, built from SVG canvases whose pictures are swapped and shown as events arrive,
 * with a scrolling text log below. Events enter through VisualizeEvent, which runs
 * InternalVisualizeEvent on the Swing event thread. A handler may queue follow-up events in
 * m_QueuedEvents; DoSingleStep, driven by the Step button or a timer, plays them one at a time and
 * acknowledges the comm channel once the queue is empty. On a master console every visualized
 * event and info message is also forwarded over RMI to a slave console, which replays them without
 * queueing; the slave covers the upper part of the picture and the master the lower part.
 * InfoEvent stores text per unit key, and a left click on an interface canvas shows that text in a
 * dialog.
 */
package org.objectweb.dsrg.congen.demo.console;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.MouseInputAdapter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

import org.apache.batik.swing.JSVGCanvas;
import org.objectweb.dsrg.connector.mgr.ConnectorManagerException;

//!  Messenger Demo Console. 
public class PresentationFrame extends JFrame {
	/**
	 * Unit description text keyed by the unit key string given to addUnitResponder, filled by
	 * InfoEvent and read by click handlers. The synchronized wrapper matters because InfoEvent
	 * runs on its caller's thread while clicks are handled on the Swing event thread.
	 */
	private Map<String, String> unitInformation = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Dialog heading per clickable component. The click handler reads it at click time, so a
	 * heading replaced by setUnitResponderHeading shows on the next click.
	 */
	private Map<JComponent, String> unitHeading = Collections.synchronizedMap(new HashMap<>());
	
	/**
	 * Root canvas that holds every displayed piece. Its children are placed with absolute bounds
	 * in its coordinates, and it is itself placed at 0,0 in topPane with size 776 by 579.
	 */
	JSVGCanvas jBackground = new JSVGCanvas();
	/**
	 * The canvases from here through jHorizLine get image URIs in LoadSvgImages and serve as
	 * picture sources. Handlers copy their loaded documents with getSVGDocument into the displayed
	 * canvases to switch between passive and active looks, or between unconnected and connected
	 * looks.
	 */
	JSVGCanvas jMessageProducerPassive = new JSVGCanvas();
	JSVGCanvas jMessageProducerActive = new JSVGCanvas();
	JSVGCanvas jMessageArbitratorPassive = new JSVGCanvas();
	JSVGCanvas jMessageArbitratorActive = new JSVGCanvas();
	JSVGCanvas jLogFactoryPassive = new JSVGCanvas();
	JSVGCanvas jLogFactoryActive = new JSVGCanvas();
	JSVGCanvas jAnotherLogFactoryPassive = new JSVGCanvas();
	JSVGCanvas jAnotherLogFactoryActive = new JSVGCanvas();
	JSVGCanvas jLogPassive = new JSVGCanvas();
	JSVGCanvas jLogActive = new JSVGCanvas();
	/**
	 * Each interface picture has an unconnected and a connected variant. A connect event swaps the
	 * first for the second on the same displayed canvas.
	 */
	JSVGCanvas jFractalIfaceN = new JSVGCanvas();
	JSVGCanvas jConnectedFractalIfaceN = new JSVGCanvas();
	JSVGCanvas jFractalIfaceW = new JSVGCanvas();
	JSVGCanvas jConnectedFractalIfaceW = new JSVGCanvas();
	JSVGCanvas jSofaProvides = new JSVGCanvas();
	JSVGCanvas jConnectedSofaProvides = new JSVGCanvas();
	JSVGCanvas jSofaRequiresS = new JSVGCanvas();
	JSVGCanvas jConnectedSofaRequiresS = new JSVGCanvas();
	JSVGCanvas jSofaRequiresW = new JSVGCanvas();
	JSVGCanvas jConnectedSofaRequiresW = new JSVGCanvas();
	JSVGCanvas jCreateLogAction = new JSVGCanvas();
	JSVGCanvas jVertLine = new JSVGCanvas();
	JSVGCanvas jHorizLine = new JSVGCanvas();
	/**
	 * Overlays: blankSOFA covers the upper part on a slave console, and blankFractal covers the
	 * lower part on a master console.
	 */
	JSVGCanvas blankSOFA = new JSVGCanvas();
	JSVGCanvas blankFractal = new JSVGCanvas();
	/**
	 * Displayed unit canvases. Each starts hidden and is made visible by its unit's create or
	 * connect event.
	 */
	JSVGCanvas jMessageArbitrator = new JSVGCanvas();
	JSVGCanvas jMessageProducer = new JSVGCanvas();
	JSVGCanvas jSetLogTargetAction = new JSVGCanvas();
	JSVGCanvas jPrintAction = new JSVGCanvas();
	JSVGCanvas jMessageProducerProvides = new JSVGCanvas();
	JSVGCanvas jMessageArbitratorReqProducer = new JSVGCanvas();
	JSVGCanvas jMessageArbitratorReqFactories = new JSVGCanvas();
	JSVGCanvas jMessageArbitratorReqLog = new JSVGCanvas();
	JSVGCanvas jMessageProducerReqLog = new JSVGCanvas();
	/**
	 * Interface name labels. The arbitrator's three labels and the producer's Log label are
	 * children of their unit canvases, so their bounds are relative to those canvases.
	 */
	JLabel jMessageProducerProvidesDesc = new JLabel();
	JLabel jMessageArbitratorReqFactoriesDesc = new JLabel();
	JLabel jMessageArbitratorReqProducerDesc = new JLabel();
	JLabel jMessageArbitratorReqLogDesc = new JLabel();
	JLabel jMessageProducerReqLogDesc = new JLabel();
	JSVGCanvas jLineVF1 = new JSVGCanvas();
	JSVGCanvas jLineVF2 = new JSVGCanvas();
	JSVGCanvas jLineVF3 = new JSVGCanvas();
	/**
	 * Long horizontal bar under the factories, joined to the arbitrator's LogFactory[] interface
	 * by jLineVFA. Unlike the other lines, it loads its own picture in LoadSvgImages.
	 */
	JSVGCanvas jLineHF = new JSVGCanvas();
	JSVGCanvas jLineVFA = new JSVGCanvas();
	JSVGCanvas jLineDPA = new JSVGCanvas();
	/**
	 * Lines from here to jLineH3 form a stack in the band near y 168 that joins the Log interfaces
	 * to a log factory. The lines ending in L form the same shape near y 194. Which pieces show
	 * depends on the factory ids involved.
	 */
	JSVGCanvas jLineH1 = new JSVGCanvas();
	JSVGCanvas jLineVP = new JSVGCanvas();
	JSVGCanvas jLineHPA = new JSVGCanvas();
	JSVGCanvas jLineHAP = new JSVGCanvas();
	JSVGCanvas jLineVA = new JSVGCanvas();
	JSVGCanvas jLineH3 = new JSVGCanvas();
	JSVGCanvas jLineH1L = new JSVGCanvas();
	JSVGCanvas jLineVPL = new JSVGCanvas();
	JSVGCanvas jLineHPAL = new JSVGCanvas();
	JSVGCanvas jLineHAPL = new JSVGCanvas();
	JSVGCanvas jLineVAL = new JSVGCanvas();
	JSVGCanvas jLineH3L = new JSVGCanvas();

	/**
	 * Step and Run are wired and shown only when the console is not a slave.
	 */
	JButton jStepButton = new JButton();
	JButton jRunButton = new JButton();

	/**
	 * Vertical box holding the fixed-size diagram pane above the scrollable monitoring log.
	 */
	Box splitPane;
	JPanel topPane;
	JScrollPane bottomPane;
	JTextPane logArea;
	/**
	 * Document and styles of the monitoring log. logAreaVScroll is kept so each appended line can
	 * scroll the view to the end.
	 */
	StyledDocument logAreaDoc;
	Style logAreaRegularStyle;
	Style logAreaBoldStyle;
	JScrollBar logAreaVScroll;
	
	/**
	 * Length of m_Factory and the valid range, 1 to 3, for factory ids carried in IntParam.
	 */
	private static final int LOG_FACTORY_COUNT = 3;
	/**
	 * Timer delay in milliseconds between automatic steps while running.
	 */
	private static final int DEFAULT_STEP_PAUSE = 500;

	/**
	 * Set by setCommChannel. While it is null, an empty queue is not acknowledged to anyone.
	 */
	private DemoCommChannel m_DemoCommChannel = null;
	/**
	 * FIFO of PresentationEvent objects queued by handlers and consumed one per DoSingleStep. It
	 * stays empty on a slave, because QueueEvent adds nothing there.
	 */
	private LinkedList m_QueuedEvents = new LinkedList();

	/**
	 * Factory managers indexed by id minus one, so id 1 sits at index 0.
	 */
	private LogFactoryManager[] m_Factory = new LogFactoryManager[LOG_FACTORY_COUNT];

	/**
	 * Id of the factory whose log is connected, or 0 when none. It takes the target id only in the
	 * connection_disappear step, and Log events are refused while it is 0.
	 */
	private int m_CurrentFactoryId = 0;
	/**
	 * Factory id chosen by the latest setLogTarget. The queued connect steps read it as an array
	 * index, so it must already be in 1 to 3 when they run.
	 */
	private int m_FutureFactoryId = 0;

	/**
	 * True while the timer steps automatically; the Run button flips it.
	 */
	private boolean m_Running = false;
	private Timer m_Timer;
	
	/**
	 * Remote slave console, non-null only on a master whose RMI lookup succeeded. While it is set,
	 * every visualized event and info event is also sent to it.
	 */
	private ConsoleCommIface slaveConsoleIface = null;
	
	public PresentationFrame() {
		// Each tick runs one step on the Swing event thread. The timer stays stopped until Run is
		// pressed.
		m_Timer = new Timer(DEFAULT_STEP_PAUSE, new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				DoSingleStep();
			}
		});
		
		if (DemoConsole.consoleType == DemoConsole.ConsoleType.MASTER) {
			try {
				// A master needs this system property naming the slave host. If it is missing, the
				// exception thrown inside the try is only printed, slaveConsoleIface stays null,
				// and the master runs alone.
				String consoleHost = System.getProperty("sfdemo.console.slave.rmihost");
				if (consoleHost == null) throw new ConnectorManagerException("Property 'sfdemo.console.slave.rmihost' must be set.");
				// The address is built from the host, the fixed port 2009 and the name
				// /SFDemo/SlaveConsole; for example, host demo gives
				// //demo:2009/SFDemo/SlaveConsole.
				slaveConsoleIface = (ConsoleCommIface) Naming.lookup("//" + consoleHost + ":" + 2009 + "/SFDemo/SlaveConsole");
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Without this mask, processWindowEvent would not receive window events, and closing the
		// window would not end the process.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* Component initialization. */
	private void jbInit() throws Exception {
		// A slave has no buttons, because it is driven only by events forwarded from the master.
		if (DemoConsole.consoleType != DemoConsole.ConsoleType.SLAVE) {
			//  Step button
			jStepButton.setText("Step");
			jStepButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(ActionEvent e) {
					jStepButton_actionPerformed(e);
				}
			});

			//  Run button
			jRunButton.setText("Run");
			jRunButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(ActionEvent e) {
					jRunButton_actionPerformed(e);
				}
			});
		}
		
		/* Top pane components. */
		/* Background. */
		jBackground.setDoubleBuffered(true);
		jBackground.setDoubleBufferedRendering(true);
		jBackground.setBackground(new Color(231, 231, 231));

		/* Message Producer. */
		jMessageProducer.setBounds(new Rectangle(11, 10, 225, 134));
		// The producer spans x 11 to 236 and the arbitrator x 467 to 692, both from y 10 and 134
		// high. Most line placements below are measured from these edges.
		jMessageProducer.setBackground(new Color(225, 240, 255));
		jMessageProducer.setDoubleBuffered(true);
		jMessageProducer.setDoubleBufferedRendering(true);
		// Units start hidden and appear with their create events.
		jMessageProducer.setVisible(false);

		/* Message Arbitrator. */
		jMessageArbitrator.setBounds(new Rectangle(467, 10, 225, 134));
		jMessageArbitrator.setBackground(new Color(225, 240, 255));
		jMessageArbitrator.setDoubleBuffered(true);
		jMessageArbitrator.setDoubleBufferedRendering(true);
		jMessageArbitrator.setVisible(false);

		/* SetLogTarget message box. */
		jSetLogTargetAction.setBounds(new Rectangle(163, 81, 168, 36));
		jSetLogTargetAction.setDoubleBuffered(true);
		jSetLogTargetAction.setDoubleBufferedRendering(true);
		jSetLogTargetAction.setVisible(false);

		/* Message Producer - LogConfiguration interface. */
		jMessageProducerProvides.setBounds(new Rectangle(234, 57, 28, 40));
		// The producer's provided interface sits on the background at x 234, so its 28-wide
		// picture spans 234 to 262 and overlaps the producer's right edge at 236.
		jMessageProducerProvides.setBackground(new Color(225, 240, 255));
		jMessageProducerProvides.setDoubleBuffered(true);
		jMessageProducerProvides.setDoubleBufferedRendering(true);
		jMessageProducerProvides.setVisible(false);

		/* Message Arbitrator - LogConfiguration interface.*/
		jMessageArbitratorReqProducer.setBounds(new Rectangle(-2, 47, 25, 40));
		// These interface canvases are added to the arbitrator canvas, so their bounds are
		// relative to it. The x of -2 puts the LogConfiguration interface right at the
		// arbitrator's left edge.
		jMessageArbitratorReqProducer.setDoubleBuffered(true);
		jMessageArbitratorReqProducer.setDoubleBufferedRendering(true);
		jMessageArbitratorReqProducer.setVisible(false);

		/* Message Arbitrator - LogFactory[] interface.*/
		jMessageArbitratorReqFactories.setBounds(new Rectangle(150, 106, 50, 22));
		// The LogFactory[] interface ends at y 106+22=128 inside the arbitrator, which is y 138 on
		// the background, where jLineVFA begins.
		jMessageArbitratorReqFactories.setDoubleBuffered(true);
		jMessageArbitratorReqFactories.setDoubleBufferedRendering(true);
		jMessageArbitratorReqFactories.setVisible(false);

		/* Message Arbitrator - Log interface.*/
		jMessageArbitratorReqLog.setBounds(new Rectangle(25, 106, 50, 22));
		jMessageArbitratorReqLog.setDoubleBuffered(true);
		jMessageArbitratorReqLog.setDoubleBufferedRendering(true);
		jMessageArbitratorReqLog.setVisible(false);

		/* Message Producer -Log interface.*/
		jMessageProducerReqLog.setBounds(new Rectangle(25, 106, 50, 22));
		// The producer's Log interface uses the same relative bounds as the arbitrator's Log
		// interface, so on the background they span x 36 to 86 and x 492 to 542.
		jMessageProducerReqLog.setDoubleBuffered(true);
		jMessageProducerReqLog.setDoubleBufferedRendering(true);
		jMessageProducerReqLog.setVisible(false);

		/* Message producer's provided interface description. */
		jMessageProducerProvidesDesc.setText("LogConfiguration");
		jMessageProducerProvidesDesc.setFont(new Font("SansSerif", Font.PLAIN, 10));
		jMessageProducerProvidesDesc.setBounds(new Rectangle(240, 39, 92, 18));
		jMessageProducerProvidesDesc.setDoubleBuffered(true);
		jMessageProducerProvidesDesc.setVisible(false);

		/* Message arbitrator's LogFactories interface description. */
		jMessageArbitratorReqFactoriesDesc.setText("LogFactory[]");
		jMessageArbitratorReqFactoriesDesc.setFont(new Font("SansSerif", Font.PLAIN, 10));
		jMessageArbitratorReqFactoriesDesc.setBounds(new Rectangle(153, 88, 72, 18));
		jMessageArbitratorReqFactoriesDesc.setVisible(false);

		/* Message arbitrator's LogConfiguration interface description. */
		jMessageArbitratorReqProducerDesc.setText("LogConfiguration");
		jMessageArbitratorReqProducerDesc.setFont(new Font("SansSerif", Font.PLAIN, 10));
		jMessageArbitratorReqProducerDesc.setBounds(new Rectangle(4, 31, 85, 17));
		jMessageArbitratorReqProducerDesc.setVisible(false);

		/* Message arbitrator's Log interface description. */
		jMessageArbitratorReqLogDesc.setHorizontalAlignment(SwingConstants.RIGHT);
		jMessageArbitratorReqLogDesc.setText("Log");
		jMessageArbitratorReqLogDesc.setFont(new Font("SansSerif", Font.PLAIN, 10));
		jMessageArbitratorReqLogDesc.setBounds(new Rectangle(40, 87, 28, 19));
		jMessageArbitratorReqLogDesc.setVisible(false);

		/* Message producer's Log interface description. */
		jMessageProducerReqLogDesc.setHorizontalAlignment(SwingConstants.LEFT);
		jMessageProducerReqLogDesc.setText("Log");
		jMessageProducerReqLogDesc.setFont(new Font("SansSerif", Font.PLAIN, 10));
		jMessageProducerReqLogDesc.setBounds(new Rectangle(29, 87, 28, 19));
		jMessageProducerReqLogDesc.setVisible(false);

		/* Line between Arbitrator and LogFactory[] interface. */
		/* Upper part. */
		jLineHF.setBounds(new Rectangle(135, 220, 520, 10));
		jLineHF.setBackground(new Color(225, 240, 255));
		jLineHF.setDoubleBuffered(true);
		jLineHF.setDoubleBufferedRendering(true);
		jLineHF.setVisible(false);

		/* Line between horizontal LogFactory line and connected LogFactory interface. */
		jLineVFA.setBounds(new Rectangle(636, 138, 10, 86));
		// x 636 lies inside the arbitrator's LogFactory[] interface (617 to 667 on the
		// background). The line runs from y 138 to 224, overlapping jLineHF's band of 220 to 230.
		jLineVFA.setBackground(new Color(225, 240, 255));
		jLineVFA.setDoubleBuffered(true);
		jLineVFA.setDoubleBufferedRendering(true);
		jLineVFA.setVisible(false);

		/* Line between active arbitrator and horizontal line. */
		jLineDPA.setBounds(new Rectangle(262, 72, 205, 10));
		// Spans x 262 to 467, from the right end of the producer's LogConfiguration interface to
		// the arbitrator's left edge.
		jLineDPA.setBackground(new Color(225, 240, 255));
		jLineDPA.setDoubleBuffered(true);
		jLineDPA.setDoubleBufferedRendering(true);
		jLineDPA.setVisible(false);

		/* Lines between producer and log factories */
		/* Vertical line between horizontal line and activator (above). */
		jLineVP.setBounds((new Rectangle(56, 138, 10, 35)));
		// Centre x 61 meets the producer's Log interface (36 to 86). Height 35 reaches y 173,
		// inside jLineHPA's band of 167 to 177.
		jLineVP.setBackground(new Color(225, 240, 255));
		jLineVP.setDoubleBuffered(true);
		jLineVP.setDoubleBufferedRendering(true);
		jLineVP.setVisible(false);

		/* Vertical line between activators and horizontal line. */
		jLineVA.setBounds(new Rectangle(512, 138, 10, 33));
		// Centre x 517 meets the arbitrator's Log interface (492 to 542).
		jLineVA.setBackground(new Color(225, 240, 255));
		jLineVA.setDoubleBuffered(true);
		jLineVA.setDoubleBufferedRendering(true);
		jLineVA.setVisible(false);
		
		/* Horizontal line between bottom log factory and its activator. */
		jLineH3.setBounds(new Rectangle(518, 168, 14, 10));
		jLineH3.setBackground(new Color(225, 240, 255));
		jLineH3.setDoubleBuffered(true);
		jLineH3.setDoubleBufferedRendering(true);
		jLineH3.setVisible(false);

		/* Horizontal line between active log factory and arbitrator. */
		jLineHPA.setBounds(new Rectangle(62, 167, 210, 10));
		// HPA runs from x 62 to 272 and HAP from 272 to 517, so together they join jLineVP to
		// jLineVA.
		jLineHPA.setBackground(new Color(225, 240, 255));
		jLineHPA.setDoubleBuffered(true);
		jLineHPA.setDoubleBufferedRendering(true);
		jLineHPA.setVisible(false);

		/* Horizontal line between activators. */
		jLineHAP.setBounds(new Rectangle(272, 168, 245, 10));
		jLineHAP.setBackground(new Color(225, 240, 255));
		jLineHAP.setDoubleBuffered(true);
		jLineHAP.setDoubleBufferedRendering(true);
		jLineHAP.setVisible(false);

		/* Horizontal line between top log factory and its activator. */
		jLineH1.setBounds(new Rectangle(12, 168, 49, 10));
		jLineH1.setBackground(new Color(225, 240, 255));
		jLineH1.setDoubleBuffered(true);
		jLineH1.setDoubleBufferedRendering(true);
		jLineH1.setVisible(false);

		/* Lines between producer and Logs */
		/* Vertical line between horizontal line and activator (above). */
		jLineVPL.setBounds((new Rectangle(56, 138, 10, 61)));
		// The L variants reach 26 pixels lower: height 61 ends at y 199, inside jLineHPAL's band
		// of 193 to 203.
		jLineVPL.setBackground(new Color(225, 240, 255));
		jLineVPL.setDoubleBuffered(true);
		jLineVPL.setDoubleBufferedRendering(true);
		jLineVPL.setVisible(false);

		/* Vertical line between activators and horizontal line. */
		jLineVAL.setBounds((new Rectangle(512, 138, 10, 59)));
		jLineVAL.setBackground(new Color(225, 240, 255));
		jLineVAL.setDoubleBuffered(true);
		jLineVAL.setDoubleBufferedRendering(true);
		jLineVAL.setVisible(false);
		
		/* Horizontal line between bottom Log module and its activator. */
		jLineH3L.setBounds(new Rectangle(518, 194, 14, 10));
		jLineH3L.setBackground(new Color(225, 240, 255));
		jLineH3L.setDoubleBuffered(true);
		jLineH3L.setDoubleBufferedRendering(true);
		jLineH3L.setVisible(false);
		
		/* Horizontal line between active Log module and arbitrator. */
		jLineHPAL.setBounds(new Rectangle(62, 193, 210, 10));
		jLineHPAL.setBackground(new Color(225, 240, 255));
		jLineHPAL.setDoubleBuffered(true);
		jLineHPAL.setDoubleBufferedRendering(true);
		jLineHPAL.setVisible(false);
		
		/* Horizontal line between activators. */
		jLineHAPL.setBounds(new Rectangle(272, 194, 245, 10));
		jLineHAPL.setBackground(new Color(225, 240, 255));
		jLineHAPL.setDoubleBuffered(true);
		jLineHAPL.setDoubleBufferedRendering(true);
		jLineHAPL.setVisible(false);
		
		/* Horizontal line between top Log module and its activator. */
		jLineH1L.setBounds(new Rectangle(12, 194, 49, 10));
		jLineH1L.setBackground(new Color(225, 240, 255));
		jLineH1L.setDoubleBuffered(true);
		jLineH1L.setDoubleBufferedRendering(true);
		jLineH1L.setVisible(false);

		// Load all SVG images from files.
		this.setTitle("SOFA/Fractal Demo");
		LoadSvgImages();

		// Create log factories
		for (int FactoryId = 1; FactoryId <= LOG_FACTORY_COUNT; ++FactoryId) {
			// Managers receive ids 1 to 3 and a reference back to this frame; slot index is id
			// minus one.
			m_Factory[FactoryId - 1] = new LogFactoryManager(this, FactoryId);
		}

		// Interface components
		jMessageProducer.add(jMessageProducerReqLog, null);
		jMessageProducer.add(jMessageProducerReqLogDesc, null);
		jMessageArbitrator.add(jMessageArbitratorReqProducer, null);
		jMessageArbitrator.add(jMessageArbitratorReqFactories, null);
		jMessageArbitrator.add(jMessageArbitratorReqLog, null);
		jMessageArbitrator.add(jMessageArbitratorReqFactoriesDesc, null);
		jMessageArbitrator.add(jMessageArbitratorReqProducerDesc, null);
		jMessageArbitrator.add(jMessageArbitratorReqLogDesc, null);

		// Connection lines
		jBackground.add(jLineDPA, null);
		jBackground.add(jLineVFA, null);
		jBackground.add(jLineHF, null);
		jBackground.add(jLineH1L, null);
		jBackground.add(jLineVPL, null);
		jBackground.add(jLineHPAL, null);
		jBackground.add(jLineHAPL, null);
		jBackground.add(jLineVAL, null);
		jBackground.add(jLineH3L, null);
		jBackground.add(jLineH1, null);
		jBackground.add(jLineHPA, null);
		jBackground.add(jLineHAP, null);
		jBackground.add(jLineH3, null);
		jBackground.add(jLineVP, null);
		jBackground.add(jLineVA, null);

		jBackground.add(jSetLogTargetAction, null);
		jBackground.add(jMessageProducer, null);
		jBackground.add(jMessageArbitrator, null);
		jBackground.add(jMessageProducerProvides, null);
		jBackground.add(jMessageProducerProvidesDesc, null);
		// Cover the upper part on the slave console
		if (DemoConsole.consoleType == DemoConsole.ConsoleType.SLAVE) {
			// The slave covers the upper 250 pixels. Z-order 0 puts the overlay above every
			// sibling added earlier, so it paints over them.
			blankSOFA.setBounds(new Rectangle(2, 2, 772, 250));
			blankSOFA.setDoubleBuffered(true);
			blankSOFA.setDoubleBufferedRendering(true);
			blankSOFA.setVisible(true);
			blankSOFA.setBackground(new Color(231, 231, 231));
			jBackground.add(blankSOFA, null);
			jBackground.setComponentZOrder(blankSOFA, 0);
		}
		
		// Cover the lower part on the master console
		if (DemoConsole.consoleType == DemoConsole.ConsoleType.MASTER) {
			// The master covers from y 254 down 323 pixels, to y 577, which is the bottom of the
			// 579-high background apart from 2 pixels.
			blankFractal.setBounds(new Rectangle(2, 254, 772, 323));
			blankFractal.setDoubleBuffered(true);
			blankFractal.setDoubleBufferedRendering(true);
			blankFractal.setVisible(true);
			blankFractal.setBackground(new Color(231, 231, 231));
			jBackground.add(blankFractal, null);
			jBackground.setComponentZOrder(blankFractal, 0);
		}

		// Both Log interfaces share one unit key, so one InfoEvent fills both dialogs while their
		// headings differ.
		addUnitResponder(jMessageProducerProvides, "dockA:Message producer:Message producer:logConfiguration", "Message Producer - LogConfiguration");
		addUnitResponder(jMessageProducerReqLog, "dockA:null:--SHARED--:org.objectweb.dsrg.congen.demo.ifaces.Log", "Message Producer - Log");
		
		addUnitResponder(jMessageArbitratorReqFactories, "dockA:Message arbitrator:Message arbitrator:logFactory", "Message Arbitrator - LogFactory");
		addUnitResponder(jMessageArbitratorReqProducer, "dockA:Message arbitrator:Message arbitrator:logConfiguration", "Message Arbitrator - LogConfiguration");
		addUnitResponder(jMessageArbitratorReqLog, "dockA:null:--SHARED--:org.objectweb.dsrg.congen.demo.ifaces.Log", "Message Arbitrator - Log");

		// A null layout keeps the absolute bounds. The buttons are added before the background, so
		// they get lower indices and paint above it.
		topPane = new JPanel(null);
		if (DemoConsole.consoleType != DemoConsole.ConsoleType.SLAVE) {
			topPane.add(jStepButton);
			jStepButton.setBounds(711, 11, 62, 24);
			topPane.add(jRunButton);
			jRunButton.setBounds(711, 40, 62, 24);
		}
		topPane.add(jBackground);
		jBackground.setBounds(0, 0, 776, 579);
		// Equal minimum, preferred and maximum sizes stop the vertical box from stretching or
		// shrinking the diagram.
		topPane.setMinimumSize(new Dimension(776, 579));
		topPane.setPreferredSize(new Dimension(776, 579));
		topPane.setMaximumSize(new Dimension(776, 579));

		/* Bottom pane */
		logArea = new JTextPane();
		logAreaDoc = logArea.getStyledDocument();
		Style defaultStyle = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
		// Both styles derive from the shared default style with Verdana 15 and differ only in
		// boldness. Monitoring lines use the regular one.
		logAreaRegularStyle = logAreaDoc.addStyle("regular", defaultStyle);
		StyleConstants.setFontSize(logAreaRegularStyle, 15);
		StyleConstants.setFontFamily(logAreaRegularStyle, "Verdana");
		logAreaBoldStyle = logAreaDoc.addStyle("bold", defaultStyle);
		StyleConstants.setFontSize(logAreaBoldStyle, 15);
		StyleConstants.setFontFamily(logAreaBoldStyle, "Verdana");
		StyleConstants.setBold(logAreaBoldStyle, true);
		logArea.setEditable(false);
		logArea.setBackground(java.awt.Color.WHITE);

		bottomPane = new JScrollPane(logArea);
		logAreaVScroll = bottomPane.getVerticalScrollBar();
		bottomPane.setBorder(BorderFactory.createTitledBorder(null, "Connector element monitoring console:"));
		// Width 0 leaves the width to the box and the frame; height 100 is the log pane's
		// preferred share.
		bottomPane.setPreferredSize(new Dimension(0, 100));

		/* Vertical layout of both panes */
		splitPane = Box.createVerticalBox();
		splitPane.add(Box.createRigidArea(new Dimension(0, 5)));
		splitPane.add(topPane);
		splitPane.add(Box.createRigidArea(new Dimension(0, 10)));
		splitPane.add(bottomPane);

		setContentPane(splitPane);
		// pack sizes the frame from the preferred sizes: 5 + 579 + 10 pixels plus the log pane's
		// 100.
		this.pack();
	}
	
	/**
	 * Makes comp open a dialog on left click, showing the heading stored for comp above the text
	 * stored under unitInfoKey. Both values are read at click time, so text from a later InfoEvent
	 * is picked up. If either value is missing, the click does nothing. Calling this twice for one
	 * component adds a second listener.
	 */
	public void addUnitResponder(JComponent comp, String unitInfoKey, String interfaceName) {
		unitHeading.put(comp, interfaceName);
		PresentationFrame frame = this;
		comp.addMouseListener(new MouseInputAdapter() {
			public void mouseClicked(MouseEvent me) {
				if (SwingUtilities.isLeftMouseButton(me)) {
					String unitInfo = unitInformation.get(unitInfoKey);
					String unitHead = unitHeading.get(comp);
					if (unitInfo != null) {
						if (unitHead != null) {
							JTextPane infoArea = new JTextPane();
							StyledDocument infoAreaDoc = infoArea.getStyledDocument();
							Style defaultStyle = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
							// The head style inherits from regular, so it is also bold Verdana,
							// but at 18 point and in a dark foreground colour.
							defaultStyle = infoAreaDoc.addStyle("default", defaultStyle);
							Style regularStyle = infoAreaDoc.addStyle("regular", defaultStyle);
							StyleConstants.setFontSize(regularStyle, 15);
							StyleConstants.setFontFamily(regularStyle, "Verdana");
							StyleConstants.setBold(regularStyle, true);
							Style headStyle = infoAreaDoc.addStyle("head", regularStyle);
							StyleConstants.setFontSize(headStyle, 18);
							StyleConstants.setForeground(headStyle, new Color(50, 0, 50));
							try {
								// Document order is the heading line, an empty line in the default
								// style, then the unit text.
								infoAreaDoc.insertString(0, unitHead + "\n", headStyle);
								infoAreaDoc.insertString(infoAreaDoc.getLength(), "\n", defaultStyle);
								infoAreaDoc.insertString(infoAreaDoc.getLength(), unitInfo, regularStyle);
							} catch (BadLocationException e) {
								e.printStackTrace();
							}
							infoArea.setEditable(false);
							// Modal dialog centred on the frame; it blocks the event thread's
							// caller until closed.
							JOptionPane.showMessageDialog(frame, infoArea, "Connector unit structure", JOptionPane.PLAIN_MESSAGE);
						}
					}
				}
			}
		});
	}
	
	public void setUnitResponderHeading(JComponent comp, String interfaceName) {
		// Only changes the stored heading. A component that was never passed to addUnitResponder
		// gets no click listener from this.
		unitHeading.put(comp, interfaceName);
	}

	/* Initialize SVG image panels. */
	private boolean LoadSvgImages() {
		// Sets the URI of every source canvas, plus jBackground, jSetLogTargetAction, jLineHF and
		// the two overlays, which show their own pictures directly.
		boolean Result = true;

		// Background
		jBackground.setURI(SvgPath("Background3b.svg"));

		// Message producer
		jMessageProducerPassive.setURI(SvgPath("MessageProducer.svg"));
		jMessageProducerActive.setURI(SvgPath("MessageProducerActive.svg"));

		// Message arbitrator
		jMessageArbitratorPassive.setURI(SvgPath("MessageArbitrator.svg"));
		jMessageArbitratorActive.setURI(SvgPath("MessageArbitratorActive.svg"));

		// Log factories
		jLogFactoryPassive.setURI(SvgPath("LogFactory.svg"));
		jLogFactoryActive.setURI(SvgPath("LogFactoryActive.svg"));
		jAnotherLogFactoryPassive.setURI(SvgPath("AnotherLogFactory.svg"));
		jAnotherLogFactoryActive.setURI(SvgPath("AnotherLogFactoryActive.svg"));

		// Log
		jLogPassive.setURI(SvgPath("LogSmall.svg"));
		jLogActive.setURI(SvgPath("LogSmallActive.svg"));

		// Fractal interfaces
		jFractalIfaceN.setURI(SvgPath("FractalInterface.svg"));
		jConnectedFractalIfaceN.setURI(SvgPath("FractalInterfaceConnected.svg"));
		jFractalIfaceW.setURI(SvgPath("FractalInterfaceW.svg"));
		jConnectedFractalIfaceW.setURI(SvgPath("FractalInterfaceConnectedW.svg"));

		// Sofa interfaces
		jSofaProvides.setURI(SvgPath("SofaProvides.svg"));
		jConnectedSofaProvides.setURI(SvgPath("SofaProvidesConnected.svg"));
		jSofaRequiresS.setURI(SvgPath("SofaRequiresS.svg"));
		jConnectedSofaRequiresS.setURI(SvgPath("SofaRequiresConnectedS.svg"));
		jSofaRequiresW.setURI(SvgPath("SofaRequiresW.svg"));
		jConnectedSofaRequiresW.setURI(SvgPath("SofaRequiresConnectedW.svg"));

		// Messages
		jCreateLogAction.setURI(SvgPath("CreateLogAction.svg"));
		jSetLogTargetAction.setURI(SvgPath("SetLogTargetAction.svg"));
		jPrintAction.setURI(SvgPath("PrintAction.svg"));

		//  Lines
		jVertLine.setURI(SvgPath("VertLine.svg"));
		jHorizLine.setURI(SvgPath("HorizLine.svg"));
		jLineHF.setURI(SvgPath("LongHorizLine.svg"));

		// Blanks
		blankSOFA.setURI(SvgPath("SOFACross.svg"));
		blankFractal.setURI(SvgPath("FractalCross.svg"));
		
		return Result;
	}

	/*
	 * Returns the URL of an image in the "images/" resource folder as a string.
	 */
	String SvgPath(String ImageName) {
		// Looks up images/ plus the name on the system class path and returns the URL text that
		// setURI takes. A name that is not found yields a null URL, and the call throws
		// NullPointerException.
		return ClassLoader.getSystemClassLoader().getResource("images/" + ImageName).toString();
	}

	/* Exit the application when the window is closed. */
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		// Closing the window ends the whole JVM, including any RMI activity.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			System.exit(0);
		}
	}

	void jStepButton_actionPerformed(ActionEvent e) {
		// A manual step does exactly what one timer tick does.
		DoSingleStep();
	}

	void jRunButton_actionPerformed(ActionEvent e) {
		// One button toggles between Run and Stop. restart begins the timer so the first step
		// comes after one full delay, and Step is disabled while the timer drives the steps.
		if (m_Running) {
			// Stop
			m_Timer.stop();
			jStepButton.setEnabled(true);
			jRunButton.setText("Run");
		} else {
			// Run
			m_Timer.restart();
			jStepButton.setEnabled(false);
			jRunButton.setText("Stop");
		}

		// The flip comes after the branch, so the branch sees the state before the click.
		m_Running = !m_Running;
	}

	private void QueueEvent(String ObjectName, String EventName) {
		// The overloads fill any missing parameters with null and 0.
		QueueEvent(ObjectName, EventName, null, 0);
	}

	private void QueueEvent(String ObjectName, String EventName, String StringParam) {
		QueueEvent(ObjectName, EventName, StringParam, 0);
	}

	private void QueueEvent(String ObjectName, String EventName, int IntParam) {
		QueueEvent(ObjectName, EventName, null, IntParam);
	}

	private void QueueEvent(String ObjectName, String EventName, String StringParam, int IntParam) {
		// A slave never queues. The master forwards each event it visualizes, queued ones
		// included, so the slave receives the same follow-ups as separate calls.
		if (DemoConsole.consoleType != DemoConsole.ConsoleType.SLAVE) {
			PresentationEvent e = new PresentationEvent(ObjectName, EventName, StringParam, IntParam);
			m_QueuedEvents.addLast(e);
		}
	}

	/**
	 * Plays at most one queued event per call. On an empty queue it signals the comm channel
	 * instead, telling the sender that the animation of its last event has finished. Being
	 * synchronized on the frame, overlapping callers step one at a time.
	 */
	private synchronized void DoSingleStep() {
		if (DemoConsole.consoleType != DemoConsole.ConsoleType.SLAVE) {
			if (m_QueuedEvents.isEmpty()) {
				// Notify the demo component and pause further execution
				if (m_DemoCommChannel != null)
					m_DemoCommChannel.PresentationAcked();
			} else {
				// Visualize the first event in queue
				PresentationEvent e = (PresentationEvent) m_QueuedEvents.removeFirst();
				// The event is removed before it is visualized, so any follow-ups its handler
				// queues go behind events already waiting.
				InternalVisualizeEvent(e.ObjectName, e.EventName, e.StringParam, e.IntParam);
			}
		}
	}

	/* Interface methods. */
	public void setCommChannel(DemoCommChannel channel) {
		// Channel that receives PresentationAcked when the queue drains; replacing it redirects
		// later acknowledgements.
		m_DemoCommChannel = channel;
	}

	/**
	 * Entry point for outside callers. It runs the handler on the Swing event thread and blocks
	 * until it finishes. invokeAndWait throws an Error if called from the event thread itself, and
	 * interruption or a handler exception is printed, not rethrown.
	 */
	public void VisualizeEvent(final String ObjectName, final String EventName, final String StringParam, final int IntParam) {
		try {
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					InternalVisualizeEvent(ObjectName, EventName, StringParam, IntParam);
				}
			});
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Dispatches on ObjectName and then EventName, changing canvases at once. Multi-stage
	 * animations queue their later stages, so each stage needs its own step. Unmatched names do
	 * nothing. Arbitrator connect and show_connection events need a non-null StringParam, since
	 * equals is called on it.
	 */
	private void InternalVisualizeEvent(String ObjectName, String EventName, String StringParam, int IntParam) {
		if (slaveConsoleIface != null) {
			// Can fail because of RMI calls, requires tuning
			try {
				// Forwarding comes before the local drawing. A remote failure is printed, and the
				// local display still updates.
				slaveConsoleIface.VisualizeEvent(ObjectName, EventName, StringParam, IntParam);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		if (ObjectName.equals("MessageArbitrator")) {
			if (EventName.equals("create")) {
				// Create shows the arbitrator passive with its two required interfaces
				// unconnected. Its Log interface stays hidden until a Log connection is made.
				jMessageArbitrator.setSVGDocument(jMessageArbitratorPassive.getSVGDocument());
				jMessageArbitratorReqFactories.setSVGDocument(jSofaRequiresS.getSVGDocument());
				jMessageArbitratorReqFactories.setVisible(true);
				jMessageArbitratorReqProducer.setSVGDocument(jSofaRequiresW.getSVGDocument());
				jMessageArbitratorReqProducer.setVisible(true);
				jMessageArbitratorReqFactoriesDesc.setVisible(true);
				jMessageArbitratorReqProducerDesc.setVisible(true);
				jMessageArbitrator.setVisible(true);
			} else if (EventName.equals("connect") && StringParam.equals("MessageProducer")) {
				jMessageArbitratorReqProducer.setSVGDocument(jConnectedSofaRequiresW.getSVGDocument());
				jMessageProducerProvides.setSVGDocument(jConnectedSofaProvides.getSVGDocument());
				// Connecting only swaps the interface pictures; the line itself appears on the
				// next step.
				QueueEvent("MessageArbitrator", "show_connection", "MessageProducer");
			} else if (EventName.equals("show_connection") && StringParam.equals("MessageProducer")) {
				jLineDPA.setSVGDocument(jHorizLine.getSVGDocument());
				jLineDPA.setVisible(true);
			} else if (EventName.equals("connect") && StringParam.equals("LogFactories")) {
				jMessageArbitratorReqFactories.setSVGDocument(jConnectedSofaRequiresS.getSVGDocument());
				// All three factories get a connected provided interface, since the LogFactory[]
				// interface binds to each of them.
				for (int i = 0; i < LOG_FACTORY_COUNT; ++i)
					m_Factory[i].jLogFactoryProvides.setSVGDocument(jConnectedFractalIfaceN.getSVGDocument());
				QueueEvent("MessageArbitrator", "show_connection", "LogFactories");
			} else if (EventName.equals("show_connection") && StringParam.equals("LogFactories")) {
				for (int i = 0; i < LOG_FACTORY_COUNT; ++i) {
					m_Factory[i].jLineVF.setSVGDocument(jVertLine.getSVGDocument());
					m_Factory[i].jLineVF.setVisible(true);
				}

				jLineVFA.setSVGDocument(jVertLine.getSVGDocument());
				jLineVFA.setVisible(true);
				jLineHF.setVisible(true);

				// Reset lines between producer and log factories 
				jLineH1.setSVGDocument(jHorizLine.getSVGDocument());
				jLineVP.setSVGDocument(jVertLine.getSVGDocument());
				jLineHPA.setSVGDocument(jHorizLine.getSVGDocument());
				jLineHAP.setSVGDocument(jHorizLine.getSVGDocument());
				jLineVA.setSVGDocument(jVertLine.getSVGDocument());
				jLineH3.setSVGDocument(jHorizLine.getSVGDocument());
				
				// Reset lines between producer and Logs
				jLineH1L.setSVGDocument(jHorizLine.getSVGDocument());
				jLineVPL.setSVGDocument(jVertLine.getSVGDocument());
				jLineHPAL.setSVGDocument(jHorizLine.getSVGDocument());
				jLineHAPL.setSVGDocument(jHorizLine.getSVGDocument());
				jLineVAL.setSVGDocument(jVertLine.getSVGDocument());
				jLineH3L.setSVGDocument(jHorizLine.getSVGDocument());
			} else if (EventName.equals("connect") && StringParam.equals("Log")) {
				// An out-of-range id is reported and the event is dropped with nothing queued; the
				// other id checks below behave the same way.
				if ((IntParam < 1) || (IntParam > LOG_FACTORY_COUNT)) {
					System.err.println("HelloConsole: Invalid factory ID.");
					return;
				}
				// Get the factory
				LogFactoryManager Factory = m_Factory[IntParam - 1];
				int FactoryId = IntParam;

				jMessageArbitratorReqLog.setSVGDocument(jConnectedSofaRequiresS.getSVGDocument());
				jMessageArbitratorReqLog.setVisible(true);
				jMessageArbitratorReqLogDesc.setVisible(true);

				Factory.jLogProvides.setSVGDocument(jConnectedFractalIfaceW.getSVGDocument());

				// Two follow-ups: draw the line to the chosen factory, then return the arbitrator
				// to its passive picture.
				QueueEvent("MessageArbitrator", "show_connection", "Log", IntParam);
				QueueEvent("MessageArbitrator", "deactivate");
			} else if (EventName.equals("show_connection") && StringParam.equals("Log")) {
				if ((IntParam < 1) || (IntParam > LOG_FACTORY_COUNT)) {
					System.err.println("HelloConsole: Invalid factory ID.");
					return;
				}
				// Get the factory
				LogFactoryManager Factory = m_Factory[IntParam - 1];
				int FactoryId = IntParam;
				
				Factory.jLineLog.setVisible(true);
				Factory.jLineV.setVisible(true);
				
				// The stack is chosen by m_CurrentFactoryId, the old connection, while the pieces
				// within it are chosen by FactoryId, the new one. Example: old 3 and new 1 draws
				// H1L, HPAL, HAPL and VAL in the lower band. Old 1 and new 2 shows the new
				// factory's jLineVU plus HAP and VA in the upper band.
				if (m_CurrentFactoryId == 3) {
					// Log modules configuration "line stack"
					switch (FactoryId) {
					case 1:
						jLineH1L.setVisible(true);
						jLineHPAL.setVisible(true);
						jLineHAPL.setVisible(true);
						jLineVAL.setVisible(true);
						break;
					case 2:
						jLineHAPL.setVisible(true);
						jLineVAL.setVisible(true);
						break;
					case 3:
						jLineH3L.setVisible(true);
						jLineVAL.setVisible(true);
						break;
					}
				} else {
					Factory.jLineVU.setVisible(true);
					
					// Log factories configuration "line stack"
					switch (FactoryId) {
					case 1:
						jLineH1.setVisible(true);
						jLineHPA.setVisible(true);
						jLineHAP.setVisible(true);
						jLineVA.setVisible(true);
						break;
					case 2:
						jLineHAP.setVisible(true);
						jLineVA.setVisible(true);
						break;
					case 3:
						jLineH3.setVisible(true);
						jLineVA.setVisible(true);
						break;
					}
				}
			} else if (EventName.equals("deactivate")) {
				jMessageArbitrator.setSVGDocument(jMessageArbitratorPassive.getSVGDocument());
			}
		} else if (ObjectName.equals("MessageProducer")) {
			if (EventName.equals("create")) {
				// The producer appears passive, with its provided interface unconnected.
				jMessageProducer.setSVGDocument(jMessageProducerPassive.getSVGDocument());
				jMessageProducerProvides.setSVGDocument(jSofaProvides.getSVGDocument());

				jMessageProducer.setVisible(true);
				jMessageProducerProvides.setVisible(true);
				jMessageProducerProvidesDesc.setVisible(true);
			} else if (EventName.equals("setLogTarget")) {
				if ((IntParam < 1) || (IntParam > LOG_FACTORY_COUNT)) {
					System.err.println("HelloConsole: Invalid factory ID.");
					return;
				}
				// Records the target, activates the arbitrator and queues six steps: show the
				// message box, rewire the Log connection, draw it, hide the box, deactivate the
				// arbitrator, and settle the lines. m_CurrentFactoryId changes only in the last
				// step.
				m_FutureFactoryId = IntParam;

				jMessageArbitrator.setSVGDocument(jMessageArbitratorActive.getSVGDocument());
				QueueEvent("MessageProducer", "show_setLogTarget");
				QueueEvent("MessageProducer", "connect_Log");
				QueueEvent("MessageProducer", "connect_Log_show_connection");
				QueueEvent("MessageProducer", "hide_setLogTarget");
				QueueEvent("MessageArbitrator", "deactivate");
				QueueEvent("MessageProducer", "connection_disappear");
			} else if (EventName.equals("show_setLogTarget")) {
				jSetLogTargetAction.setVisible(true);
				jMessageProducer.setSVGDocument(jMessageProducerActive.getSVGDocument());
			} else if (EventName.equals("connect_Log")) {
				// The producer's Log interface is shown on the first connection only; later
				// retargets leave it as it is.
				if (!jMessageProducerReqLog.isVisible()) {
					jMessageProducerReqLog.setSVGDocument(jConnectedSofaRequiresS.getSVGDocument());
					jMessageProducerReqLog.setVisible(true);
					jMessageProducerReqLogDesc.setVisible(true);
				}

				// Reset lines between producer and log factories 
				jLineH1.setVisible(false);
				jLineVP.setVisible(false);
				jLineHPA.setVisible(false);
				jLineHAP.setVisible(false);
				jLineVA.setVisible(false);
				jLineH3.setVisible(false);

				// Reset lines between producer and Logs
				jLineH1L.setVisible(false);
				jLineVPL.setVisible(false);
				jLineHPAL.setVisible(false);
				jLineHAPL.setVisible(false);
				jLineVAL.setVisible(false);
				jLineH3L.setVisible(false);

				// Disconnect active connections
				if (m_CurrentFactoryId != 0) {
					//Reset the old connection
					m_Factory[m_CurrentFactoryId - 1].jLineLog.setVisible(false);
					// The old factory loses its lines, and its Log interface returns to the
					// unconnected picture. This is skipped on the first connection, when no
					// factory is current.
					m_Factory[m_CurrentFactoryId - 1].jLineV.setVisible(false);
					m_Factory[m_CurrentFactoryId - 1].jLineVU.setVisible(false);
					m_Factory[m_CurrentFactoryId - 1].jLogProvides.setSVGDocument(jFractalIfaceW.getSVGDocument());
				}
				// Called directly, not queued, so the arbitrator's line to the new factory appears
				// in this same step. m_CurrentFactoryId still holds the old id here, and that
				// handler uses it to choose the line stack.
				InternalVisualizeEvent("MessageArbitrator", "show_connection", "Log", m_FutureFactoryId);
			} else if (EventName.equals("connect_Log_show_connection")) {
				// Producer-side picture: the target's jLineVU plus part of the upper stack. Id 1
				// uses H1 and VP, id 2 uses HPA and VP, and id 3 uses H3, HAP, HPA and VP.
				m_Factory[m_FutureFactoryId - 1].jLineVU.setVisible(true);

				// Draw the new configuration
				switch (m_FutureFactoryId) {
				case 1:
					jLineH1.setVisible(true);
					jLineVP.setVisible(true);
					break;
				case 2:
					jLineHPA.setVisible(true);
					jLineVP.setVisible(true);
					break;
				case 3:
					jLineH3.setVisible(true);
					jLineHAP.setVisible(true);
					jLineHPA.setVisible(true);
					jLineVP.setVisible(true);
					break;
				}
			} else if (EventName.equals("hide_setLogTarget")) {
				jSetLogTargetAction.setVisible(false);
				// The message box disappears and the producer returns to its passive picture.
				jMessageProducer.setSVGDocument(jMessageProducerPassive.getSVGDocument());
			} else if (EventName.equals("connection_disappear")) {
				// Clears every stack piece, including those drawn by show_connection. It then
				// redraws only the producer-side lines for the target, hides the arbitrator's Log
				// interface, and makes the target current.
				jLineH1.setVisible(false);
				jLineVP.setVisible(false);
				jLineHPA.setVisible(false);
				jLineHAP.setVisible(false);
				jLineVA.setVisible(false);
				jLineH3.setVisible(false);
				
				jLineH1L.setVisible(false);
				jLineVPL.setVisible(false);
				jLineHPAL.setVisible(false);
				jLineHAPL.setVisible(false);
				jLineVAL.setVisible(false);
				jLineH3L.setVisible(false);
				
				m_Factory[m_FutureFactoryId - 1].jLineVU.setVisible(true);

				//  Redraw the new configuration only
				switch (m_FutureFactoryId) {
				case 1:
					jLineH1.setVisible(true);
					jLineVP.setVisible(true);
					break;
				case 2:
					jLineHPA.setVisible(true);
					jLineVP.setVisible(true);
					break;
				case 3:
					jLineH3.setVisible(true);
					jLineHAP.setVisible(true);
					jLineHPA.setVisible(true);
					jLineVP.setVisible(true);
					break;
				}

				jMessageArbitratorReqLog.setVisible(false);
				jMessageArbitratorReqLogDesc.setVisible(false);
				// From here on, Log events use this factory, and the next retarget disconnects it.
				m_CurrentFactoryId = m_FutureFactoryId;
			} else if (EventName.equals("deactivate")) {
				jMessageProducer.setSVGDocument(jMessageProducerPassive.getSVGDocument());
			}
		} else if (ObjectName.equals("LogFactory")) {
			// Every LogFactory event needs a valid id in IntParam.
			if ((IntParam < 1) || (IntParam > LOG_FACTORY_COUNT)) {
				System.err.println("HelloConsole: Invalid factory ID.");
				return;
			}

			// Get the proper factory
			LogFactoryManager Factory = m_Factory[IntParam - 1];

			if (EventName.equals("create")) {
				// Even ids use the LogFactory pictures and odd ids the AnotherLogFactory pictures,
				// so factories 1 and 3 look alike and 2 differs. show_createLog and hide_createLog
				// follow the same rule.
				if (IntParam % 2 == 0)
					Factory.jLogFactory.setSVGDocument(jLogFactoryPassive.getSVGDocument());
				else
					Factory.jLogFactory.setSVGDocument(jAnotherLogFactoryPassive.getSVGDocument());

				Factory.jLogFactoryProvides.setSVGDocument(jFractalIfaceN.getSVGDocument());

				Factory.jLogFactory.setVisible(true);
				Factory.jLogFactoryProvides.setVisible(true);
				Factory.jLogFactoryProvidesDesc.setVisible(true);
			} else if (EventName.equals("createLog")) {
				jMessageArbitrator.setSVGDocument(jMessageArbitratorActive.getSVGDocument());
				QueueEvent("LogFactory", "show_createLog", IntParam);
				// The old-log check runs when createLog is handled, so an age step is queued only
				// if HasOldLogs returned true at that moment.
				if (Factory.HasOldLogs())
					QueueEvent("LogFactory", "age", IntParam);
				QueueEvent("LogFactory", "do_createLog", IntParam);
				QueueEvent("LogFactory", "hide_createLog", IntParam);
			} else if (EventName.equals("show_createLog")) {
				if (IntParam % 2 == 0)
					Factory.jLogFactory.setSVGDocument(jLogFactoryActive.getSVGDocument());
				else
					Factory.jLogFactory.setSVGDocument(jAnotherLogFactoryActive.getSVGDocument());

				Factory.jCreateLogAction.setSVGDocument(jCreateLogAction.getSVGDocument());
				Factory.jCreateLogAction.setVisible(true);
			} else if (EventName.equals("age")) {
				Factory.AgeCurrentLog();
			} else if (EventName.equals("do_createLog")) {
				Factory.CreateLog();
			} else if (EventName.equals("hide_createLog")) {
				Factory.jCreateLogAction.setVisible(false);

				if (IntParam % 2 == 0)
					Factory.jLogFactory.setSVGDocument(jLogFactoryPassive.getSVGDocument());
				else
					Factory.jLogFactory.setSVGDocument(jAnotherLogFactoryPassive.getSVGDocument());
			}
		} else if (ObjectName.equals("Log")) {
			// Log events go to the log of the current factory. Until a connection_disappear step
			// has set one, they are reported and dropped.
			if (m_CurrentFactoryId == 0) {
				System.err.println("HelloConsole: No active log during Log.print() call.");
				return;
			}

			// Get the factory of the current log
			LogFactoryManager Factory = m_Factory[m_CurrentFactoryId - 1];

			// Print queues four steps: show, write the text carried in do_print's StringParam,
			// hide, then deactivate the producer.
			if (EventName.equals("print")) {
				jMessageProducer.setSVGDocument(jMessageProducerActive.getSVGDocument());
				QueueEvent("Log", "show_print");
				QueueEvent("Log", "do_print", StringParam);
				QueueEvent("Log", "hide_print");
				QueueEvent("MessageProducer", "deactivate");
			} else if (EventName.equals("show_print")) {
				Factory.jLog.setSVGDocument(jLogActive.getSVGDocument());
				Factory.jPrintAction.setSVGDocument(jPrintAction.getSVGDocument());
				Factory.jPrintAction.setVisible(true);
			} else if (EventName.equals("do_print")) {
				Factory.PrintToLog(StringParam);
			} else if (EventName.equals("hide_print")) {
				Factory.jPrintAction.setVisible(false);
				Factory.jLog.setSVGDocument(jLogPassive.getSVGDocument());
			}
		} else if (ObjectName.equals("CongenDemoConsoleLogElement")){
			// A monitoring print writes its line and then advances one step at once. That plays
			// the next queued event, or acknowledges the channel if the queue is empty; on a slave
			// the step does nothing.
			if (EventName.equals("print")) {
				try {
					int logAreaDocLength = logAreaDoc.getLength();
					// A newline goes before every line after the first, so the text never ends
					// with one: with "a" present, printing "b" gives "a\nb".
					if (logAreaDocLength > 0) StringParam = "\n" + StringParam;
					logAreaDoc.insertString(logAreaDoc.getLength(), StringParam, logAreaRegularStyle);
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
				// Moving the scroll bar to its maximum keeps the newest line in view.
				logAreaVScroll.setValue(logAreaVScroll.getMaximum());
				// Signal the end of the process step
				DoSingleStep();
			}
		}
	}
	
	/**
	 * Forwards to the slave first, then stores EventParam2 under the key EventParam1 for
	 * setUnitInformation events from CongenDemoConnectorUnitCreator; a repeated key overwrites the
	 * earlier text. Runs on the caller's thread, and remote failures are caught and printed here.
	 */
	public void InfoEvent(String ObjectName, String EventName, String EventParam1, String EventParam2) throws RemoteException {
		// Can fail because of RMI calls, requires tuning
		if (slaveConsoleIface != null) {
			try {
				slaveConsoleIface.InfoEvent(ObjectName, EventName, EventParam1, EventParam2);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		if (ObjectName.equals("CongenDemoConnectorUnitCreator")) {
			String unitInfo = EventParam2;
			if (EventName.equals("setUnitInformation"))
				unitInformation.put(EventParam1, unitInfo);
		}
	}
}
