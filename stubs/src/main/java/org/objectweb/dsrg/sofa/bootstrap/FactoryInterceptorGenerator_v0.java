// Stand-in for the SOFA 2 runtime's bootstrap code generator FactoryInterceptorGenerator_v0, which this tree
// does not hold. Only its name is used: the bootstrap upload stores it as the
// implementation of a MicroContentGenerator.
package org.objectweb.dsrg.sofa.bootstrap;

public class FactoryInterceptorGenerator_v0 {
}
