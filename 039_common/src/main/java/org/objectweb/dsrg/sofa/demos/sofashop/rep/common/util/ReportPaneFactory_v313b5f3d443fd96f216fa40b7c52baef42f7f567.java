/*
 * Turns a report print into a Swing panel. A text print becomes a read-only editor pane inside a
 * vertical box panel, and a Swing print supplies its own panel. Any other print type gets an HTML
 * "not supported" message, and a null print gets an empty HTML pane. The closable variants wrap
 * the resulting panel in a RemovableReportPane bound to a container, and return null when the
 * print or panel is null.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.SwingReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

/**
 * Creates panes displaying a report print, optionally wrapped in a
 * removable report pane.
 *  
 */
public abstract class ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

	private static Logger logger = Logger
			.getLogger(ReportPaneFactory_v313b5f3d443fd96f216fa40b7c52baef42f7f567.class);
	
	/**
	 * @param print - report to be packaged into a pane.
	 * @return pane containing the print
	 */
	public static JPanel createReporPane(ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 print) {
		
		logger.trace("call");
		
		JPanel newReportPane = null;
		if (print != null) {
			if (print instanceof TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567) {
				logger.trace("text report");

				String text = ((TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567) print)
						.render();
				String textType = ((TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567) print)
						.getTextType();
				// A null or empty text type falls back to HTML, so a print that names no MIME type
				// is rendered as markup; null text is replaced by an empty string before building
				// the editor.
				if (textType == null || textType.length() == 0)
					textType = "text/html";

				if (text == null)
					text = "";

				JEditorPane sourceDisplay = new JEditorPane(textType, text);
				// Read-only, so the user cannot alter the displayed report.
				sourceDisplay.setEditable(false);

				newReportPane = new JPanel();
				newReportPane.setLayout(new BoxLayout(newReportPane,
						BoxLayout.Y_AXIS));
				newReportPane.add(sourceDisplay);

			} else if (print instanceof SwingReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567) {
				logger.trace("swing report");
				// The Swing print builds its own panel, and whatever render returns, including
				// null, is passed back unchanged.
				newReportPane = ((SwingReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567) print)
						.render();
			} else {
				logger.trace("unknown report");

				JEditorPane errorDisplay = new JEditorPane(
						"text/html",
						"<body><h1>Report format not supported.</h1><p>The version of report viewer is probably outdated.</p></body>");
				errorDisplay.setEditable(false);

				newReportPane = new JPanel();
				newReportPane.setLayout(new BoxLayout(newReportPane,
						BoxLayout.Y_AXIS));
				newReportPane.add(errorDisplay);
			}
		} else {
			logger.trace("swing report");
			// A null print still yields a non-null panel holding an empty HTML body.
			JEditorPane errorDisplay = new JEditorPane("text/html",
					"<body></body>");
			errorDisplay.setEditable(false);

			newReportPane = new JPanel();
			newReportPane.setLayout(new BoxLayout(newReportPane,
					BoxLayout.Y_AXIS));
			newReportPane.add(errorDisplay);
		}

		logger.trace("return");
		return newReportPane;
	}

	public static JPanel createClosableReportPane(
			RemovableReportContainer_v313b5f3d443fd96f216fa40b7c52baef42f7f567 reportContainer,
			ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 print) {

		// Needed because createReporPane never returns null for a null print; without this check a
		// null print would get a closable empty pane instead of null.
		if (print == null) {
			logger.trace("Null report print - returning null.");
			return null;
		}

		return createClosableReportPaneFromExistingReportPane(
				reportContainer, createReporPane(print));
	}
	
	public static JPanel createClosableReportPaneFromExistingReportPane(
			RemovableReportContainer_v313b5f3d443fd96f216fa40b7c52baef42f7f567 reportContainer,
			JPanel reportPane) {

		// reportPane can be null when a Swing print's render returned null.
		if(reportPane != null) {
			RemovableReportPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567 removablePane = new RemovableReportPane_v313b5f3d443fd96f216fa40b7c52baef42f7f567(
					reportContainer, reportPane);
			
			return removablePane;
		} else {
			logger.trace("Null report pane - returning null.");
			return null;
		}
	}
}
