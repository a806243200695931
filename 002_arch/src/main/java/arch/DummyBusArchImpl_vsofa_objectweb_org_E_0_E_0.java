/*
 * Implements the SOFA client callback by printing each required binding's name and value.
 */
package arch;

import org.objectweb.dsrg.sofa.SOFAClient;

public class DummyBusArchImpl_vsofa_objectweb_org_E_0_E_0 implements SOFAClient {

	public void setRequired(String pParam, Object pValue) {
		// Only logs the binding; the value is not stored.
		System.out.println("Setting " + pParam + " to object " + pValue);
	}
}
