/*
 * Stand-in for the SOFA zeroconf configuration server, which is not in the tree. It serves
 * the text of a java.util.Properties file over the UDP protocol Configuration speaks: the
 * request holds the client's receive-buffer size (an int); the answer is RESP_OK followed by
 * the properties text, or RESP_ERR followed by the buffer size needed when the client's is
 * too small. It listens on the loopback address only.
 */
package org.objectweb.dsrg.sofa.deployment.zeroconf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigurationServer implements Runnable {

    private final DatagramSocket socket;

    /** Properties text served to the clients. */
    private final byte[] config;

    public ConfigurationServer(DatagramSocket socket, byte[] config) {
        this.socket = socket;
        this.config = config;
    }

    /** Answers requests until the socket is closed. */
    @Override
    public void run() {
        byte[] req = new byte[Commons.REQ_LEN];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(req, req.length);
                socket.receive(packet);
                int clientSize = new DataInputStream(new ByteArrayInputStream(req)).readInt();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(bos);
                if (clientSize > config.length) {
                    dos.writeByte(Commons.RESP_OK);
                    dos.write(config);
                } else {
                    dos.writeByte(Commons.RESP_ERR);
                    dos.writeInt(config.length + 1);
                }
                byte[] resp = bos.toByteArray();
                socket.send(new DatagramPacket(resp, resp.length, packet.getSocketAddress()));
            } catch (IOException e) {
                if (!socket.isClosed()) System.err.println(e);
            }
        }
    }

    /** Arguments: the properties file to serve, optionally the port (default 6789). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 6789;
        byte[] config = Files.readAllBytes(Paths.get(args[0]));
        DatagramSocket socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        System.out.println("Serving " + args[0] + " on " + socket.getLocalSocketAddress());
        new ConfigurationServer(socket, config).run();
    }
}
