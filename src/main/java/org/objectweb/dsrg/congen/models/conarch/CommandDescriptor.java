package org.objectweb.dsrg.congen.models.conarch;

import java.util.Collection;
import java.util.LinkedList;

import org.objectweb.dsrg.congen.models.common.Property;

/** One command of an element script: the action (class of the generator) and its parameters. */
public class CommandDescriptor {
	public String action;
	public Collection<Property> parameters = new LinkedList<Property>();
}
