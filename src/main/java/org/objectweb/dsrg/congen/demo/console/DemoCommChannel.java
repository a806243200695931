package org.objectweb.dsrg.congen.demo.console;

/**
 * Flow control from the presentation back to the demo: the console calls it when all the
 * steps of the last event have been presented.
 */
public interface DemoCommChannel {

	void PresentationAcked();
}
