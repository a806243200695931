package org.objectweb.dsrg.congen.elemgen.actions;

import java.util.Collection;

import org.objectweb.dsrg.congen.elemgen.ActionException;
import org.objectweb.dsrg.congen.models.common.Property;
import org.objectweb.dsrg.congen.models.conarch.ElementDescriptor;
import org.objectweb.dsrg.congen.models.conconf.AdaptationDescriptor;
import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;

/**
 * Script action generating the Java implementation of an element. The action
 * class is named by the element script and created with its constructor
 * taking the {@code ElementGenerator}.
 */
public interface JImplGeneratorInterface {
	void generate(ElementDescriptor ed, AdaptationDescriptor ad,
			Collection<Property> parameters, PackageDescriptor pd) throws ActionException;
}
