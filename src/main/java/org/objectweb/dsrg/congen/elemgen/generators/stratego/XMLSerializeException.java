/*
 * GeneratorException for XML serialization failures; it has only the no-argument constructor, so
 * it carries no message or cause.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import org.objectweb.dsrg.congen.GeneratorException;

public class XMLSerializeException extends GeneratorException {
}
