package org.objectweb.dsrg.congen.conrep.elements.generators;

/**
 * Connector element generators of the repository. This class anchors the
 * look-up of the element templates on the class path.
 */
public class ConsoleLog {
}
