package org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDSTTableModel.isSupplyTermsApplicableRightNow;
import static org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDSTTableModel.isSupplyTermsApplicableToAmount;

import java.util.Date;

import org.junit.Test;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

public class OrderItemDSTTableModelTest {

	private static final long DAY = 86400000L;

	@Test
	public void testAmountWithinLimits() {
		SupplyTerms t = terms(50, 100, null, null);
		assertFalse(isSupplyTermsApplicableToAmount(t, 49.9));
		assertTrue(isSupplyTermsApplicableToAmount(t, 50));
		assertTrue(isSupplyTermsApplicableToAmount(t, 99.9));
		assertFalse(isSupplyTermsApplicableToAmount(t, 100));
		SupplyTerms unlimited = terms(100, -1, null, null);
		assertTrue(isSupplyTermsApplicableToAmount(unlimited, 1e9));
		assertFalse(isSupplyTermsApplicableToAmount(unlimited, 99));
	}

	@Test
	public void testValidityDates() {
		long now = System.currentTimeMillis();
		assertTrue(isSupplyTermsApplicableRightNow(terms(0, -1, null, null)));
		assertTrue(isSupplyTermsApplicableRightNow(terms(0, -1, new Date(now - DAY), new Date(now + DAY))));
		assertFalse(isSupplyTermsApplicableRightNow(terms(0, -1, new Date(now + DAY), null)));
		assertFalse(isSupplyTermsApplicableRightNow(terms(0, -1, null, new Date(now - DAY))));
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
