package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

import java.io.Serializable;

/**
 * Exception thrown when a payment is refused.
 *
 */
public class PaymentRefusedException extends Exception implements Serializable {

}
