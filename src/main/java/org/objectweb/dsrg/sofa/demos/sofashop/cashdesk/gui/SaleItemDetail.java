package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

import java.io.Serializable;

/**
 * Details of an item sold at the cash desk.
 *
 */
public class SaleItemDetail implements Serializable {

}
