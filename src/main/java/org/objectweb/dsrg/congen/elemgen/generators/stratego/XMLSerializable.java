package org.objectweb.dsrg.congen.elemgen.generators.stratego;

/** An object written as part of the XML input of the Stratego generator. */
public interface XMLSerializable {
	String toXML() throws XMLSerializeException;
}
