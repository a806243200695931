// Stand-in for the SOFA 2 runtime's bootstrap micro-component MIUpdateImpl_v0, which this tree
// does not hold. Only its name is used: the bootstrap upload stores it as the
// implementation of a MicroContentClass.
package org.objectweb.dsrg.sofa.bootstrap;

public class MIUpdateImpl_v0 {
}
