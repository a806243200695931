/*
 * Stand-in for the SOFA 1 runtime's DCUP component manager
 * (SOFA.Component.DCUP.DCUPComponentManager), which is not in the tree. Only its name is
 * used: by the lost body of the demo's MainBuilder (012 demo.sofa).
 */
package SOFA.Component.DCUP;

import SOFA.Component.ComponentManager;

public interface DCUPComponentManager extends ComponentManager {
}
