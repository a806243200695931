/*
 * Declares content listing and per-name info lookup; RMISkeleton forwards remote calls of both.
 */
package org.objectweb.dsrg.sofa.examples.streaming.iface;

public interface MediaServer {

    public java.lang.String[] getContentList();
    public java.lang.String getContentInfo(java.lang.String name);
}
