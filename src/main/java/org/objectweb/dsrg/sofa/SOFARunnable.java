package org.objectweb.dsrg.sofa;

/**
 * Marker of a SOFA component that runs its own thread.
 *
 */
public interface SOFARunnable {

}
