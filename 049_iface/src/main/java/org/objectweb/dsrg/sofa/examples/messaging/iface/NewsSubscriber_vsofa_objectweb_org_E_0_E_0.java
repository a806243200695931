/*
 * Callback contract for receiving a batch of news strings.
 */
package org.objectweb.dsrg.sofa.examples.messaging.iface;

import java.util.ArrayList;

public interface NewsSubscriber_vsofa_objectweb_org_E_0_E_0 {
    /**
     * Each call hands the implementation one list of news items.
     */
    public void onNewNews(ArrayList<String> news);
}
