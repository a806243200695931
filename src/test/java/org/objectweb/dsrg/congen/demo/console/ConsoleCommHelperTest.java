/*
 * Checks that the demo simulator's events reach a console over RMI and that, with no console, they
 * are dropped without error. setUp reserves a free port and passes it through the
 * sfdemo.console.rmiport property. tearDown puts back the system properties captured when the test
 * object was built. RecordingConsole turns each VisualizeEvent call into one space-separated
 * string, so the whole sequence can be compared.
 */
package org.objectweb.dsrg.congen.demo.console;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleCommHelperTest {

    /**
     * JUnit builds a new test object for each test method, so this snapshot is always the state
     * from before that test's own setUp.
     */
    private final Properties saved = (Properties) System.getProperties().clone();

    /* A console without a display: it records the events it is sent. */
    static class RecordingConsole implements ConsoleCommIface {
        final List<String> events = new ArrayList<>();

        public void VisualizeEvent(String ObjectName, String EventName, String StringParam, int IntParam) {
            events.add(ObjectName + " " + EventName + " " + StringParam + " " + IntParam);
        }

        public void InfoEvent(String ObjectName, String EventName, String EventParam1, String EventParam2) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port. The socket is closed again at once
        // and only its number is kept in the property.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("sfdemo.console.rmiport", Integer.toString(s.getLocalPort()));
        }
    }

    @After
    public void tearDown() {
        System.setProperties(saved);
    }

    @Test
    public void simulatorEventsReachTheConsole() throws Exception {
        RecordingConsole console = new RecordingConsole();
        Registry registry = DemoConsole.serve(console, "SFDemo/Console");
        try {
            DemoSimulator.main(new String[0]);
        } finally {
            // The console and the registry are unexported in finally, so the port and RMI threads
            // are released even if the simulator throws. Passing true forces the unexport even if
            // calls are still in progress.
            UnicastRemoteObject.unexportObject(console, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
        // Each entry reads object, event, string parameter and int parameter. For example,
        // "LogFactory create null 3" is a create event whose string parameter is null and whose
        // int parameter is 3.
        assertEquals(61, console.events.size());
        assertEquals("MessageArbitrator create null 0", console.events.get(0));
        assertEquals("MessageArbitrator connect MessageProducer 0", console.events.get(2));
        assertEquals("LogFactory create null 3", console.events.get(5));
        assertEquals("MessageArbitrator connect Log 1", console.events.get(8));
        assertEquals("Log print Entry #18: Yet another message. 0", console.events.get(60));
    }

    @Test
    public void withoutConsoleEventsAreDropped() {
        // Nothing listens on the reserved port in this test, so connecting fails. The
        // VisualizeEvent calls that follow must then return without throwing.
        assertFalse(ConsoleCommHelper.ConnectToConsole());
        ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "create");
        ConsoleCommHelper.VisualizeEvent("Log", "print", "Hello World. #1");
    }
}
