package arch;

import org.objectweb.dsrg.sofa.SOFAClient;

/**
 * Test class implementing dummy bus architecture.
 */
public class DummyBusArchImpl implements SOFAClient {
	/**
	 * Dummy method
	 * @param interface_name the name of the interface being setup.
	 * @param implementation the implementation being used.
	 */
	public void setRequired(String interface_name, Object implementation) {
		System.out.println("Setting " + interface_name + " to object " + implementation);
	}
}
