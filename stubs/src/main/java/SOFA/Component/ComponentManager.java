/*
 * Stand-in for the SOFA 1 runtime's component manager (SOFA.Component.ComponentManager),
 * which is not in the tree. Only its name is used: by the lost body of the demo's
 * MainBuilder (012 demo.sofa).
 */
package SOFA.Component;

public interface ComponentManager {
}
