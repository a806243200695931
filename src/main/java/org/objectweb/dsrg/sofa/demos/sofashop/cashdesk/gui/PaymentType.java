package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

/**
 * Type of a payment at the cash desk.
 *
 */
public enum PaymentType {

}
