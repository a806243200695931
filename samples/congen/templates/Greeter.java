/*
 * Template class whose greet method returns a fixed string and holds a MetaFieldType field.
 */
package templates;

import org.objectweb.dsrg.congen.meta.MetaFieldType;

public class Greeter {
	public MetaFieldType target;

	public String greet() {
		return "Hi org.objectweb.dsrg.congen.meta.MetaString1; there";
	}
}
