package org.objectweb.dsrg.connector.rmi;

/**
 * Adapts an argument or result received by an RMI connector.
 */
public class RMIObjectDecoder {

	/**
	 * Returns the object as the receiving side uses it: values as they came.
	 *
	 * @param o received argument or result
	 * @return the object to use
	 * @throws RMIObjectAdaptorException when the object cannot be adapted
	 */
	public Object adaptObject(Object o) throws RMIObjectAdaptorException {
		return o;
	}

}
