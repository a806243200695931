/*
 * Builds the Batik and Swing widgets that picture one log factory in a presentation frame, and
 * updates them as logs are created, aged and written to. The constructor places every canvas and
 * label hidden, relative to a column derived from the factory id, registers two interface canvases
 * as unit responders, and attaches everything to the frame's background. CreateLog then shows a
 * fresh current log, AgeCurrentLog moves its text into the single old-log slot and hides it, and
 * PrintToLog prepends lines to it. The m_Logs counter is shared by all of these and decides
 * first-time setup and whether aging does anything.
 */
package org.objectweb.dsrg.congen.demo.console;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

import org.apache.batik.swing.JSVGCanvas;

class LogFactoryManager {

    public LogFactoryManager( PresentationFrame Frame, int FactoryId ) {

	m_Frame = Frame;
	m_FactoryId = FactoryId;

	// standard coordinates
	int Left = (FactoryId - 1) * FACTORY_WIDTH + FACTORY_BASE_LEFT;
	int Top = FACTORY_BASE_TOP;

	jLogFactory.setBounds(new Rectangle(Left,Top+2*12+1,2*120,65*2));
	jLogFactory.setBackground(new Color(221, 255, 232));
	jLogFactory.setDoubleBuffered(true);
	jLogFactory.setDoubleBufferedRendering(true);
	jLogFactory.setVisible(false);	
	
	jLogFactoryProvides.setBounds(new Rectangle(Left+99,Top,51,28));
	jLogFactoryProvides.setBackground(new Color(221, 255, 232));
	jLogFactoryProvides.setDoubleBuffered(true);
	jLogFactoryProvides.setDoubleBufferedRendering(true);
	jLogFactoryProvides.setVisible(false);

	jLogFactoryProvidesDesc.setText("LogFactory");
	jLogFactoryProvidesDesc.setFont(new java.awt.Font("SansSerif", 0, 10));
	jLogFactoryProvidesDesc.setBounds(new Rectangle(Left + 155, Top + 7, 74, 18));
	jLogFactoryProvidesDesc.setVisible(false);

	// These bounds are relative to jLogFactory, not the background, because this canvas is added
	// to jLogFactory below, so they carry no Left or Top offset.
	jCreateLogAction.setBounds(new Rectangle(111, 29, 124, 36));
	jCreateLogAction.setBackground(Color.white);
	jCreateLogAction.setDoubleBuffered(true);
	jCreateLogAction.setDoubleBufferedRendering(true);
	jCreateLogAction.setVisible(false);

	jPrintAction.setBounds(new Rectangle(Left + 73 - 60,Top+169+36,104,36));
	jPrintAction.setBackground(Color.white);
	jPrintAction.setDoubleBuffered(true);
	jPrintAction.setDoubleBufferedRendering(true);
	jPrintAction.setVisible(false);
	
	jLog.setBounds(new Rectangle(Left+24,Top+151,203,73));
	jLog.setBackground(new Color(221, 255, 232));
	jLog.setVisible(false);

	jLogProvides.setBounds(new Rectangle(Left,Top+174,27,34));
	jLogProvides.setBackground(new Color(221, 255, 232));
	jLogProvides.setDoubleBuffered(true);
	jLogProvides.setDoubleBufferedRendering(true);
	jLogProvides.setVisible(false);

	jLogProvidesDesc.setBounds(new Rectangle(Left-1,Top+204,22,19));
	jLogProvidesDesc.setText("Log");
	jLogProvidesDesc.setFont(new java.awt.Font("SansSerif", 0, 10));
	jLogProvidesDesc.setHorizontalAlignment(SwingConstants.RIGHT);
	jLogProvidesDesc.setVisible(false);

	jLineLog.setBounds(new Rectangle(Left-4,Top+0,10,174));
	jLineLog.setBackground(new Color(221, 255, 232));
	jLineLog.setDoubleBuffered(true);
	jLineLog.setDoubleBufferedRendering(true);
	jLineLog.setVisible(false);

	jLineV.setBounds(new Rectangle(Left-4,Top-56,10,51));
	jLineV.setBackground(new Color(225, 240, 255));
	jLineV.setDoubleBuffered(true);
	jLineV.setDoubleBufferedRendering(true);
	jLineV.setVisible(false);

	jLineVU.setBounds(new Rectangle(Left-5,Top-82,10,26));
	jLineVU.setBackground(new Color(225, 240, 255));
	jLineVU.setDoubleBuffered(true);
	jLineVU.setDoubleBufferedRendering(true);
	jLineVU.setVisible(false);

	jLineVF.setBounds(new Rectangle(Left+119,Top-30,10,26));
	jLineVF.setBackground(new Color(225, 240, 255));
	jLineVF.setDoubleBuffered(true);
	jLineVF.setDoubleBufferedRendering(true);
	jLineVF.setVisible(false);

	jLogName.setOpaque(false);
	jLogName.setHorizontalAlignment(SwingConstants.CENTER);
	jLogName.setText("");
	jLogName.setFont(new java.awt.Font("SansSerif", 0, 11));
	// Like the content pane below, these bounds are relative to jLog, which holds both.
	jLogName.setBounds(new Rectangle(61, 10, 76, 16));

	jLogContent.setOpaque(false);
	jLogContent.setEditable(false);
	jLogContent.setText("");
	jLogContent.setFont(new java.awt.Font("SansSerif", 0, 10));
	jLogContent.setBounds(new Rectangle(12, 29, 181, 33));

	// The old log sits 74 px under the current one (Top+225 against Top+151), so an aged log shows
	// beneath the next log.
	jOldLog.setBounds(new Rectangle(Left+24,Top+225,203,73));
	jOldLog.setBackground(new Color(221, 255, 232));
	jOldLog.setVisible(false);

	jOldLogName.setOpaque(false);
	jOldLogName.setHorizontalAlignment(SwingConstants.CENTER);
	jOldLogName.setText("");
	jOldLogName.setFont(new java.awt.Font("SansSerif", 0, 11));
	jOldLogName.setBounds(new Rectangle(61, 10, 76, 16));

	jOldLogContent.setOpaque(false);
	jOldLogContent.setEditable(false);
	jOldLogContent.setText("");
	jOldLogContent.setFont(new java.awt.Font("SansSerif", 0, 10));
	jOldLogContent.setBounds(new Rectangle(12, 29, 181, 33));


	// register unit responders
	Frame.addUnitResponder(jLogFactoryProvides, "dockB:" +
			       "null:"+
			       "Log factory:"+
			       "logFactory",
			       "Log Factory #" +
			       FactoryId + " - LogFactory");

	Frame.addUnitResponder(jLogProvides, "dockB:" +
			       "null:"+
			       "Log:"+
			       "log",
			       "Log #" + FactoryId + " - Log");

	
	jLogFactory.add(jCreateLogAction, null);
	jLog.add(jLogName, null);
	jLog.add(jLogContent, null);
	jOldLog.add(jOldLogName, null);
	jOldLog.add(jOldLogContent, null);

	// Every top-level widget goes onto the frame's shared background and stays hidden until a
	// method here or other code in the package shows it.
	Frame.jBackground.add(jLineVF, null);
	Frame.jBackground.add(jLineV, null);
	Frame.jBackground.add(jLineVU, null);
	Frame.jBackground.add(jLineLog, null);
	Frame.jBackground.add(jPrintAction, null);
	Frame.jBackground.add(jLogFactoryProvides, null);
	Frame.jBackground.add(jLogFactoryProvidesDesc, null);
	Frame.jBackground.add(jLogFactory, null);
	Frame.jBackground.add(jLogProvides, null);
	Frame.jBackground.add(jLogProvidesDesc, null);
	Frame.jBackground.add(jLog, null);
	Frame.jBackground.add(jOldLog, null);

    }

