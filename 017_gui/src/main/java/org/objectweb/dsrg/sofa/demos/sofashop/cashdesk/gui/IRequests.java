/*
 * Defines one request that passes an EAN string to an implementer.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.cashdesk.gui;

public interface IRequests {

  public void enterEAN(String ean);
}
