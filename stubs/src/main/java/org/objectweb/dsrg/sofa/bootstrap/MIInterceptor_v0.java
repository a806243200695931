// Stand-in for the SOFA 2 runtime's bootstrap interceptor interface, which this tree
// does not hold. Only its name is used: the bootstrap upload stores it as a
// MicroInterfaceType signature.
package org.objectweb.dsrg.sofa.bootstrap;

public interface MIInterceptor_v0 {
}
