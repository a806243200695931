package org.objectweb.dsrg.congen.demo.fractal;

import org.objectweb.fractal.api.control.AttributeController;

/**
 * Attribute controller of the Fractal Log and LogFactory components: the name of the log.
 */
public interface LogIdentificationAttributes extends AttributeController {

	void setLogName(String name);
}
