/*
 * A plain stand-in for the cloud-phone service, which commands remote devices and can't be had
 * here: what the app's route probe connects to on each line's address.
 */
package cloudserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A TCP echo and a UDP reply on port 6000 of the loopback address 127.0.0.1, which the route
 * table's lines name. When the port is already held (another stand-in on this machine serves
 * it), that one is used and this one listens on nothing.
 */
public class ProbeServer {
    public static final int PORT = 6000;

    private ServerSocket tcp;
    private DatagramSocket udp;

    public static ProbeServer start() throws IOException {
        ProbeServer server = new ProbeServer();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            server.tcp = new ServerSocket();
            server.tcp.setReuseAddress(true);
            server.tcp.bind(new InetSocketAddress(loopback, PORT));
            daemon("cloudserver-tcp-echo", server::acceptLoop);
        } catch (BindException e) {
            server.tcp.close();
            server.tcp = null;
            System.err.println("cloudserver: TCP port " + PORT + " already served: " + e.getMessage());
        }
        try {
            server.udp = new DatagramSocket(new InetSocketAddress(loopback, PORT));
            daemon("cloudserver-udp-reply", server::replyLoop);
        } catch (BindException e) {
            server.udp = null;
            System.err.println("cloudserver: UDP port " + PORT + " already served: " + e.getMessage());
        }
        return server;
    }

    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    private void acceptLoop() {
        while (!tcp.isClosed()) {
            try {
                final Socket socket = tcp.accept();
                daemon("cloudserver-echo", () -> echo(socket));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** Sends back every byte received until the client closes. */
    private static void echo(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the probe closed its end
        }
    }

    /** Answers each datagram with the same bytes. */
    private void replyLoop() {
        byte[] buf = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                udp.receive(packet);
                udp.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    public void stop() {
        try {
            if (tcp != null) {
                tcp.close();
            }
        } catch (IOException e) {
            // already closed
        }
        if (udp != null) {
            udp.close();
        }
    }
}
