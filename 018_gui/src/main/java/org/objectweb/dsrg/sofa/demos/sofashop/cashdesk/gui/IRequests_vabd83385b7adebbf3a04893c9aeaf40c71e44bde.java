/*
 * Declares a single request operation that passes an EAN string to an implementer.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

public interface IRequests_vabd83385b7adebbf3a04893c9aeaf40c71e44bde {
	void enterEAN(String ean);
}
