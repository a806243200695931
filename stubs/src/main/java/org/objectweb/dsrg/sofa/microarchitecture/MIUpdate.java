// Stand-in for the SOFA 2 runtime's control interface MIUpdate of the micro-component
// architecture, which this tree does not hold. Only its name is used: the bootstrap
// upload stores it as a MicroInterfaceType signature.
package org.objectweb.dsrg.sofa.microarchitecture;

public interface MIUpdate {
}