    /**
     * Starts a new current log: increments the counter, titles it "Log #n", clears its text and
     * shows the log with its interface. The responder heading combines factory and log number, so
     * the third log of factory 2 reads "Log #2:3 - Log".
     */
    public void CreateLog() {

	// The vertical line canvases are loaded from the frame's shared line document only on the
	// first log; later calls keep the documents already set.
	if ( m_Logs == 0 ) {
	    jLineLog.setSVGDocument(m_Frame.jVertLine.getSVGDocument());
	    jLineV.setSVGDocument(m_Frame.jVertLine.getSVGDocument());
	    jLineVU.setSVGDocument(m_Frame.jVertLine.getSVGDocument());
	}

	m_Logs++;

	jLogName.setText("Log #" + Integer.toString(m_Logs));
	m_Frame.setUnitResponderHeading(jLogProvides,
					"Log #" + m_FactoryId + ":" +
					m_Logs + " - Log");
	jLogContent.setText("");	

	jLogProvides.setSVGDocument(m_Frame.jFractalIfaceW.getSVGDocument());
	jLogProvides.setVisible(true);
	jLogProvidesDesc.setVisible(true);
	jLog.setSVGDocument(m_Frame.jLogPassive.getSVGDocument());
	jLog.setVisible(true);
    }
    
