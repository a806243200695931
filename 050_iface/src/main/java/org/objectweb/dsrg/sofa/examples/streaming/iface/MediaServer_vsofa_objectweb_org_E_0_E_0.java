package org.objectweb.dsrg.sofa.examples.streaming.iface;

public interface MediaServer_vsofa_objectweb_org_E_0_E_0 {

    public java.lang.String[] getContentList();
    public java.lang.String getContentInfo(java.lang.String name);
}
