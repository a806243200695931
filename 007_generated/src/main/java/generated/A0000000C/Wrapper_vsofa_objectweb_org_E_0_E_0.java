package generated.A0000000C;

import org.objectweb.dsrg.connector.rmi.ConnectorInterfaceWrapper;
import org.objectweb.dsrg.sofa.examples.logdemo.iface.Log_vsofa_objectweb_org_E_0_E_0;

@ConnectorInterfaceWrapper("org.objectweb.dsrg.sofa.examples.logdemo.iface.Log")
public class Wrapper_vsofa_objectweb_org_E_0_E_0 implements Log_vsofa_objectweb_org_E_0_E_0 , java.io.Serializable {
	public String connectorId;
	@Override
	public void log(String messageId){
	}
	// END INTERFACE METHOD PROXY
	//END TEMPLATE
}
