package org.objectweb.dsrg.sofa.examples.logdemo.iface;

public interface Log_vsofa_objectweb_org_E_0_E_0 {
	public void log(java.lang.String message);
}
