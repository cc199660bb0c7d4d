/*
 * A plain stand-in for the cloud-phone service, which commands remote devices and can't be had
 * here: the remote devices themselves, as the stream player (the LGPlayer stand-in) reaches them.
 */
package cloudserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * One endpoint per seed device: the device's "addr" (rtsp://127.0.0.1:PORT/ID) names it, a TCP
 * listener on 127.0.0.1 that takes the device id from the path. When the seed's port is held,
 * a free one is taken and every device's "addr" is rewritten to it.
 *
 * The wire is one text line per message (UTF-8; free text URL-encoded). The player opens with
 * "PLAY /ID USER PASS IMAGELEVEL PLATFORM"; the device answers "OK WIDTH HEIGHT ROTATION" (its
 * "screen", default 720x1280, and "rotation", default 0) or "ERR CODE" (404 unknown device, 401
 * wrong user/pass from the token "user#pass"); a device with "silent": true answers nothing.
 * Then the player sends commands (CMD, KEY, TOUCH, MOUSEKEY, MOUSE, CLIP, TEXT, CLARITY,
 * RECONNECT, STOP, …); the device keeps every line it received, answers CLARITY with
 * "CLARITY_RET 1" and RECONNECT with a new "OK …". A test can push lines to the player
 * ("ROTATE 90", "IME 1", "BUSY", "STOP") with {@link #send}.
 *
 * The devices' camera port (the seed's "network" "tcp", which /term_network announces; rewritten
 * to a free port when held) takes the app's camera link: a test sends the device's requests
 * ("EVENT 1" open camera, "EVENT 2" close it, "EVENT 3" open microphone, "EVENT 4" close it) with
 * {@link #send} to {@link #CAMERA}; the app's "REPLY …" lines are kept under {@link #CAMERA} in
 * {@link #received}, and of its frames ([stream type:1][length:4][bytes], 1 video, 2 audio) the
 * count and the last one of each type.
 */
public class DeviceServer {
    private static final Map<CloudServer, DeviceServer> SERVERS = new WeakHashMap<CloudServer, DeviceServer>();

    private final CloudState state;
    private final List<ServerSocket> listeners = new ArrayList<ServerSocket>();
    private final Map<String, List<String>> received = new HashMap<String, List<String>>();
    private final Map<String, PrintWriter> clients = new HashMap<String, PrintWriter>();
    /** The name under which the camera port's lines are kept. */
    public static final String CAMERA = "camera";
    private final Map<Integer, Integer> frameCounts = new HashMap<Integer, Integer>();
    private final Map<Integer, byte[]> lastFrames = new HashMap<Integer, byte[]>();

    private DeviceServer(CloudState state) {
        this.state = state;
    }

    /** Starts the endpoints of the server's seed devices. */
    public static synchronized DeviceServer start(CloudServer server) throws IOException {
        DeviceServer devices = new DeviceServer(server.state());
        Map<Integer, Integer> ports = new HashMap<Integer, Integer>();
        for (JSONObject device : devices.seedDevices()) {
            URI addr = URI.create(device.optString("addr"));
            Integer port = ports.get(addr.getPort());
            if (port == null) {
                port = devices.listen(addr.getPort(), devices::serve);
                ports.put(addr.getPort(), port);
            }
            if (port != addr.getPort()) {
                try {
                    device.put("addr", "rtsp://" + addr.getHost() + ":" + port + addr.getPath());
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
            }
        }
        JSONObject network = server.state().seed().optJSONObject("network");
        if (network != null) {
            try {
                network.put("tcp", devices.listen(network.optInt("tcp"), devices::serveCamera));
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
        }
        SERVERS.put(server, devices);
        return devices;
    }

    /** The device endpoints of a started server. */
    public static synchronized DeviceServer of(CloudServer server) {
        return SERVERS.get(server);
    }

    private List<JSONObject> seedDevices() {
        List<JSONObject> all = new ArrayList<JSONObject>();
        JSONArray users = state.users();
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONArray devices = users.optJSONObject(i).optJSONArray("devices");
            for (int j = 0; devices != null && j < devices.length(); j++) {
                all.add(devices.optJSONObject(j));
            }
        }
        return all;
    }

    private JSONObject device(String id) {
        for (JSONObject device : seedDevices()) {
            if (device.optString("id").equals(id)) {
                return device;
            }
        }
        return null;
    }

    private int listen(int port, Consumer<Socket> session) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        try {
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (BindException e) {
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }
        listeners.add(socket);
        daemon("cloudserver-device", () -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    daemon("cloudserver-device-session", () -> session.accept(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
        return socket.getLocalPort();
    }

    private void serve(Socket socket) {
        String id = null;
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            OutputStream raw = s.getOutputStream();
            PrintWriter out = new PrintWriter(new java.io.OutputStreamWriter(raw, StandardCharsets.UTF_8), true);
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split(" ");
                if (id == null) {
                    if (!"PLAY".equals(parts[0]) || parts.length < 2) {
                        out.println("ERR 400");
                        return;
                    }
                    JSONObject device;
                    synchronized (state) {
                        device = device(parts[1].replace("/", ""));
                    }
                    if (device == null) {
                        out.println("ERR 404");
                        return;
                    }
                    id = device.optString("id");
                    record(id, line);
                    String[] token = device.optString("token").split("#");
                    if (parts.length < 4 || token.length != 2 || !token[0].equals(parts[2]) || !token[1].equals(parts[3])) {
                        out.println("ERR 401");
                        return;
                    }
                    synchronized (this) {
                        clients.put(id, out);
                    }
                    if (!device.optBoolean("silent")) {
                        out.println(opened(device));
                    }
                    continue;
                }
                record(id, line);
                if ("CLARITY".equals(parts[0])) {
                    out.println("CLARITY_RET 1");
                } else if ("RECONNECT".equals(parts[0])) {
                    out.println(opened(device(id)));
                } else if ("STOP".equals(parts[0])) {
                    return;
                }
            }
        } catch (IOException e) {
            // the player closed its end
        } finally {
            if (id != null) {
                synchronized (this) {
                    clients.remove(id);
                }
            }
        }
    }

    private void serveCamera(Socket socket) {
        PrintWriter out = null;
        try (Socket s = socket; DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()))) {
            out = new PrintWriter(new java.io.OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
            synchronized (this) {
                clients.put(CAMERA, out);
            }
            for (int type = in.read(); type != -1; type = in.read()) {
                if (type == 1 || type == 2) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    synchronized (this) {
                        frameCounts.merge(type, 1, Integer::sum);
                        lastFrames.put(type, frame);
                    }
                } else {
                    StringBuilder line = new StringBuilder();
                    for (int c = type; c != '\n' && c != -1; c = in.read()) {
                        line.append((char) c);
                    }
                    record(CAMERA, line.toString());
                }
            }
        } catch (IOException e) {
            // the app closed its end
        } finally {
            synchronized (this) {
                clients.remove(CAMERA, out);
            }
        }
    }

    /** How many frames of the stream type (1 video, 2 audio) the camera port received. */
    public synchronized int frames(int type) {
        Integer count = frameCounts.get(type);
        return count == null ? 0 : count;
    }

    /** The last frame of the stream type that the camera port received, or null. */
    public synchronized byte[] lastFrame(int type) {
        return lastFrames.get(type);
    }

    private String opened(JSONObject device) {
        String[] size = device.optString("screen", "720x1280").split("x");
        return "OK " + size[0] + " " + size[1] + " " + device.optInt("rotation", 0);
    }

    private synchronized void record(String id, String line) {
        List<String> lines = received.get(id);
        if (lines == null) {
            lines = new ArrayList<String>();
            received.put(id, lines);
        }
        lines.add(line);
    }

    /** Every line the device received, in order (a copy). */
    public synchronized List<String> received(String id) {
        List<String> lines = received.get(id);
        return lines == null ? Collections.<String>emptyList() : new ArrayList<String>(lines);
    }

    /** Pushes a line to the player connected to the device; false when none is. */
    public synchronized boolean send(String id, String line) {
        PrintWriter out = clients.get(id);
        if (out == null) {
            return false;
        }
        out.println(line);
        return true;
    }

    public void stop() {
        for (ServerSocket socket : listeners) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }
}
