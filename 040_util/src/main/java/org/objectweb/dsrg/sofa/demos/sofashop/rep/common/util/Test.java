/*
 * Shows the parameter input pane by itself in a window, fed by a fixed in-memory report. main sets
 * up console logging and queues run on the Swing thread. run creates the container pane, gives it
 * a FooReport and shows it in a 300 by 300 frame.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import java.util.LinkedList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterImpl;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

public class Test implements Runnable {

    /**
     * Both getParameters variants build a fresh list, so after each exchange triggered by focus
     * loss the inputs revert to these fixed values and whatever was typed is lost. getPrint
     * returns null.
     */
    public class FooReport implements Report {

        private List<ReportParameter> getParams() {
            List<ReportParameter> result = new LinkedList<ReportParameter>();

            result.add(new ReportParameterImpl("jedna", "hello", String.class, false, new ReportParameterLabeledValue("re", "re")));
            result.add(new ReportParameterImpl("dva", "world", String.class, false, new ReportParameterLabeledValue("re", "re")));
            // This parameter has a null value but three available values, so ParameterInput gives
            // it a combo box. The first two have no available values and get text fields holding
            // "re".
            ReportParameterImpl t = new ReportParameterImpl("tri", "yep", String.class, false, null);
            LinkedList<ReportParameterLabeledValue> values = new LinkedList<ReportParameterLabeledValue>();
            values.add(new ReportParameterLabeledValue("a", "a"));
            values.add(new ReportParameterLabeledValue("b", "b"));
            values.add(new ReportParameterLabeledValue("c", "c"));
            t.setAvailableValues(values);
            result.add(t);

            return result;
        }

        /**
         * The container calls this on its first exchange, while its own parameter list is still
         * null. Later exchanges call the overload below.
         */
        public List<ReportParameter> getParameters() {
            return getParams();
        }

        public List<ReportParameter> getParameters(List<ReportParameter> predefined) {
            return getParams();
        }

        public ReportPrint getPrint(List<ReportParameter> predefined) throws IllegalArgumentException {
            return null;
        }

        public void setDataProvider(ReportDataProvider dp) {
            // ignore
        }

    }


    public static void configureLog4j() {
        Logger rootLogger = Logger.getRootLogger();
        // The appender is added only when the root logger has none, so existing configuration is
        // kept. Level ALL lets the pane's trace messages through.
        if (rootLogger != null && rootLogger.getAllAppenders().hasMoreElements() == false) {
            rootLogger.setLevel(Level.ALL);
            rootLogger.addAppender(new ConsoleAppender(new PatternLayout("%r [%t] %p %c %x - %m%n")));
        } else {
            System.err.printf("Log4j already configured or null root logger.");
        }
    }

    public static void main(String argv[]) {
        configureLog4j();
        SwingUtilities.invokeLater(new Test());
    }

    public void run() {
        ReportParameterIntputContainerPane pc = new ReportParameterIntputContainerPane();
        // setReport starts a background SwingWorker. Its done step runs on this same Swing thread,
        // so the inputs are added only after run returns and the frame is already visible.
        pc.setReport(new FooReport());

        JFrame f = new JFrame("Test");
        f.setSize(300, 300);
        f.add(pc);
        f.setVisible(true);
    }
}
