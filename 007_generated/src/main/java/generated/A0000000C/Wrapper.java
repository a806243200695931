/*
 * Serializable Log implementation with a public connector id, marked by its annotation as the
 * wrapper for the Log interface.
 */
package generated.A0000000C;

import org.objectweb.dsrg.connector.rmi.ConnectorInterfaceWrapper;
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log;

@ConnectorInterfaceWrapper("org.objectweb.dsrg.sofa.examples.logdemo.iface.Log")
public class Wrapper implements Log , java.io.Serializable {
	public String connectorId;
	@Override
	public void log(String messageId){
	}
	// END INTERFACE METHOD PROXY
	//END TEMPLATE
}
