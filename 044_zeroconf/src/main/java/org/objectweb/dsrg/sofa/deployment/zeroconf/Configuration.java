package org.objectweb.dsrg.sofa.deployment.zeroconf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Contains configuration retrieved from a SOFA configuration server. It may contain arbitrary keys with their values.
 */
public class Configuration {
    
    /** Default receive timeout. Specified in milliseconds. */
    private static final int DEFAULT_TIMEOUT = 5000;
    
    /** Default number of receive tries. */
    private static final int DEFAULT_TRIES = 5;

    public static final String[] SofaProperties = {
                                    "sofa.registry.host",
                                    "sofa.registry.port",
                                    "connector.gcm.rmihost",
                                    "sofa.agent.repository.hostname",
                                    "sofa.agent.repository.port",
                                    "java.security.policy",
                                    "java.rmi.server.hostname",
                                    "sofa.logdir",
                                    "sofa.logport",
                                    "log4j.configuration",
                                    "sofa.agent.repository.context",
									"dock.output"
                                    };
    
    /** Parser of values represented as Integers. */
    public static final ValueParser<Integer> INTEGER_PARSER = new ValueParser<Integer>() {
        @Override
        public Integer parse(String s) throws ParseException {
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new ParseException(e);
            }
        }
    };
    
    /** Parser of values represented as String arrays. It turns space separated value into an array of values.
     * Parentheses can be used to group more words in a single value
     * (e.g. "1 (2 3) 4" parses to ["1" "2 3" "4"]).
     * Backslash escapes next character (e.g. "\\\ " parses to ["\ "]). */
    public static final ValueParser<String[]> STRING_ARRAY_PARSER = new ValueParser<String[]>() {
        
        private ValueParser<List<String>> lp = new ListParser<String>(new ValueParser<String>() {
            @Override
            public String parse(String s) {
                return s;
            }
        });
        
        @Override
        public String[] parse(String s) throws ParseException {
            List<String> list = lp.parse(s);
            return list.toArray(new String[list.size()]);
        }
    };
    
    /** Wrapped properties. */
    private Properties props;
    
    /** Creates new configuration with given properties.
     * @param props Properties.
     */
    private Configuration(Properties props) {
        this.props = props;
    }
    
    /** Asks server for configuration and sets properties according to given configuration. */
    public static void loadSofaConfiguration() {
        loadSofaConfiguration(-1);
    }

    /** Asks server for configuration and sets properties according to given configuration. 
     * @param zeroconfPort Zeroconf server port.
     */
    public static void loadSofaConfiguration(int zeroconfPort) {
        Configuration configuration = null;
        try {
            configuration = getFromServer(zeroconfPort, -1, -1);
        } catch (Exception e) {
            System.err.println(e.getMessage());
            // could not load configuration from server - keeping default values instead
            return;
        }
        if (configuration == null) return; // no answer from server - keeping default values
        String rmiHost = configuration.get("sofa.host");
        configuration.get("sofa.registry.port");
        if (rmiHost == null) rmiHost = "localhost"; // use localhost by default
        System.setProperty("java.rmi.server.hostname", rmiHost);
        System.setProperty("sofa.registry.host", rmiHost);
        System.setProperty("sofa.registry.port", configuration.get("sofa.registry.port"));
        System.setProperty("connector.gcm.rmihost", rmiHost);
        System.setProperty("sofa.agent.repository.hostname", rmiHost);
        System.setProperty("sofa.agent.repository.port", configuration.get("sofa.repository.port"));
        System.setProperty("sofa.agent.repository.context", configuration.get("sofa.agent.repository.context"));
    }

    /** Asks server for configuration.
     *  @param zeroconfPort Zeroconf server port.
     *  @return Properties.
     */
    public static Properties getSofaPropertiesFromServer(int zeroconfPort) {
        Configuration configuration = null;
	Properties retProps = new Properties();
        try {
            configuration = getFromServer(zeroconfPort, -1, -1);
        } catch (Exception e) {
            System.err.println(e.getMessage());
            // could not load configuration from server - keeping default values instead
            return null;
        }
        if (configuration == null) return null; // no answer from server
        String rmiHost = configuration.get("sofa.host");
        configuration.get("sofa.registry.port");
        if (rmiHost == null) rmiHost = "localhost"; // use localhost by default
        retProps.setProperty("java.rmi.server.hostname", rmiHost);
        retProps.setProperty("sofa.registry.host", rmiHost);
        retProps.setProperty("sofa.registry.port", configuration.get("sofa.registry.port"));
        retProps.setProperty("connector.gcm.rmihost", rmiHost);
        retProps.setProperty("sofa.agent.repository.hostname", rmiHost);
        retProps.setProperty("sofa.agent.repository.port", configuration.get("sofa.repository.port"));
        retProps.setProperty("sofa.agent.repository.context", configuration.get("sofa.agent.repository.context"));

	return retProps;
    }

    /** Asks server for configuration.
     * @return Configuration.
     * @throws SocketException
     * @throws IOException
     */
    public static Configuration getFromServer() throws SocketException, IOException {
        return getFromServer(-1, -1, -1);
    }

    /** Sends request to server and gets configuration from server.
     * @param port Port of SOFA configuration server.
     * @param timeout Timeout for receiving server's answer (in ms).
     * @param tries How many times we block and wait for answer while timeouting.
     * @return Configuration.
     * @throws SocketException
     * @throws IOException
     */
    public static Configuration getFromServer(int port, int timeout, int tries)
    throws SocketException, IOException {
        if (port == -1) port = 6789;
        if (timeout == -1) timeout = DEFAULT_TIMEOUT;
        if (tries == -1) tries = DEFAULT_TRIES;

        byte[] buf = new byte[1024];
        DatagramSocket sock = new DatagramSocket(); // have some free port allocated
        sock.setBroadcast(true); // so that we can send broadcast packets
        sock.setSoTimeout(timeout); // so that socket read operation won't block forever

        // address to ask first: the broadcast address unless set otherwise
        InetAddress bcastAddr = InetAddress.getByName(System.getProperty("sofa.zeroconf.address", "255.255.255.255"));
        try {
            return getConfiguration(port, tries, buf, sock, bcastAddr);
        } catch (IOException e) {
            System.err.println("Broadcast failed, trying to get configuration from localhost.");
            bcastAddr = InetAddress.getLocalHost();
            return getConfiguration(port, tries, buf, sock, bcastAddr);
        }
    }
    
    private static Configuration getConfiguration(int port, int tries, byte[] buf, DatagramSocket sock, InetAddress bcastAddr) throws IOException {
        DatagramPacket packet = new DatagramPacket(buf, Commons.REQ_LEN, bcastAddr, port);
        
        while (true) {
            prepareRequest(packet, buf);
            sock.send(packet);
            packet.setLength(buf.length);
            if (!repeatedReceive(sock, packet, tries)) return null; // timeouted
            // parse response
            InputStream is = new ByteArrayInputStream(buf, 1, packet.getLength()-1); // create stream on top of buffer without status field
            if (buf[0] == Commons.RESP_OK) {
                // request accepted
                Reader reader = new InputStreamReader(is, Commons.UTF8);
                Properties props = new Properties();
                props.load(reader);
                props.setProperty("sofa.host", packet.getAddress().getHostAddress());
                return new Configuration(props);
            } else if (buf[0] == Commons.RESP_ERR) {
                // request declined
                DataInputStream dis = new DataInputStream(is);
                int newSize = dis.readInt();
                buf = new byte[newSize]; // set receive buffer with size from the response
            }
        }
    }

    private static void prepareRequest(DatagramPacket packet, byte[] buf) {
        FixedByteArrayOutputStream bufos = new FixedByteArrayOutputStream(buf); // create stream on top of buffer
        DataOutputStream dos = new DataOutputStream(bufos); // create DOS on top of stream
        try {
            dos.writeInt(buf.length);
            dos.flush();
        } catch (IOException e) {
            // never happens
            throw new AssertionError(e);
        }
        packet.setData(buf, 0, Commons.REQ_LEN);
    }

    /**
     * When the server accepts our request, it can send results greater than its
     * default receive buffer. Therefore first it receives packet with response
     * status and result buffer size, resizes it's buffer and receives last
     * packet with the useful data.
     * 
     * This method does receive with timeout and tries receiving again
     * when the timeout elapses.
     * 
     * @param socket
     *            Where to receive from.
     * @param packet
     *            Buffer for receive.
     * @param maxTries
     *            Defines when we give up trying.
     * @return Returns true if the data is received, false if all tries timed out.
     * @throws IOException
     *             In case of a socket error.
     */
    private static boolean repeatedReceive(DatagramSocket socket,
            DatagramPacket packet, int maxTries) throws IOException {
        for (int i = 1; true; i++) {
            try {
                socket.receive(packet);
                return true;
            } catch (SocketTimeoutException e) {
                if (i == maxTries) return false; // we give up trying
            }
        }
    }

    /**
     * Gets configuration value by key. Configuration value is represented as a
     * String.
     * 
     * @param key
     *            The key.
     * @return Value for given key or null if the key is not present.
     */
    public String get(String key) {
        return props.getProperty(key);
    }

    /**
     * Gets configuration value by key with custom parser. Returned object is a
     * result of the given parser.
     * 
     * @param key
     *            The key.
     * @param parser
     *            What should parse the retrieved value into T.
     * @return Retrieved object. If the key is not present, null is returned.
     * @throws ParseException
     *             Thrown when the parsing fails.
     */
    public <T> T get(String key, ValueParser<T> parser) throws ParseException {
        String val = props.getProperty(key);
        return val != null ? parser.parse(val) : null;
    }

    /**
     * Gets values for all keys. Example of use:
     * 
     * <pre>
     * for (String key : config.keys()) {
     *     Object value = config.get(key, parser);
     *     System.out.println(key + " = " + value);
     * }
     * </pre>
     * 
     * @return Set of all keys which values are present.
     */
    public Set<String> keys() {
        return props.stringPropertyNames();
    }

    @Override
    public String toString() {
        String ret = "";
        for (Object o : props.keySet()) {
            ret += o.toString() + " -> " + props.getProperty(o.toString()) + "\n";
        }
        return ret;
    }

}
