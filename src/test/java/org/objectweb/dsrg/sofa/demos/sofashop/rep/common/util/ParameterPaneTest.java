/*
 * Builds a ReportParameterIntputContainerPane for Test's inner FooReport and reads back what each
 * ParameterInput shows: its border title, plus either its text or its combo item count. Both
 * setReport and the reading run through invokeAndWait, so the components are touched on the event
 * dispatch thread. The reading also happens only after setReport has finished.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/**
 * The panel Test.main shows (headless: the panel without its frame).
 */
public class ParameterPaneTest {

	/**
	 * The timeout makes a stuck event-thread call fail the test instead of hanging the run.
	 */
	@org.junit.Test(timeout = 10000)
	public void testReportShowsItsThreeParameterInputs() throws Exception {
		final ReportParameterIntputContainerPane pc = new ReportParameterIntputContainerPane();
		SwingUtilities.invokeAndWait(() -> pc.setReport(new Test().new FooReport()));
		pc.getCurrentParameters();
		final List<String> shown = new ArrayList<String>();
		SwingUtilities.invokeAndWait(() -> {
			for (Component c : pc.paramInputsPane.getComponents()) {
				// Every child must be a ParameterInput whose first child is a JTextField or a
				// JComboBox, or the casts fail.
				ParameterInput pi = (ParameterInput) c;
				Component input = pi.getComponent(0);
				shown.add(((TitledBorder) pi.getBorder()).getTitle() + " "
						+ (input instanceof JTextField ? ((JTextField) input).getText()
								: "combo of " + ((JComboBox) input).getItemCount()));
			}
		});
		// Order matters: the inputs are expected in the order the report lists its parameters.
		assertEquals(Arrays.asList("hello re", "world re", "yep combo of 3"), shown);
	}
}
