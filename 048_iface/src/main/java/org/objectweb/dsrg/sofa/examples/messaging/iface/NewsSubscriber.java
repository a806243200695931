/*
 * Callback contract for receiving newly arrived news as a list of strings.
 */
package org.objectweb.dsrg.sofa.examples.messaging.iface;

import java.util.ArrayList;

public interface NewsSubscriber {
    /**
     * The parameter is the concrete ArrayList type, so callers holding another List must copy it
     * first.
     */
    public void onNewNews(ArrayList<String> news);
}