    /**
     * Does nothing before the first log exists. Otherwise copies the current log's name and text
     * into the old-log widgets, overwriting any earlier old log, so only one aged log is kept,
     * then hides the current log, its interface and the line canvases.
     */
    public void AgeCurrentLog() {
	if ( m_Logs == 0 )
	    return;

	jOldLog.setSVGDocument(m_Frame.jLogPassive.getSVGDocument());
	jOldLogName.setText(jLogName.getText());
	jOldLogContent.setText(jLogContent.getText());
	jOldLog.setVisible(true);

	jLineLog.setVisible(false);
	jLineV.setVisible(false);
	jLineVU.setVisible(false);
	jLogProvides.setVisible(false);
	jLogProvidesDesc.setVisible(false);
	jLog.setVisible(false);	
    }

    /**
     * Prepends, so the newest message is on top: printing "a" then "b" gives "b\na\n". The text is
     * kept while the log is hidden and cleared only by the next CreateLog.
     */
    public void PrintToLog( String Message ) {
	jLogContent.setText(Message + "\n" + jLogContent.getText());
    }

    /**
     * True once CreateLog has run at least once, whether or not a log was aged, since m_Logs never
     * decreases.
     */
    public boolean HasOldLogs() {
	if ( m_Logs > 0 )
	    return true;

	return false;
    }

    
    /**
     * Left package-private, unlike the name and content widgets, so other classes in the package
     * can reach these canvases.
     */
    JSVGCanvas jLogFactory = new JSVGCanvas();
    JSVGCanvas jCreateLogAction = new JSVGCanvas();
    JSVGCanvas jPrintAction = new JSVGCanvas();	
    JSVGCanvas jLogFactoryProvides = new JSVGCanvas();
    JLabel jLogFactoryProvidesDesc = new JLabel();

    JSVGCanvas jLog = new JSVGCanvas();
    JSVGCanvas jLogProvides = new JSVGCanvas();
    JLabel jLogProvidesDesc = new JLabel();

    JSVGCanvas jLineLog = new JSVGCanvas();
    JSVGCanvas jLineV = new JSVGCanvas();
    JSVGCanvas jLineVU = new JSVGCanvas();
    JSVGCanvas jLineVF = new JSVGCanvas();
    private JLabel jLogName = new JLabel();
    private JTextPane jLogContent = new JTextPane();

    private JSVGCanvas jOldLog = new JSVGCanvas();
    private JLabel jOldLogName = new JLabel();
    private JTextPane jOldLogContent = new JTextPane();

    private static final int FACTORY_BASE_TOP = 255;
    private static final int FACTORY_BASE_LEFT = 11;
    private static final int FACTORY_WIDTH = 260;

    private PresentationFrame m_Frame;
    private int m_FactoryId;
    /**
     * Count of logs created so far; it is also the number shown in the newest log's name.
     */
    private int m_Logs = 0;

}
