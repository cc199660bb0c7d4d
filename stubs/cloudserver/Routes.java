/*
 * A plain stand-in for the cloud-phone service, which commands remote devices and can't be had
 * here: the answer to each request the app sends.
 */
package cloudserver;

import static cloudserver.CloudServer.CODE_BAD_REQUEST;
import static cloudserver.CloudServer.CODE_NOT_FOUND;
import static cloudserver.CloudServer.fail;
import static cloudserver.CloudServer.ok;
import static cloudserver.CloudState.device;
import static cloudserver.CloudState.list;
import static cloudserver.CloudState.map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.util.Iterator;

import javax.imageio.ImageIO;

/**
 * The route table: path → answer. The paths are the app's AppConfig path constants. Device ids
 * are the user's own; an unknown one gets {"code":"404"}.
 */
public class Routes {

    public static void install(CloudServer server) {
        // Sign-in: phone, pwd → the session.
        server.openRoute("/login", call -> {
            JSONObject user = server.state().userByLogin(call.get("phone"), call.get("pwd"));
            if (user == null) {
                return fail(CODE_BAD_REQUEST, "wrong phone number or password");
            }
            return ok(new JSONObject().put("token", server.state().newSession(user))
                    .put("uid", user.optString("uid")).put("phone", user.optString("phone")));
        });

        // Devices: the list form carries dev_type and dev_type_name flat.
        server.route("/term_list", call -> ok(list(call.user, "devices")));
        server.route("/term_detail", call -> {
            JSONObject device = device(call.user, call.get("id"));
            return device == null ? noDevice() : ok(detailForm(device));
        });
        // A device with "queue" {"index","time"} waits in line: each ask moves it one place up.
        server.route("/term_queue", call -> {
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            JSONObject queue = device.optJSONObject("queue");
            if (queue != null && queue.optInt("index") > 0) {
                JSONObject answer = fail("2023", "waiting in line").put("data", new JSONObject()
                        .put("index", String.valueOf(queue.optInt("index"))).put("time", queue.optInt("time")));
                queue.put("index", queue.optInt("index") - 1);
                return answer;
            }
            return ok(detailForm(device));
        });
        server.route("/term_network", call -> device(call.user, call.get("id")) == null ? noDevice()
                : ok(server.state().seed().getJSONObject("network")));
        // Play state (start, alive, over for pid) and device commands (reboot_term for id,
        // reset_term for the JSON array tids).
        server.route("/control_term", call -> {
            String act = call.get("act");
            if ("start".equals(act) || "alive".equals(act) || "over".equals(act)) {
                if (device(call.user, call.get("pid")) == null) {
                    return noDevice();
                }
                map(call.user, "play").put(call.get("pid"), act);
                return ok(null);
            } else if ("reboot_term".equals(act)) {
                JSONObject device = device(call.user, call.get("id"));
                if (device == null) {
                    return noDevice();
                }
                device.put("last_cmd", act);
                return ok(null);
            } else if ("reset_term".equals(act)) {
                JSONArray ids = new JSONArray(call.get("tids"));
                for (int i = 0; i < ids.length(); i++) {
                    if (device(call.user, ids.optString(i)) == null) {
                        return noDevice();
                    }
                }
                for (int i = 0; i < ids.length(); i++) {
                    device(call.user, ids.optString(i)).put("last_cmd", act);
                }
                return ok(null);
            }
            return fail(CODE_BAD_REQUEST, "unknown act: " + act);
        });
        // Rename: the app URL-encodes the name once more than the query does.
        server.route("/set_equip_name", call -> {
            JSONObject device = device(call.user, call.get("pid"));
            if (device == null) {
                return noDevice();
            }
            device.put("name", URLDecoder.decode(call.get("name"), "UTF-8"));
            return ok(null);
        });
        // Recycling: only a device without time left goes.
        server.route("/destroy_expire_term", call -> {
            JSONObject device = device(call.user, call.get("tid"));
            if (device == null) {
                return noDevice();
            }
            if (device.optLong("atime") > 0) {
                return fail(CODE_BAD_REQUEST, "the device still has time left");
            }
            JSONArray devices = list(call.user, "devices");
            for (int i = 0; i < devices.length(); i++) {
                if (devices.optJSONObject(i) == device) {
                    devices.remove(i);
                    break;
                }
            }
            return ok(null);
        });
        // Self swap: the device is replaced by a fresh one (a new id, online) with the same time.
        server.route("/user_switch_term", call -> {
            JSONObject device = device(call.user, call.get("term_id"));
            if (device == null) {
                return noDevice();
            }
            device.put("id", device.optString("id") + "s").put("state", "1").remove("last_cmd");
            return ok(null);
        });
        // Screenshot: a landscape image of the device's screen.
        server.route("/shoot", call -> device(call.user, call.get("id")) == null ? noDevice() : screenshot());

        // Route table: area (the devices' dev_server) → lines; each line's ip serves the probe.
        server.route("/server_line", call -> new JSONObject().put("code", CloudServer.CODE_OK)
                .put("msg", "ok").put("data2", server.state().seed().getJSONObject("routes")));

        // Groups: one JSON array [{"name":[device ids]}, …] per user; "add" replaces it.
        server.route("/user_term_group", call -> {
            if ("add".equals(call.get("act"))) {
                call.user.put("groups", parseArray(call.get("data")));
                return ok(null);
            } else if ("get".equals(call.get("act"))) {
                return ok(list(call.user, "groups"));
            }
            return fail(CODE_BAD_REQUEST, "unknown act: " + call.get("act"));
        });

        // Proxies: the user's saved list, and per device the running one
        // {"ip","port","usr","pwd","type","address"} ("address" non-empty while it runs).
        server.route("/proxy_list", call -> ok(list(call.user, "proxies")));
        server.route("/proxy_api", call -> {
            JSONObject data = new JSONObject(call.get("data")).getJSONObject("data");
            String tid = data.getJSONObject("host").optString("tid");
            if (device(call.user, tid) == null) {
                return noDevice();
            }
            JSONObject running = map(call.user, "proxy");
            // The app sends the query act as "query " (with a space).
            String act = call.get("act").trim();
            if ("query".equals(act)) {
                JSONObject proxy = running.optJSONObject(tid);
                return ok(proxy == null ? new JSONObject() : proxy);
            } else if ("set".equals(act)) {
                JSONObject proxy = new JSONObject();
                for (String key : new String[] {"ip", "port", "usr", "pwd", "type"}) {
                    proxy.put(key, data.optString(key));
                }
                proxy.put("address", data.optString("ip") + ":" + data.optString("port"));
                running.put(tid, proxy);
                return ok(null);
            } else if ("end".equals(act)) {
                running.remove(tid);
                return ok(null);
            }
            return fail(CODE_BAD_REQUEST, "unknown act: " + act);
        });

        // Vouchers: "5002" when the user has none.
        server.route("/voucher_list", call -> {
            JSONArray vouchers = list(call.user, "vouchers");
            if (vouchers.length() == 0) {
                return fail("5002", "no voucher");
            }
            return new JSONObject().put("code", CloudServer.CODE_OK).put("msg", "ok")
                    .put("ret", new JSONObject().put("goods_list", vouchers));
        });
        // The device types on sale.
        server.route("/package_type", call -> ok(server.state().seed().getJSONObject("package_types")));

        // System images ("list" for id; "edit" for tid with mid, pixel, model_id, save_data) and
        // models ("list"; a switch for term_id to model_id). Each device's choice is kept per user.
        server.route("/server_mirror_oper", call -> {
            JSONObject data = new JSONObject(call.get("data"));
            JSONObject mirrors = server.state().seed().getJSONObject("mirrors");
            if ("list".equals(call.get("act"))) {
                if (device(call.user, data.optString("id")) == null) {
                    return noDevice();
                }
                return ok(mirrors.getJSONArray("list")).put("data2", mirrorSettings(call.user, mirrors, data.optString("id")));
            } else if ("edit".equals(call.get("act"))) {
                if (device(call.user, data.optString("tid")) == null) {
                    return noDevice();
                }
                JSONObject choice = map(map(call.user, "mirror"), data.optString("tid"));
                choice.put("mirror_id", data.optString("mid")).put("pixel", data.optString("pixel"))
                        .put("model_id", data.optString("model_id")).put("save_data", data.optInt("save_data"));
                return ok(null);
            }
            return fail(CODE_BAD_REQUEST, "unknown act: " + call.get("act"));
        });
        server.route("/term_model", call -> ok(server.state().seed().getJSONArray("models")));
        server.route("/user_switch_model", call -> {
            if (device(call.user, call.get("term_id")) == null) {
                return noDevice();
            }
            map(map(call.user, "mirror"), call.get("term_id")).put("model_id", call.get("model_id"));
            return ok(null);
        });
        installDetail(server);
        installDeviceFiles(server);
        installDeviceTools(server);
        // ---- Buying: packages and orders ----
        // The packages of a device type: type_id → [{"id","name","price","des","state","tag","tag_text","cut_price"}].
        server.route("/package_list", call -> {
            JSONArray packages = server.state().seed().getJSONObject("packages").optJSONArray(call.get("type_id"));
            return ok(packages == null ? new JSONArray() : packages);
        });
        // A new order, unpaid: type (order type: "2" new devices, "1" renewal of the device
        // content_id), content_id, pid (package), num, skey (an optional voucher of the user's)
        // → {"oid","price"}; the price is the package's times num less the voucher, never below 0.
        server.route("/create_order", call -> {
            JSONObject product = findPackage(server.state().seed().getJSONObject("packages"), call.get("pid"));
            if (product == null) {
                return fail(CODE_NOT_FOUND, "no such package");
            }
            if ("1".equals(call.get("type")) && device(call.user, call.get("content_id")) == null) {
                return noDevice();
            }
            int num = call.get("num") == null ? 1 : Integer.parseInt(call.get("num"));
            if (num < 1) {
                return fail(CODE_BAD_REQUEST, "bad num");
            }
            java.math.BigDecimal price = new java.math.BigDecimal(product.optString("price"))
                    .multiply(java.math.BigDecimal.valueOf(num));
            JSONArray vouchers = list(call.user, "vouchers");
            for (int i = 0; call.get("skey") != null && i < vouchers.length(); i++) {
                if (vouchers.getJSONObject(i).optString("skey").equals(call.get("skey"))) {
                    price = price.subtract(new java.math.BigDecimal(vouchers.getJSONObject(i).optString("val")));
                }
            }
            price = price.max(java.math.BigDecimal.ZERO);
            JSONArray orders = list(call.user, "orders");
            String oid = "O" + (1000 + orders.length());
            orders.put(new JSONObject().put("oid", oid).put("type", call.get("type"))
                    .put("content_id", call.get("content_id")).put("pid", product.optString("id"))
                    .put("pname", product.optString("name")).put("term_num", num).put("skey", call.get("skey"))
                    .put("price", price.toPlainString()).put("state", "0").put("pay_state", "0")
                    .put("time", System.currentTimeMillis() / 1000));
            return ok(new JSONObject().put("oid", oid).put("price", price.toPlainString()));
        });

        installCommunity(server);
        // Player: the devices' own endpoints, which the stream player connects to
        // (DeviceServer: one per seed device, at its "addr"), and a trial game's download
        // details for id ({"id","name","down_url"}): the URL is this stand-in's /download_file,
        // signed with the caller's token.
        try {
            DeviceServer.start(server);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("/game_info", call -> {
            java.util.Map<String, String> file = java.util.Collections.singletonMap("token", call.get("token"));
            String url = "http://localhost:" + server.port() + "/download_file?token=" + call.get("token")
                    + "&_sign=" + CloudServer.sign(file, CloudServer.SECRET, "#");
            return ok(new JSONObject().put("id", call.get("id")).put("name", "Game " + call.get("id")).put("down_url", url));
        });
    }

    private static JSONObject findPackage(JSONObject packages, String id) throws JSONException {
        for (Iterator<String> types = packages.keys(); types.hasNext(); ) {
            JSONArray list = packages.getJSONArray(types.next());
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).optString("id").equals(id)) {
                    return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    // ---- Community: post labels, pages of posts with an ad, a new post ----

    /** Posts a page holds. */
    public static final int POSTS_PER_PAGE = 10;
    /** Posts every user sees besides their own. */
    public static final int COMMUNITY_POSTS = 23;
    /** The labels: id, name, value (the list filter: "" = every post, else a label id). */
    private static final String[][] LABELS = {{"1", "综合", ""}, {"2", "游戏", "2"}, {"3", "辅助", "3"}, {"4", "闲聊", "4"}};

    private static void installCommunity(CloudServer server) {
        server.route("/tiezi_label", call -> {
            JSONArray labels = new JSONArray();
            for (String[] label : LABELS) {
                labels.put(new JSONObject().put("id", Integer.parseInt(label[0])).put("name", label[1]).put("value", label[2]));
            }
            return ok(labels);
        });
        // A page (zero-based "page") of the posts under "filter": the user's own posts, newest
        // first, then the community's. "count" counts them all; page 0 carries the ad.
        server.route("/tiezi_list", call -> {
            String filter = call.get("filter") == null ? "" : call.get("filter");
            JSONArray own = list(call.user, "posts");
            java.util.List<JSONObject> posts = new java.util.ArrayList<JSONObject>();
            for (int i = own.length() - 1; i >= 0; i--) {
                posts.add(own.getJSONObject(i));
            }
            for (int i = 1; i <= COMMUNITY_POSTS; i++) {
                posts.add(communityPost(i));
            }
            JSONArray docs = new JSONArray();
            int count = 0;
            int page = Integer.parseInt(call.get("page"));
            for (JSONObject post : posts) {
                if (filter.isEmpty() || hasTag(post, Integer.parseInt(filter))) {
                    if (count / POSTS_PER_PAGE == page) {
                        docs.put(listForm(post));
                    }
                    count++;
                }
            }
            JSONObject answer = new JSONObject().put("code", CloudServer.CODE_OK).put("msg", "ok").put("count", count)
                    .put("pages", (count + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE).put("docs", docs);
            if (page == 0) {
                answer.put("adver_pos", 2).put("adver", new JSONArray().put(new JSONObject()
                        .put("title", "云手机新用户首月半价").put("url", "https://example.com/offer").put("image", "")));
            }
            return answer;
        });
        // A new post: "data" is the app's JSON {"tag":[ids],"title","des" (URL-encoded),
        // "imgs":[base64 JPEG],"down_url":[],"att":{"score"}}. It is kept, as received plus
        // mid, nick, time and the decoded title and des, in the user's "posts".
        server.route("/tiezi_post", call -> {
            JSONObject post = new JSONObject(call.get("data"));
            JSONArray tag = post.optJSONArray("tag");
            String title = URLDecoder.decode(post.optString("title"), "UTF-8");
            String des = URLDecoder.decode(post.optString("des"), "UTF-8");
            if (tag == null || tag.length() == 0 || title.isEmpty() || des.isEmpty()) {
                return fail(CODE_BAD_REQUEST, "a post needs a label, a title and a text");
            }
            JSONArray own = list(call.user, "posts");
            post.put("mid", "u" + call.user.optString("uid") + "-" + (own.length() + 1))
                    .put("nick", call.user.optString("phone")).put("time", System.currentTimeMillis() / 1000)
                    .put("title_text", title).put("des_text", des);
            own.put(post);
            return ok(null);
        });
    }

    /** The community's post number i (1..COMMUNITY_POSTS), one label each. */
    private static JSONObject communityPost(int i) throws JSONException {
        JSONObject post = new JSONObject().put("mid", "c" + i).put("nick", "玩家" + i)
                .put("des_text", "第" + i + "条帖子").put("tag", new JSONArray().put(2 + i % 3))
                .put("time", 1700000000L - i * 3600L).put("read_num", i * 7).put("comment_num", i % 5)
                .put("zan_num", i % 4).put("is_admin", i == 1 ? 1 : 0);
        if (i % 4 == 0) {
            post.put("comment", "沙发");
        }
        return post;
    }

    private static boolean hasTag(JSONObject post, int label) {
        JSONArray tag = post.optJSONArray("tag");
        for (int i = 0; tag != null && i < tag.length(); i++) {
            if (tag.optInt(i) == label) {
                return true;
            }
        }
        return false;
    }

    /** A post as the list sends it (the text decoded, no images). */
    private static JSONObject listForm(JSONObject post) throws JSONException {
        JSONObject form = new JSONObject();
        for (String key : new String[] {"mid", "nick", "time", "read_num", "comment_num", "zan_num", "is_admin", "comment"}) {
            if (post.has(key)) {
                form.put(key, post.get(key));
            }
        }
        return form.put("des", post.optString("des_text"));
    }

    /**
     * Device detail: the screens that the detail screen opens. Activation codes are
     * only those that a test's own call registered (CloudState.registerCodeForTest), each usable once.
     */
    static void installDetail(CloudServer server) {
        // Time exchange: id, code → the device gains the code's time.
        server.route("/term_time_exchange", call -> {
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            Long seconds = CloudState.takeCode(call.get("code"));
            if (seconds == null) {
                return fail(CODE_BAD_REQUEST, "invalid or used activation code");
            }
            device.put("atime", Math.max(0, device.optLong("atime")) + seconds).put("detime", 0);
            return ok(null);
        });
        // Authorisation: "add" shares id at level is_auth ("3" member, "4" guest) and answers
        // {"is_auth","code"}; "cancel" ends it (a device shared with this user leaves the list).
        server.route("/term_auth", call -> {
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            if ("add".equals(call.get("act"))) {
                String level = call.get("is_auth");
                if (!"3".equals(level) && !"4".equals(level)) {
                    return fail(CODE_BAD_REQUEST, "unknown auth level: " + level);
                }
                String code = "A" + device.optString("id") + level;
                device.put("is_auth", level).put("auth_code", code);
                return ok(new JSONObject().put("is_auth", level).put("code", code));
            } else if ("cancel".equals(call.get("act"))) {
                if ("1".equals(device.optString("is_auth"))) {
                    JSONArray devices = list(call.user, "devices");
                    for (int i = 0; i < devices.length(); i++) {
                        if (devices.optJSONObject(i) == device) {
                            devices.remove(i);
                            break;
                        }
                    }
                } else {
                    device.put("is_auth", "0").remove("auth_code");
                }
                return ok(null);
            }
            return fail(CODE_BAD_REQUEST, "unknown act: " + call.get("act"));
        });
        // Backup: the system of id is backed up onto the user's device tid, which must be online.
        server.route("/term_backup", call -> {
            JSONObject device = device(call.user, call.get("id"));
            JSONObject target = device(call.user, call.get("tid"));
            if (device == null || target == null) {
                return noDevice();
            }
            if (!"1".equals(target.optString("state"))) {
                return fail(CODE_BAD_REQUEST, "the backup device is not online");
            }
            list(call.user, "backups").put(new JSONObject().put("id", call.get("id")).put("tid", call.get("tid")));
            return ok(null);
        });
    }

    // ---- A device's attributes, and the user's cloud files (upload and list) ----

    /** Makes and models a new attribute set picks from. */
    private static final String[][] ATTRIBUTE_MODELS = {{"Xiaomi", "MI 8"}, {"HUAWEI", "P20"}, {"OPPO", "R15"},
            {"vivo", "X21"}, {"samsung", "SM-G9600"}, {"OnePlus", "A6000"}};

    static void installDeviceFiles(CloudServer server) {
        // Attributes of id: "get" gives the device's set (made on first ask), "new" gives it a new
        // one. A set is {"brand","model","android","resolution","imei","mac","serial"}: the make,
        // model, IMEI, MAC and serial are made here; system and resolution follow the device's image.
        server.route("/term_attribute", call -> {
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            boolean renew = "new".equals(call.get("act"));
            if (!renew && !"get".equals(call.get("act"))) {
                return fail(CODE_BAD_REQUEST, "unknown act: " + call.get("act"));
            }
            if (renew || !device.has("attributes")) {
                java.util.Random random = renew ? new java.util.Random() : new java.util.Random(device.optString("id").hashCode());
                JSONObject mirrors = server.state().seed().getJSONObject("mirrors");
                JSONObject image = mirrorSettings(call.user, mirrors, device.optString("id"));
                String android = "";
                JSONArray list = mirrors.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    if (list.getJSONObject(i).optString("id").equals(image.optString("mirror_id"))) {
                        android = image.getJSONObject("and_ver").optString(list.getJSONObject(i).optString("and_ver"));
                    }
                }
                String[] model = ATTRIBUTE_MODELS[random.nextInt(ATTRIBUTE_MODELS.length)];
                StringBuilder imei = new StringBuilder("86");
                while (imei.length() < 14) {
                    imei.append(random.nextInt(10));
                }
                int sum = 0;
                for (int i = 0; i < 14; i++) {
                    int digit = imei.charAt(i) - '0';
                    sum += i % 2 == 1 ? (digit * 2) / 10 + (digit * 2) % 10 : digit;
                }
                imei.append((10 - sum % 10) % 10);
                device.put("attributes", new JSONObject().put("brand", model[0]).put("model", model[1])
                        .put("android", android).put("resolution", image.optString("pixel")).put("imei", imei.toString())
                        .put("mac", String.format("02:%02x:%02x:%02x:%02x:%02x", random.nextInt(256), random.nextInt(256),
                                random.nextInt(256), random.nextInt(256), random.nextInt(256)))
                        .put("serial", Long.toHexString(0x100000000000L + (random.nextLong() & 0xffffffffffL)).toUpperCase()));
            }
            return ok(device.getJSONObject("attributes"));
        });
        // A file for device id: name and data (its bytes in base64), kept in the user's
        // "cloud_files" as {"fid","tid","name","data","time"}; the answer gives its fid, size and kind.
        server.route("/cloud_file_upload", call -> {
            if (device(call.user, call.get("id")) == null) {
                return noDevice();
            }
            String name = call.get("name");
            byte[] data;
            try {
                data = java.util.Base64.getDecoder().decode(call.get("data") == null ? "" : call.get("data"));
            } catch (IllegalArgumentException e) {
                data = new byte[0];
            }
            if (name == null || name.trim().isEmpty() || data.length == 0) {
                return fail(CODE_BAD_REQUEST, "a file needs a name and some bytes");
            }
            JSONArray files = list(call.user, "cloud_files");
            JSONObject file = new JSONObject().put("fid", "F" + (files.length() + 1)).put("tid", call.get("id"))
                    .put("name", name.trim()).put("data", call.get("data")).put("time", System.currentTimeMillis() / 1000);
            files.put(file);
            return ok(fileForm(call.user, file));
        });
        // The user's cloud files, newest first, without their bytes: {"fid","tid","term_name","name",
        // "size","kind","time"}; kind by the name: "app" (.apk), "picture" or "file".
        server.route("/cloud_file_list", call -> {
            JSONArray files = list(call.user, "cloud_files");
            JSONArray answer = new JSONArray();
            for (int i = files.length() - 1; i >= 0; i--) {
                answer.put(fileForm(call.user, files.getJSONObject(i)));
            }
            return ok(answer);
        });
    }

    private static JSONObject fileForm(JSONObject user, JSONObject file) throws JSONException {
        String name = file.optString("name").toLowerCase();
        String kind = name.endsWith(".apk") ? "app"
                : name.matches(".*\\.(png|jpe?g|gif|bmp|webp)$") ? "picture" : "file";
        JSONObject device = device(user, file.optString("tid"));
        return new JSONObject().put("fid", file.optString("fid")).put("tid", file.optString("tid"))
                .put("term_name", device == null ? "" : device.optString("term_name")).put("name", file.optString("name"))
                .put("size", java.util.Base64.getDecoder().decode(file.optString("data")).length)
                .put("kind", kind).put("time", file.optLong("time"));
    }

    /**
     * Points exchange and system versions of the detail screen. The user's "score" is
     * spent on the seed's "score_goods" (skey, name, des, val: the points, day: the days it adds);
     * the seed's "firmwares" (ver, date, des) are the system versions.
     */
    static void installDeviceTools(CloudServer server) {
        // "list": the user's name and points and the offers; "exchange" for id and skey: the
        // points drop by the offer's val and the device gains its days → {"score"}.
        server.route("/score_exchange", call -> {
            JSONArray goods = server.state().seed().getJSONArray("score_goods");
            if ("list".equals(call.get("act"))) {
                return ok(new JSONObject().put("name", call.user.optString("phone"))
                        .put("score", call.user.optInt("score")).put("list", goods));
            } else if (!"exchange".equals(call.get("act"))) {
                return fail(CODE_BAD_REQUEST, "unknown act: " + call.get("act"));
            }
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            for (int i = 0; i < goods.length(); i++) {
                JSONObject offer = goods.getJSONObject(i);
                if (offer.optString("skey").equals(call.get("skey"))) {
                    int score = call.user.optInt("score");
                    if (score < offer.optInt("val")) {
                        return fail(CODE_BAD_REQUEST, "not enough points: " + offer.optInt("val") + " needed, " + score + " left");
                    }
                    call.user.put("score", score - offer.optInt("val"));
                    device.put("atime", Math.max(0, device.optLong("atime")) + offer.optInt("day") * 86400L).put("detime", 0);
                    return ok(new JSONObject().put("score", call.user.optInt("score")));
                }
            }
            return fail(CODE_BAD_REQUEST, "no such offer");
        });
        // The system versions of id up to its newest (new_fireware_ver), newest first, with its
        // own ("cur") and the newest ("new").
        server.route("/term_fireware", call -> {
            JSONObject device = device(call.user, call.get("id"));
            if (device == null) {
                return noDevice();
            }
            String newest = device.optString("new_fireware_ver");
            JSONArray firmwares = server.state().seed().getJSONArray("firmwares");
            JSONArray list = new JSONArray();
            for (int i = firmwares.length() - 1; i >= 0; i--) {
                if (compareVersions(firmwares.getJSONObject(i).optString("ver"), newest) <= 0) {
                    list.put(firmwares.getJSONObject(i));
                }
            }
            return ok(new JSONObject().put("cur", device.optString("term_fireware_ver")).put("new", newest).put("list", list));
        });
    }

    /** Compares dotted version numbers ("2.10.0" is above "2.9.1"). */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }

    /** The start and downloads: the customer-service chat page and a file to download. */
    public static void installStart(CloudServer server) {
        // The chat page: a plain page with a file input (sent as HTML).
        server.openRoute("/kefu_chat", call -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Customer service</title></head><body><h3>Customer service</h3>"
                + "<p>Send us a picture:</p><input type=\"file\" accept=\"image/*\"></body></html>");
        // A file to download: "size" bytes (default 256 KB) of a repeating pattern.
        server.route("/download_file", call -> {
            int size = call.get("size") == null ? 256 * 1024 : Integer.parseInt(call.get("size"));
            byte[] data = new byte[size];
            for (int i = 0; i < size; i++) {
                data[i] = (byte) i;
            }
            return data;
        });
    }

    private static JSONObject noDevice() {
        return fail(CODE_NOT_FOUND, "no such device");
    }

    /** The detail form of a device: dev_type as {"id","name"}. */
    private static JSONObject detailForm(JSONObject device) throws JSONException {
        JSONObject detail = new JSONObject(device.toString());
        detail.remove("queue");
        detail.put("dev_type", new JSONObject().put("id", device.optString("dev_type"))
                .put("name", device.optString("dev_type_name")));
        return detail;
    }

    /** The seed's image settings with the device's own choice laid over them. */
    private static JSONObject mirrorSettings(JSONObject user, JSONObject mirrors, String id) throws JSONException {
        JSONObject settings = new JSONObject(mirrors.getJSONObject("settings").toString());
        JSONObject choice = map(user, "mirror").optJSONObject(id);
        for (Iterator<String> keys = choice == null ? null : choice.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            settings.put(key, choice.get(key));
        }
        return settings;
    }

    /** A JSON array sent as a form value, which some callers URL-encode once more. */
    private static JSONArray parseArray(String text) throws Exception {
        String trimmed = text.trim();
        return new JSONArray(trimmed.startsWith("[") ? trimmed : URLDecoder.decode(trimmed, "UTF-8"));
    }

    private static byte[] screenshot() throws Exception {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, 0x200040 | ((x * 255 / image.getWidth()) << 8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
