package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.SwingReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.TextReportPrint;

public abstract class ReportPaneFactory {

    private static Logger logger = Logger.getLogger(ReportPaneFactory.class);

    /**
     * Creates rendered report inside a JComponent depending on the type of given report object.
     *
     * @param rp - report objects to be rendered, null supported
     * @return JComponent if successful, null otherwise
     */
    public static JPanel createReporPane(ReportPrint rp) {
        logger.trace("call");

        JPanel result = null;

        if (rp != null) {
            if (rp instanceof TextReportPrint) {
                logger.trace("text report");

                String toDisplay = ((TextReportPrint) rp).render();
                String mimeType = ((TextReportPrint) rp).getTextType();
                if (mimeType == null || mimeType.length() == 0) {
                    mimeType = "text/html";
                }
                if (toDisplay == null) {
                    toDisplay = "";
                }

                JEditorPane ep = new JEditorPane(mimeType, toDisplay);
                ep.setEditable(false);

                result = new JPanel();
                result.setLayout(new BoxLayout(result, BoxLayout.Y_AXIS));
                result.add(ep);
            } else if (rp instanceof SwingReportPrint) {
                logger.trace("swing report");
                result = ((SwingReportPrint) rp).render();

            } else {
                logger.trace("unknown report");

                JEditorPane ep = new JEditorPane("text/html", "<body><h1>Report format not supported.</h1><p>The version of report viewer is probably outdated.</p></body>");
                ep.setEditable(false);

                result = new JPanel();
                result.setLayout(new BoxLayout(result, BoxLayout.Y_AXIS));
                result.add(ep);
            }
        } else {
            logger.trace("null report");
            
            JEditorPane ep = new JEditorPane("text/html", "<body></body>");
            ep.setEditable(false);

            result = new JPanel();
            result.setLayout(new BoxLayout(result, BoxLayout.Y_AXIS));
            result.add(ep);
        }        

        logger.trace("return");
        return result;
    }


    /**
     * Creates closable pane with report pane corresponding to specified report print object.
     * The report pane is created using {@see ReportPaneFactory#createReporPane}.
     * @param reportContainer report container holding added reports - from this container can be added closable report pane removed
     *        (currently used only to retrieve pane to be removed from - no add is performed or expected from parameter pane).
     * @param reportPrint report print to be used for report typ detection and consequent creation of proper pane.
     * @return created removable report pane or null if specified reportPrint is null.
     */
    public static JPanel createClosableReportPane(RemovableReportContainer reportContainer, ReportPrint reportPrint) {
        JPanel result = null;

        if (reportPrint == null) {
            logger.trace("Null report print - returning null.");
        } else {
            result = createClosableReportPaneFromExistingReportPane(reportContainer, createReporPane(reportPrint));
        }

        return result;
    }

    /**
     * Like {@see ReportPaneFactory#createClosableReportPane} but the report is not created from report print object
     * but reports pane is passed directly as one of parameters.
     * @param reportContainer report container holding added reports - from this container can be added closable report pane removed
     *        (currently used only to retrieve pane to be removed from - no add is performed or expected from parameter pane).
     * @param reportPane report pane to be included in new closeable report pane.
     * @return created removable report pane or null if specified reportPane is null.
     */
    public static JPanel createClosableReportPaneFromExistingReportPane(RemovableReportContainer reportContainer, JPanel reportPane) {
        JPanel result = null;
        if (reportPane == null) {
            logger.trace("Null report pane - returning null.");
        } else {
            result = new RemovableReportPane(reportContainer, reportPane);
        }
        return result;
    }
}
