/*
 * Tests Configuration against a ConfigurationServer answering on a loopback UDP socket bound to an
 * ephemeral port. Each test sets sofa.zeroconf.address and opens a fresh socket. tearDown closes
 * the socket and puts back the system properties copied when the test instance was built. This
 * matters because loadSofaConfiguration writes system properties.
 */
package org.objectweb.dsrg.sofa.deployment.zeroconf;

import static org.junit.Assert.*;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigurationTest {

    /**
     * The properties are copied when the instance is created, which happens before setUp changes
     * them. System.setProperties in tearDown then restores that copy.
     */
    private final Properties saved = (Properties) System.getProperties().clone();

    private DatagramSocket socket;

    @Before
    public void setUp() throws Exception {
        System.setProperty("sofa.zeroconf.address", "127.0.0.1");
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    }

    @After
    public void tearDown() {
        socket.close();
        System.setProperties(saved);
    }

    @Test
    public void loadsConfigurationLargerThanTheFirstBuffer() throws Exception {
        // 1500 characters of padding make the reply longer than the client's first receive buffer,
        // so the larger answer must still arrive whole.
        char[] pad = new char[1500];
        Arrays.fill(pad, 'x');
        String text = "padding=" + new String(pad) + "\nsofa.registry.port=1099\nsofa.repository.port=8173\n"
                + "sofa.agent.repository.context=/SofaServlet\nsofa.hosts=a (b c) d\n";
        Thread server = new Thread(new ConfigurationServer(socket, text.getBytes(StandardCharsets.UTF_8)));
        // As a daemon, a server thread that is still waiting cannot keep the JVM alive after the
        // tests.
        server.setDaemon(true);
        server.start();
        int port = socket.getLocalPort();

        Configuration conf = Configuration.getFromServer(port, 2000, 2);
        assertEquals("127.0.0.1", conf.get("sofa.host"));
        // Parentheses group words into one element: "a (b c) d" gives "a", "b c" and "d".
        assertArrayEquals(new String[] {"a", "b c", "d"}, conf.get("sofa.hosts", Configuration.STRING_ARRAY_PARSER));
        assertEquals(Integer.valueOf(1099), conf.get("sofa.registry.port", Configuration.INTEGER_PARSER));

        Configuration.loadSofaConfiguration(port);
        assertEquals("127.0.0.1", System.getProperty("sofa.registry.host"));
        assertEquals("1099", System.getProperty("sofa.registry.port"));
        // The served sofa.repository.port is expected under the different key
        // sofa.agent.repository.port.
        assertEquals("8173", System.getProperty("sofa.agent.repository.port"));
        assertEquals("/SofaServlet", System.getProperty("sofa.agent.repository.context"));
    }

    @Test
    public void noAnswerGivesNull() throws Exception {
        // Nothing answers on this socket, so the call is expected to give null rather than throw.
        assertNull(Configuration.getFromServer(socket.getLocalPort(), 200, 2));
    }

    @Test(expected = ParseException.class)
    public void unclosedGroupIsRejected() throws Exception {
        // An opening parenthesis with no closing one must raise ParseException.
        Configuration.STRING_ARRAY_PARSER.parse("a (b c");
    }
}
