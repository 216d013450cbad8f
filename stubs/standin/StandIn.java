package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's servers (they can't be had here): a plain HTTP server on loopback (OkHttp MockWebServer with a
 * Dispatcher). It answers each path from the JSON data it is given: a file data/&lt;path&gt;.json (or {@link #put}) holds the
 * {@code data} of the answer, sent as {"status":"100","msg":"成功","data":...}; a whole answer is an object holding both
 * "status" and "msg" (e.g. {"status":"101","msg":"系统繁忙"}), sent as it is (data with a "status" field of its own but no
 * "msg" is data), and so is every answer of the smart door's server (paths base/app/...). The text {server} anywhere in an
 * answer becomes the stand-in's own base URL (ending in "/"), so sample data names its pictures as "{server}pic/house.png":
 * the files under data/pic/ (plain placeholder PNGs: house, goods, portrait, icon, banner) are served as they are, and as
 * their small copies (name_small.png, asked for by the neighbour screens). A path it
 * has no data for answers 404 (listed by {@link #missing}).
 * Every request is kept ({@link #requests}); a write
 * named in data/_writes.json ("write/path": "read/path") merges the posted fields into the read path's data (an object) or
 * adds them to it (a list), so a later read returns them. A write that adds to a list (a plain list: at its end; a paged
 * list, an object holding "resultList": at its top, newest first) adds a row of the write path's own data (the fields the
 * server fills in, e.g. the writer's name) with the posted fields over it, and answers that row; a write named as
 * {"to": "read/path", "as": {"posted": "read"}} renames posted fields to the names the read path's rows use, and with
 * "key": "read" a list row holding the same key is updated in place of a new row (dropped, with "remove": true). Data for one
 * value of a posted field is kept under "&lt;path&gt;?&lt;field&gt;=&lt;value&gt;" (file data/&lt;path&gt;?&lt;field&gt;=&lt;value&gt;.json)
 * and answers a request that posts that value; {@link #put} of a path replaces these too.
 * A multipart form's text parts are posted fields too. A rule may also name "json" (posted fields holding JSON text, kept
 * parsed), "by" (a posted field whose value picks the read path's data "to?field=value", begun empty), "id" (a new row gets a
 * fresh id under that field: the write path's value of it and a running number), "detail" (a path whose data for that id,
 * "detail?field=id", is the row) and "also" (more lists the row joins).
 * The app is pointed at it by the system property "api.server" (= {@link #url()}).
 */
public class StandIn extends Dispatcher {

    public static final String SETTING = "api.server";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, String> writes = new HashMap<>();
    private final Map<String, JsonObject> rules = new HashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final Set<String> missing = new TreeSet<>();
    private int fresh;
    private String url;

    /** Starts on a free loopback port with the sample data under dataDir (may be null: no data). */
    public static StandIn start(File dataDir) throws IOException {
        StandIn s = new StandIn();
        if (dataDir != null && dataDir.isDirectory()) s.load(dataDir, "");
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getByName("127.0.0.1"), 0);
        s.url = s.server.url("/").toString(); // once: the server looks its host name up on each call
        return s;
    }

    public String url() {
        return url;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Sets the data answered for a path (e.g. "ad/getCommunityAd"), given as JSON text. */
    public synchronized StandIn put(String path, String json) {
        data.keySet().removeIf(k -> k.startsWith(path + "?"));
        data.put(path, new JsonParser().parse(json));
        return this;
    }

    public synchronized JsonElement get(String path) {
        return data.get(path);
    }

    /** The requests received for a path, oldest first. */
    public synchronized List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests) if (path.equals(pathOf(r))) out.add(r);
        return out;
    }

    /** The paths asked for that had no data (answered 404), in order of name. */
    public synchronized Set<String> missing() {
        return new TreeSet<>(missing);
    }

    private void load(File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName();
            if (f.isDirectory()) {
                load(f, prefix + name + "/");
            } else if (name.equals("_writes.json")) {
                for (Map.Entry<String, JsonElement> e : parse(f).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonObject()) {
                        writes.put(e.getKey(), e.getValue().getAsJsonObject().get("to").getAsString());
                        rules.put(e.getKey(), e.getValue().getAsJsonObject());
                    } else {
                        writes.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (name.endsWith(".json")) {
                data.put(prefix + name.substring(0, name.length() - 5), parse(f));
            } else if (name.endsWith(".png")) {
                pictures.put(prefix + name, Files.readAllBytes(f.toPath()));
            }
        }
    }

    private static JsonElement parse(File f) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private static String pathOf(RecordedRequest r) {
        String p = r.getRequestUrl().encodedPath();
        return p.startsWith("/") ? p.substring(1) : p;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = pathOf(request);
        if (!"GET".equals(request.getMethod())) {
            String target = writes.get(path);
            if (target != null) {
                JsonObject fields = fields(request);
                JsonObject rule = rules.get(path);
                parseJsonText(rule, fields);
                JsonObject as = rule == null ? null : rule.getAsJsonObject("as");
                if (as != null) {
                    for (Map.Entry<String, JsonElement> e : as.entrySet()) {
                        if (fields.has(e.getKey())) fields.add(e.getValue().getAsString(), fields.remove(e.getKey()));
                    }
                }
                target = byField(rule, target, fields);
                JsonElement old = data.get(target);
                JsonArray list = old == null ? null : old.isJsonArray() ? old.getAsJsonArray()
                        : old.isJsonObject() && old.getAsJsonObject().has("resultList") ? old.getAsJsonObject().getAsJsonArray("resultList") : null;
                String key = rule != null && rule.has("key") ? rule.get("key").getAsString() : null;
                if (list != null && key != null && fields.has(key)) {
                    for (JsonElement same : list) {
                        if (!same.isJsonObject() || !fields.get(key).equals(same.getAsJsonObject().get(key))) continue;
                        if (rule.has("remove")) {
                            list.remove(same);
                            return answer(JsonNull.INSTANCE);
                        }
                        for (Map.Entry<String, JsonElement> e : fields.entrySet()) same.getAsJsonObject().add(e.getKey(), e.getValue());
                        return answer(same);
                    }
                }
                if (list != null) {
                    JsonElement own = data.get(path);
                    JsonObject row = own != null && own.isJsonObject() ? own.getAsJsonObject().deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> e : fields.entrySet()) row.add(e.getKey(), e.getValue());
                    freshRow(rule, row, own);
                    if (old.isJsonArray()) {
                        list.add(row);
                    } else {
                        JsonArray top = new JsonArray();
                        top.add(row);
                        top.addAll(list);
                        old.getAsJsonObject().add("resultList", top);
                    }
                    return answer(row);
                } else {
                    JsonObject merged = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
                    for (Map.Entry<String, JsonElement> e : fields.entrySet()) merged.add(e.getKey(), e.getValue());
                    data.put(target, merged);
                }
                if (!data.containsKey(path)) return answer(JsonNull.INSTANCE);
            }
        }
        String picture = pictures.containsKey(path) ? path : path.replace("_small.png", ".png"); // a picture's small copy
        if (pictures.containsKey(picture)) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(pictures.get(picture)));
        }
        JsonElement d = data.get(path);
        for (Map.Entry<String, JsonElement> e : fields(request).entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            JsonElement byField = data.get(path + "?" + e.getKey() + "=" + e.getValue().getAsString());
            if (byField != null) d = byField;
        }
        if (d == null) missing.add(path);
        if (d == null) return new MockResponse().setResponseCode(404).setBody("{\"status\":\"404\",\"msg\":\"no data: " + path + "\"}");
        if (path.startsWith("base/app/")) return new MockResponse().setBody(d.toString()); // the smart door's server: bare JSON
        return answer(d);
    }

    private MockResponse answer(JsonElement d) {
        JsonElement body = d;
        if (!(d.isJsonObject() && d.getAsJsonObject().has("status") && d.getAsJsonObject().has("msg"))) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "100");
            o.addProperty("msg", "成功");
            o.add("data", d);
            body = o;
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString().replace("{server}", url()));
    }

    /** The posted fields: a JSON object body, a multipart form's text parts, else form fields (and the query's). */
    private static JsonObject fields(RecordedRequest r) {
        String body = r.getBody().clone().readUtf8();
        JsonObject o = new JsonObject();
        String type = r.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) return parts(body, type.substring(type.indexOf("boundary=") + 9));
        if (body.trim().startsWith("{")) return new JsonParser().parse(body).getAsJsonObject();
        String query = r.getRequestUrl().encodedQuery();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) continue;
            try {
                o.addProperty(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
        return o;
    }

    /** A multipart form's text parts as fields (file parts, which name a filename, are left out). */
    private static JsonObject parts(String body, String boundary) {
        JsonObject o = new JsonObject();
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head || part.substring(0, head).contains("filename=")) continue;
            String value = part.substring(head + 4);
            o.addProperty(part.substring(name + 6, part.indexOf('"', name + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return o;
    }

    /** A rule's "json": the posted fields it names hold JSON text, kept parsed. */
    private static void parseJsonText(JsonObject rule, JsonObject fields) {
        if (rule == null || !rule.has("json")) return;
        for (JsonElement name : rule.getAsJsonArray("json")) {
            JsonElement text = fields.get(name.getAsString());
            if (text != null && text.isJsonPrimitive()) fields.add(name.getAsString(), new JsonParser().parse(text.getAsString()));
        }
    }

    /**
     * A rule's "by": the write goes to the read path's data for the posted value of that field ("to?field=value"), begun as
     * the read path's data emptied of its rows when there is none yet.
     */
    private String byField(JsonObject rule, String target, JsonObject fields) {
        if (rule == null || !rule.has("by") || !fields.has(rule.get("by").getAsString())) return target;
        String by = rule.get("by").getAsString();
        String own = target + "?" + by + "=" + fields.get(by).getAsString();
        JsonElement base = data.get(target);
        if (!data.containsKey(own) && base != null) {
            JsonElement empty = base.deepCopy();
            if (empty.isJsonArray()) empty = new JsonArray();
            else if (empty.isJsonObject() && empty.getAsJsonObject().has("resultList")) empty.getAsJsonObject().add("resultList", new JsonArray());
            data.put(own, empty);
        }
        return own;
    }

    /**
     * A rule's "id": a new row gets a fresh id under that field (the write path's data's value of it and a running number);
     * "detail": the row is that path's data for its id ("detail?field=id"); "also": the row is added to those lists too.
     */
    private void freshRow(JsonObject rule, JsonObject row, JsonElement own) {
        if (rule == null) return;
        if (rule.has("id")) {
            String field = rule.get("id").getAsString();
            boolean stem = own != null && own.isJsonObject() && own.getAsJsonObject().has(field);
            String id = (stem ? own.getAsJsonObject().get(field).getAsString() : field) + (++fresh);
            row.addProperty(field, id);
            if (rule.has("detail")) data.put(rule.get("detail").getAsString() + "?" + field + "=" + id, row);
        }
        if (!rule.has("also")) return;
        for (JsonElement path : rule.getAsJsonArray("also")) {
            JsonElement list = data.get(path.getAsString());
            if (list != null && list.isJsonArray()) {
                list.getAsJsonArray().add(row);
            } else if (list != null && list.isJsonObject() && list.getAsJsonObject().has("resultList")) {
                JsonArray top = new JsonArray();
                top.add(row);
                top.addAll(list.getAsJsonObject().getAsJsonArray("resultList"));
                list.getAsJsonObject().add("resultList", top);
            }
        }
    }
}
