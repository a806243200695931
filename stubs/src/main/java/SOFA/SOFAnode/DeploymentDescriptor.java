/*
 * Stand-in for the SOFA 1 runtime's deployment descriptor
 * (SOFA.SOFAnode.DeploymentDescriptor), which is not in the tree. Only its name is used: by
 * the lost body of the demo's MainBuilder (012 demo.sofa).
 */
package SOFA.SOFAnode;

public interface DeploymentDescriptor {
}
