/*
 * A plain stand-in for the cloud-phone service, which commands remote devices and can't be had
 * here. It answers the app's requests on this machine from per-user state and a seed file.
 */
package cloudserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * The HTTP side of the stand-in: a table of path → route. Every request is checked first:
 * its "_sign" must be the MD5 (lower hex) of the other parameters sorted by name as "k=v#" and
 * then the secret, else the answer is {"code":"403"}; then, except on open routes (sign-in), its
 * "token" must be one that sign-in gave, else the answer is {"code":"401"} (signed out). Answers
 * are {"code":"200","msg":…,"data":…} unless a route says otherwise. Routes are added with
 * {@link #route} (see {@link Routes}).
 */
public class CloudServer {
    /** The signing secret the app shares (AppConfig.SDK_SECRET). */
    public static final String SECRET = "pelvevik_sdk_secret";
    public static final String CODE_OK = "200";
    public static final String CODE_BAD_REQUEST = "400";
    /** Invalid or missing session token: the app takes it as "signed out". */
    public static final String CODE_SIGNED_OUT = "401";
    public static final String CODE_BAD_SIGN = "403";
    public static final String CODE_NOT_FOUND = "404";

    /** One request as a route sees it. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        /** The signed-in user's state; null on open routes. */
        public final JSONObject user;

        Call(String path, Map<String, String> params, JSONObject user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.get(name);
        }
    }

    /** A route's answer: a JSONObject (sent as JSON), a byte[] (sent as a PNG image) or a String (sent as HTML). */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final Set<String> openPaths = new HashSet<String>();
    private final CloudState state;
    private HttpServer http;
    private ProbeServer probe;

    public CloudServer(CloudState state) {
        this.state = state;
    }

    public CloudState state() {
        return state;
    }

    /** Adds a route that needs a signed-in user. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Adds a route that needs no token (sign-in). */
    public void openRoute(String path, Route route) {
        routes.put(path, route);
        openPaths.add(path);
    }

    /** Starts the server with the seed data and every route, plus the route probe's port 6000; port 0 picks a free one. */
    public static CloudServer start(int port) throws IOException {
        CloudServer server = new CloudServer(CloudState.loadSeed());
        Routes.install(server);
        Routes.installStart(server);
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloudserver-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
        probe = ProbeServer.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (probe != null) {
            probe.stop();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            params.putAll(parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, fail(CODE_NOT_FOUND, "no such path: " + path));
                return;
            }
            if (!isSigned(params)) {
                send(exchange, 200, fail(CODE_BAD_SIGN, "sign error"));
                return;
            }
            Object answer;
            synchronized (state) {
                JSONObject user = null;
                if (!openPaths.contains(path)) {
                    user = state.userByToken(params.get("token"));
                    if (user == null) {
                        send(exchange, 200, fail(CODE_SIGNED_OUT, "signed out, please sign in again"));
                        return;
                    }
                }
                answer = route.answer(new Call(path, params, user));
            }
            send(exchange, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, fail("500", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** True when "_sign" matches the other parameters (the app's ActivityUtils.buildSign rule). */
    static boolean isSigned(Map<String, String> params) {
        Map<String, String> rest = new TreeMap<String, String>(params);
        String sign = rest.remove("_sign");
        return sign != null && sign.equals(sign(rest, SECRET, "#"));
    }

    public static String sign(Map<String, String> params, String secret, String sep) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append(sep);
        }
        sb.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject ok(Object data) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", CODE_OK).put("msg", "ok");
            if (data != null) {
                answer.put("data", data);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    public static JSONObject fail(String code, String msg) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", code).put("msg", msg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] body;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else if (answer instanceof String) {
            body = ((String) answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the stand-in alone: the port is the first argument (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CloudServer server = start(port);
        System.out.println("cloud-phone stand-in on http://localhost:" + server.port()
                + " (route probe on port " + ProbeServer.PORT + "); seed user " + server.state().seedUserSummary());
        Thread.currentThread().join();
    }
}
