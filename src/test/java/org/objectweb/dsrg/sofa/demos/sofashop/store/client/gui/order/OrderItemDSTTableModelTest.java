/*
 * Tests two static predicates of OrderItemDSTTableModel: whether SupplyTerms fit an amount, and
 * whether they are valid at the current time. It then checks how OrderItemDSupplyTermsTab updates
 * the terms held by an OrderItemDSummaryPane when the amount text changes. terms() builds terms
 * from an inclusive lower limit, an exclusive upper limit (-1 meaning none) and optional validity
 * dates. The tab test runs its Swing steps through invokeAndWait.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDSTTableModel.isSupplyTermsApplicableRightNow;
import static org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDSTTableModel.isSupplyTermsApplicableToAmount;

import java.util.Arrays;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.junit.Test;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

public class OrderItemDSTTableModelTest {

	/**
	 * One day in milliseconds, used to place validity bounds just before or after now.
	 */
	private static final long DAY = 86400000L;

	@Test
	public void testAmountWithinLimits() {
		SupplyTerms t = terms(50, 100, null, null);
		// The lower limit is inclusive and the upper is exclusive: with limits 50 and 100, 50
		// fits, 99.9 fits, and 49.9 and 100 do not.
		assertFalse(isSupplyTermsApplicableToAmount(t, 49.9));
		assertTrue(isSupplyTermsApplicableToAmount(t, 50));
		assertTrue(isSupplyTermsApplicableToAmount(t, 99.9));
		assertFalse(isSupplyTermsApplicableToAmount(t, 100));
		// An upper limit of -1 removes the upper bound, so 1e9 fits. The lower limit of 100 still
		// rejects 99.
		SupplyTerms unlimited = terms(100, -1, null, null);
		assertTrue(isSupplyTermsApplicableToAmount(unlimited, 1e9));
		assertFalse(isSupplyTermsApplicableToAmount(unlimited, 99));
	}

	@Test
	public void testValidityDates() {
		long now = System.currentTimeMillis();
		// Null dates leave that end open. A window from one day before to one day after now is
		// valid. A start one day ahead, or an end one day back, is not.
		assertTrue(isSupplyTermsApplicableRightNow(terms(0, -1, null, null)));
		assertTrue(isSupplyTermsApplicableRightNow(terms(0, -1, new Date(now - DAY), new Date(now + DAY))));
		assertFalse(isSupplyTermsApplicableRightNow(terms(0, -1, new Date(now + DAY), null)));
		assertFalse(isSupplyTermsApplicableRightNow(terms(0, -1, null, new Date(now - DAY))));
	}

	/** The order dialog's tab (no window needed): the highlighted row is checked against the new amount. */
	@Test
	public void testAmountChangeRechecksSelectedRow() throws Exception {
		final SupplyTerms low = terms(0, 200, null, null);
		final SupplyTerms high = terms(100, -1, null, null);
		Product product = new Product();
		product.setSupplyTerms(Arrays.asList(low, high));
		final OrderItemDSummaryPane summary = new OrderItemDSummaryPane(product);
		final OrderItemDSupplyTermsTab tab = new OrderItemDSupplyTermsTab(summary);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The amount is set to 60, low (0 to 200) is selected, then the amount becomes
				// 300. Low no longer fits, and the summary is expected to hold high, whose range
				// starts at 100 with no upper bound.
				tab.getAmountInput().setText("60");
				tab.getSupplyTermsTable().setRowSelectionInterval(0, 0);
				tab.getAmountInput().setText("300");
			}
		});
		assertSame(high, summary.getSupplyTerms());
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// With the amount filter off, row 1 is expected to be high. Setting 60, below
				// high's lower limit of 100, must leave the summary with no terms at all.
				tab.getFilterByAmountChBox().setSelected(false);
				tab.getSupplyTermsTable().setRowSelectionInterval(1, 1);
				tab.getAmountInput().setText("60");
			}
		});
		assertNull(summary.getSupplyTerms());
	}

	private static SupplyTerms terms(double lower, double upper, Date from, Date to) {
		SupplyTerms t = new SupplyTerms();
		t.setLowerLimitIncl(lower);
		t.setUpperLimitExcl(upper);
		t.setValidFrom(from);
		t.setValidTo(to);
		return t;
	}
}
