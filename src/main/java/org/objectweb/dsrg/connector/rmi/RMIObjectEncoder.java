package org.objectweb.dsrg.connector.rmi;

import java.io.Serializable;
import java.rmi.Remote;

/**
 * Adapts an argument or result before it is passed by an RMI connector.
 */
public class RMIObjectEncoder {

	/**
	 * Returns the object as RMI passes it: values go as they are.
	 *
	 * @param o argument or result
	 * @return the object to pass
	 * @throws RMIObjectAdaptorException when RMI cannot pass the object
	 */
	public Object adaptObject(Object o) throws RMIObjectAdaptorException {
		if (o == null || o instanceof Serializable || o instanceof Remote) {
			return o;
		}
		throw new RMIObjectAdaptorException("Cannot pass " + o.getClass().getName() + " by RMI.");
	}

}
