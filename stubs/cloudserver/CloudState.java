/*
 * A plain stand-in for the cloud-phone service, which commands remote devices and can't be had
 * here: the state it keeps, loaded from its seed file.
 */
package cloudserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's state: the seed file (cloudserver/seed.json on the class path) as loaded, and
 * per user (an entry of its "users") the devices, groups, proxies, mirror settings, posts,
 * vouchers, orders and play state, which the routes read and change. Sessions map the tokens that
 * sign-in gives to their user.
 */
public class CloudState {
    public static final String SEED = "/cloudserver/seed.json";

    private final JSONObject seed;
    private final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    /** Activation codes that a test's own call registered: code → seconds it adds. */
    private static final Map<String, Long> CODES = new HashMap<String, Long>();

    public CloudState(JSONObject seed) {
        this.seed = seed;
    }

    public static CloudState loadSeed() throws IOException {
        try (InputStream in = CloudState.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IOException("no " + SEED + " on the class path");
            }
            return new CloudState(new JSONObject(new String(CloudServer.readAll(in), StandardCharsets.UTF_8)));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /** The seed as loaded (route table, mirrors, models, package types, network info). */
    public JSONObject seed() {
        return seed;
    }

    public JSONArray users() {
        return seed.optJSONArray("users");
    }

    /** The user with this phone and password, or null. */
    public JSONObject userByLogin(String phone, String password) {
        JSONArray users = users();
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject user = users.optJSONObject(i);
            if (user.optString("phone").equals(phone) && user.optString("password").equals(password)) {
                return user;
            }
        }
        return null;
    }

    /** Gives the user a new session token. */
    public String newSession(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** The user of a session token, or null (invalid or missing: signed out). */
    public JSONObject userByToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** A user's list under key (devices, groups, proxies, posts, vouchers, orders), made when absent. */
    public static JSONArray list(JSONObject user, String key) throws org.json.JSONException {
        JSONArray list = user.optJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            user.put(key, list);
        }
        return list;
    }

    /** A user's map under key (proxy, mirror, play), made when absent. */
    public static JSONObject map(JSONObject user, String key) throws org.json.JSONException {
        JSONObject map = user.optJSONObject(key);
        if (map == null) {
            map = new JSONObject();
            user.put(key, map);
        }
        return map;
    }

    /** The user's device with this id, or null. */
    public static JSONObject device(JSONObject user, String id) throws org.json.JSONException {
        JSONArray devices = list(user, "devices");
        for (int i = 0; i < devices.length(); i++) {
            JSONObject device = devices.optJSONObject(i);
            if (device.optString("id").equals(id)) {
                return device;
            }
        }
        return null;
    }

    /** For tests only: registers an activation code that adds seconds to a device, usable once. */
    public static synchronized void registerCodeForTest(String code, long seconds) {
        CODES.put(code, seconds);
    }

    /** Takes a registered activation code: the seconds it adds, or null (not registered or used). */
    static synchronized Long takeCode(String code) {
        return code == null ? null : CODES.remove(code);
    }

    String seedUserSummary() {
        JSONObject user = users().optJSONObject(0);
        return "phone " + user.optString("phone") + ", password " + user.optString("password");
    }
}
