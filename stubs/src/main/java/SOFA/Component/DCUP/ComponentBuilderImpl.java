/*
 * Stand-in for the SOFA 1 runtime's DCUP component builder base class
 * (SOFA.Component.DCUP.ComponentBuilderImpl), which is not in the tree. The demo's
 * MessageArbitratorBuilder and MessageProducerBuilder (012 demo.sofa) extend it; their
 * bodies are lost, so nothing of it is called.
 */
package SOFA.Component.DCUP;

public class ComponentBuilderImpl {
}
