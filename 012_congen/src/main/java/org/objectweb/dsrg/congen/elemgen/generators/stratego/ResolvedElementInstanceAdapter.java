/*
 * Turns a resolved element instance into the XML fragment the Stratego template reads, writing the
 * implementation name, ports, sub-elements and bindings in that order. The fragment has no root
 * element, so the caller wraps it. genInfo supplies each sub-element's class under the key
 * "element.<unique name>". Before a port is written, a missing generated signature is copied from
 * the sub-element port it is linked to. That copy changes the port object itself.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import java.util.HashMap;

import org.objectweb.dsrg.congen.models.common.PortType;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementBinding;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementInstance;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementPort;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementPortSignatureEntry;

public class ResolvedElementInstanceAdapter implements XMLSerializable{
	
	private ResolvedElementInstance rei;
	private HashMap<String, String> genInfo;
	
	public ResolvedElementInstanceAdapter(ResolvedElementInstance rei, HashMap<String, String> genInfo){
		this.rei = rei;
		this.genInfo = genInfo;
	}
	
	/* (non-Javadoc)
	 * @see org.objectweb.dsrg.congen.elemgen.generators.stratego.XMLSerializable#toXML()
	 */
	@Override
	public String toXML() throws XMLSerializeException {
		StringBuffer result = new StringBuffer();
		
		serializeInfo(result);
		serializePorts(result);
		serializeSubelements(result);
		serializeBindings(result);
		
		return result.toString();
	}

	@Override	
	public String toString() {
		// toString never throws: any serialization failure yields an empty string instead of
		// partial XML.
		String result = null;
		try {
			result = toXML();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}
	
	private void serializeInfo(StringBuffer buf) throws XMLSerializeException{
		buf.append(" <implementation>" + rei.elementImplName + "</implementation>\n");
	}
	
	private void serializePorts(StringBuffer buf) throws XMLSerializeException{
		buf.append(" <ports>\n");	
		for (ResolvedElementPort rp : this.rei.port) {
			// This must run before serializePort so the port's generatedSignature is filled in
			// when it is printed.
			addMissingInterface(rp);
			serializePort(buf, rp);
		}
		buf.append(" </ports>\n");
	}
	
	private void serializePort(StringBuffer buf, ResolvedElementPort rp) throws XMLSerializeException{
		buf.append("  <port>\n");
		buf.append("    <name>" + rp.portName + "</name>\n");
		buf.append("    <type>" + rp.port.type.name() + "</type>\n");
		
		// A remote port prints one signature element per signature entry. Other ports print their
		// single generatedSignature, which appears as "null" if it is still unset.
		if (rp.port.type == PortType.REMOTE) {
			
			for (ResolvedElementPortSignatureEntry sigE : rp.getSignatureEntries()) {
				buf.append("    <signature>" + sigE.generatedSignature + "</signature>\n");	
			}
		} else {
			buf.append("    <signature>" + rp.generatedSignature + "</signature>\n");
		}
		
		
		buf.append("  </port>\n");		
	}
	
	private void addMissingInterface(ResolvedElementPort rp){
		//Nothing to do when the generated signature is already set
		if (rp.generatedSignature != null) {
			return;
		}
		
		//Ports without a signature are left as they are; the others take the
		//generated signature of the sub-element's port they are bound to.
		if (rp.signature == null) {
			return;
		}
		
		// Only parent-to-child links (isBinding false) are considered, and if several match the
		// port, the last one wins. For example, parent port p linked to child c's port q takes c's
		// q generatedSignature.
		for (ResolvedElementBinding rbind : this.rei.binding) {
			if (!rbind.isBinding() && rp.portName.equals(rbind.getParentPortName())){
				rp.generatedSignature = rbind.getChildElement().getPort(rbind.getChildPortName()).generatedSignature;
			}
		}
	}
	
	private void serializeBindings(StringBuffer buf) throws XMLSerializeException{
		buf.append(" <bindings>\n");
		for(ResolvedElementBinding reb : rei.binding) {
			buf.append("  <binding>\n");
			// A regular binding goes from client to server. A parent-to-child link uses "this" for
			// the parent side and is typed as delegation or subsumption according to
			// isDelegation(null).
			if (reb.isBinding()) {
				
				
				serializeBinding(buf,
						reb.getClientElement().getElementUniqueName(), 
						reb.getClientPortName(), 
						reb.getServerElement().getElementUniqueName(),
						reb.getServerPortName(),
						BindingType.BINDING);
				
				
			} else {
				
				
				serializeBinding(buf,
						"this", 
						reb.getParentPortName(), 
						reb.getChildElement().getElementUniqueName(),
						reb.getChildPortName(),
						reb.isDelegation(null) ? BindingType.DELEGATION : BindingType.SUBSUMPTION);
				
			}
			buf.append("  </binding>\n");	
		}
		buf.append(" </bindings>\n");
	}
	
	private void serializeBinding(StringBuffer buf, String fromElement, String fromPort, String toElement, String toPort, BindingType bindType){
		buf.append("   <from><element>" + fromElement + "</element><port>" + fromPort + "</port></from>\n");
		buf.append("   <to><element>" + toElement + "</element><port>" + toPort + "</port></to>\n");
		buf.append("   <type>" + bindType + "</type>\n");
	}
	
	private void serializeSubelements(StringBuffer buf) throws XMLSerializeException{
		buf.append(" <elements>\n");
		for(ResolvedElementInstance inst : rei.subElementInst) {
			// The key matches the one the generator stores per sub-element. An absent entry prints
			// "null" as the class.
			String key = "element."+inst.getElementUniqueName();
			buf.append("  <element>\n");
			buf.append("   <name>" + inst.getElementUniqueName() + "</name>\n");
			buf.append("   <class>" + genInfo.get(key) + "</class>\n");
			buf.append("  </element>\n");
		}
		buf.append(" </elements>\n");
	}
}
