package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
 * their small copies (name_small.png, asked for by the neighbour screens); any other file under data/ that is not JSON (the
 * placeholder documents under data/files/) is served the same way. "upload" (with no data put for it) keeps each file part
 * of the multipart form, serves it as upload/&lt;n&gt;.&lt;ext&gt; (and its small copy), and answers their addresses, one per file. A path it
 * has no data for answers 404 (listed by {@link #missing}).
 * Every request is kept ({@link #requests}); a write
 * named in data/_writes.json ("write/path": "read/path") merges the posted fields into the read path's data (an object) or
 * adds them to it (a list), so a later read returns them. A write that adds to a list (a plain list: at its end; a paged
 * list, an object holding "resultList": at its top, newest first) adds a row of the write path's own data (the fields the
 * server fills in, e.g. the writer's name) with the posted fields over it, and answers that row; a write named as
 * {"to": "read/path", "as": {"posted": "read"}} renames posted fields to the names the read path's rows use, and with
 * "key": "read" a list row holding the same key is updated in place of a new row (dropped, with "remove": true, from the
 * per-field copies "read/path?field=value" too). Data for one
 * value of a posted field is kept under "&lt;path&gt;?&lt;field&gt;=&lt;value&gt;" (file data/&lt;path&gt;?&lt;field&gt;=&lt;value&gt;.json)
 * and answers a request that posts that value; {@link #put} of a path replaces these too.
 * A multipart form's text parts are posted fields too. A rule may also name "json" (posted fields holding JSON text, kept
 * parsed), "by" (a posted field whose value picks the read path's data "to?field=value", begun empty), "id" (a new row gets a
 * fresh id under that field: the write path's value of it and a running number), "detail" (a path whose data for that id,
 * "detail?field=id", is the row), "also" (more lists the row joins, or with "remove" leaves) and "set" (fields the write sets besides the posted ones).
 * "wrap": {"path", "field", "set"} keeps a new row with an id under that path for its id too, as the field of an object holding the set fields (an order's pay info);
 * with "of": "list" and "key": {"entry's": "row's"}, as a copy of that path's list whose rows each hold, as the field, the new row's entries of that list naming them (a sign-up's sessions, each with its people); a list of wraps keeps each.
 * A keyed write to a read path whose data is an object of lists (not a paged list) finds its row in those lists at any
 * depth (a posted JSON list of keys names several rows, "all": "field" posted true names every row; a group that
 * "remove" leaves with no rows leaves too); "sum": "field" adds the posted value to the found row's; "into": "list" puts
 * a new row (or moves the found one) into that list of the read data, and with "group": {"by", "rows", "take"} into
 * the group of that list holding the row's "by" value, under its "rows" list (a missing group is made of the row's
 * "by" and "take" fields; a new row takes "id", "detail" and "also" as above); "only": "flag" leaves the flag true on
 * the written row and false on every other row;
 * "from": [{"path", "key", "copy"}] (in a plain or paged list too) fills a new row's missing fields from the first row holding its "key" (default:
 * the rule's) in each path's data, in order, "copy" keeping a found field under a second name too.
 * A keyed update with "from" takes the found fields over the row's own (an edited storeroom's new room's address). A read path named
 * with {"count": "path", "key", "fields"} answers its data with those fields set to the number of rows holding the key
 * in that path's data, "count" naming a list of such counts for fields of their own (a {@link #put} of the read path answers the put data).
 * A write (or a read) named with a list of rules ({@link #change}) changes data kept under each rule's "to" path and its per-field
 * copies: the rows (list rows, or the object itself) whose "key" field holds the posted value (every row, with no "key")
 * take the rule's "set" fields and the posted fields named in its "as" under their read names (a chat's last message), and a
 * field named in "less" (a bare value: itself) is lowered by the posted amount;
 * "more": {"field": n} raises a row's field by the rule's own amount n (a praise: 1; taken back: -1);
 * "push": {"list": "path"} puts that path's data (a row, e.g. the praiser's own) at the top of a changed row's list of that
 * name, once, and "pull" takes it out; a row kept under several paths is raised, lowered or pushed once per write.
 * The data for the posted value of a rule's key ("to?field=value") is itself the changed row (a post's own praiser list, its
 * "resultList" pushed to), and "more" raises a nested object's fields too ({"pageResult": {"total": 1}}).
 * A change rule's "from" (as above) fills the posted fields it lacks (e.g. a deleted comment's post id), and a write rule
 * holding "change": [rules] changes data by those rules too, before it writes.
 * With "move": "field", a changed row of the data for one value of that field ("to?field=value") moves to the data for its new value.
 * A rule's "split": {"field", "list", "row"} turns a posted comma-separated text into the list "list" of rows {"row": part} (with no "row": of the parts), as the read path holds it
 * ("mark": {"path", "set", "else"} marks the rows of another list holding those parts, {@link #split}).
 * A rule's "each": "field" makes every entry of that posted JSON list a new row of its own ({@link #each}; "rows" renames and fills its nested lists' rows;
 * the answer names all the new ids and sums their "orderMoney" and "orderMoneyExpenses").
 * A new row with an id whose write's own data holds a "serialNumber" (an order) gets that serial counted on by its id's number;
 * a new gift order (order/insertGivingOrderWithSpec) gets its money counted from its goods lines ({@link #giftMoney});
 * a change rule's key matches each of several posted comma-separated values (orders paid at once); an appraised order's page
 * keeps the appraisal posted to serverShu/serviceRating ({@link #appraised}).
 * "rows" renames and fills a new row's nested lists' rows in a plain or paged list too (a gift order's goods lines).
 * A rule's "same": {"field": "other"} gives a new row (or nested "rows" row) without that field its own value of the other (an order's total as its amount);
 * "size": {"field": "list"} sets a new row's field to the number of entries of its list (a sign-up's people as its totalCount).
 * Computed here: a sign-in by password ("login", mode PASSWORD) and a password change's old one (user/modifyPassword's
 * oldPwd) are refused (101) unless they are the user's kept one (user/password's "password", which the change and a reset,
 * user/forgetPwd, set); and user/perfectOwnerInfo answers the sign-in's data ("login", kept so) with the posted room (houseId)
 * as the default one and that room's community (the rows holding its roomId in user/register and community/queryUnitRoom),
 * the posted userName becoming the user's name and nickName (home/getUserHome, home/getUserInfoAndAsset), and keeps the room by its write rule all the
 * same (the user's houses, ownerAsset/queryUserAddress, as the current one).
 * The app is pointed at it by the system property "api.server" (= {@link #url()}).
 */
public class StandIn extends Dispatcher {

    public static final String SETTING = "api.server";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, String> writes = new HashMap<>();
    private final Map<String, JsonObject> rules = new HashMap<>();
    private final Map<String, JsonArray> changes = new HashMap<>();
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
        if (rules.containsKey(path) && rules.get(path).has("count")) rules.remove(path); // the put data is the answer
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
                    if (e.getValue().isJsonArray()) {
                        changes.put(e.getKey(), e.getValue().getAsJsonArray());
                    } else if (e.getValue().isJsonObject()) {
                        if (e.getValue().getAsJsonObject().has("to")) writes.put(e.getKey(), e.getValue().getAsJsonObject().get("to").getAsString());
                        if (e.getValue().getAsJsonObject().has("change")) changes.put(e.getKey(), e.getValue().getAsJsonObject().getAsJsonArray("change"));
                        rules.put(e.getKey(), e.getValue().getAsJsonObject());
                    } else {
                        writes.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (name.endsWith(".json")) {
                data.put(prefix + name.substring(0, name.length() - 5), parse(f));
            } else { // a picture or any other file (a document) is served as it is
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
        if (path.equals("login") || path.equals("user/modifyPassword")) { // the password checked against the user's (see the class comment)
            JsonObject posted = fields(request);
            JsonElement kept = data.get("user/password");
            boolean byCode = path.equals("login") && !new JsonPrimitive("PASSWORD").equals(posted.get("mode"));
            if (!byCode && kept != null && !kept.getAsJsonObject().get("password").equals(posted.get(path.equals("login") ? "password" : "oldPwd"))) {
                return answer(new JsonParser().parse("{\"status\":\"101\",\"msg\":\"" + (path.equals("login") ? "密码错误" : "原密码错误") + "\"}"));
            }
        }
        if (path.equals("user/perfectOwnerInfo") && data.get("login") instanceof JsonObject) { // the new user signed in on the chosen room, bound to it
            JsonObject posted = fields(request), in = data.get("login").getAsJsonObject();
            List<Object[]> rooms = new ArrayList<>();
            for (String p : new String[]{"user/register", "community/queryUnitRoom"}) if (data.containsKey(p)) rowsWith(data.get(p), "roomId", null, null, null, rooms);
            for (Object[] r : rooms) if (((JsonObject) r[0]).get("roomId").equals(posted.get("houseId"))) in.add("defCommunityId", ((JsonObject) r[0]).get("communityId"));
            in.add("userId", posted.get("userId"));
            in.add("defRoomId", posted.get("houseId"));
            for (String user : new String[]{"home/getUserHome", "home/getUserInfoAndAsset"}) {
                if (data.get(user) instanceof JsonObject) for (String f : new String[]{"userName", "nickName"}) data.get(user).getAsJsonObject().add(f, posted.get("userName"));
            }
            if (rules.containsKey(path) && data.get(writes.get(path)) instanceof JsonObject) { // the room kept as its write rule says, the answer still the sign-in's
                setFields(rules.get(path), posted);
                renamed(rules.get(path), posted);
                writeNested(path, rules.get(path), posted, data.get(writes.get(path)).getAsJsonObject());
            }
            return answer(in);
        }
        if (changes.containsKey(path)) change(changes.get(path), fields(request)); // a read may change data too (red packets fetched once)
        if (!"GET".equals(request.getMethod())) {
            if (path.equals("serverShu/serviceRating")) appraised(fields(request));
            String target = writes.get(path);
            if (target != null) {
                JsonObject fields = fields(request);
                JsonObject rule = rules.get(path);
                parseJsonText(rule, fields);
                split(rule, fields);
                setFields(rule, fields);
                removeAlso(rule, fields);
                target = byField(rule, target, fields); // by the posted name, before "as"
                JsonObject as = rule == null ? null : rule.getAsJsonObject("as");
                if (as != null) {
                    for (Map.Entry<String, JsonElement> e : as.entrySet()) {
                        if (fields.has(e.getKey())) fields.add(e.getValue().getAsString(), fields.remove(e.getKey()));
                    }
                }
                JsonElement old = data.get(target);
                JsonArray list = old == null ? null : old.isJsonArray() ? old.getAsJsonArray()
                        : old.isJsonObject() && old.getAsJsonObject().has("resultList") ? old.getAsJsonObject().getAsJsonArray("resultList") : null;
                if (rule != null && (rule.has("key") || rule.has("into")) && old != null && old.isJsonObject()
                        && !old.getAsJsonObject().has("resultList")) {
                    return answer(writeNested(path, rule, fields, old.getAsJsonObject()));
                }
                if (rule != null && rule.has("each") && list != null) return answer(each(path, rule, fields, old, list));
                String key = rule != null && rule.has("key") ? rule.get("key").getAsString() : null;
                if (list != null && key != null && fields.has(key) && rule.has("remove")) {
                    removeKeyed(target, key, fields.get(key));
                    return answer(JsonNull.INSTANCE);
                }
                if (list != null && key != null && fields.has(key)) {
                    for (JsonElement same : list) {
                        if (!same.isJsonObject() || !fields.get(key).equals(same.getAsJsonObject().get(key))) continue;
                        if (rule.has("remove")) {
                            list.remove(same);
                            return answer(JsonNull.INSTANCE);
                        }
                        if (rule.has("from")) from(rule, fields); // an edited row's fields that follow its new key (an address)
                        for (Map.Entry<String, JsonElement> e : fields.entrySet()) same.getAsJsonObject().add(e.getKey(), e.getValue());
                        return answer(same);
                    }
                }
                if (list != null) {
                    JsonElement own = data.get(path);
                    JsonObject row = own != null && own.isJsonObject() ? own.getAsJsonObject().deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> e : fields.entrySet()) row.add(e.getKey(), e.getValue());
                    nestedRows(rule, row);
                    freshRow(rule, row, own);
                    if (rule != null && rule.has("from")) from(rule, row);
                    if (path.equals("order/insertGivingOrderWithSpec")) giftMoney(row);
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
        if (path.equals("upload") && !data.containsKey(path)) return answer(uploaded(request)); // a test's put answers as it is
        String picture = pictures.containsKey(path) ? path : path.replaceFirst("_small(\\.\\w+)$", "$1"); // a picture's small copy
        if (pictures.containsKey(picture)) {
            return new MockResponse().setHeader("Content-Type", picture.endsWith(".png") ? "image/png" : "application/octet-stream").setBody(new Buffer().write(pictures.get(picture)));
        }
        count(path);
        JsonElement d = data.get(path);
        for (Map.Entry<String, JsonElement> e : fields(request).entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            JsonElement byField = data.get(path + "?" + e.getKey() + "=" + e.getValue().getAsString());
            if (byField != null) d = byField;
        }
        d = computed(path, fields(request), d);
        if (d == null) missing.add(path);
        if (d == null) return new MockResponse().setResponseCode(404).setBody("{\"status\":\"404\",\"msg\":\"no data: " + path + "\"}");
        if (path.startsWith("base/app/")) return new MockResponse().setBody(d.toString()); // the smart door's server: bare JSON
        return answer(d);
    }

    /**
     * What the server computes for one path. A bill order (estates/listEstatesPaymentPayType, its data the order's other
     * fields) gets a fresh id and number, the posted totalPrice and, as its pay items, the months of the bills
     * (estates/listEstatesPaymentDetail) named by the posted idList or in the posted yearList; its Alipay pay info
     * (pay/getAlipayInfo/estates?orderIds=id) names its number and total, AES-encrypted with the setting api.aes.key.
     * A staff member's appraisals (employee/listEmpEvaluation) are those of the posted score.
     * The user's info (home/getUserInfoAndAsset) holds the user's current room (the row ownerAsset/queryUserAddress flags
     * isCurrent: a switch in 我的房屋, a register's room) as its ownerAsset, a room not among its ownerAssetList joining it.
     */
    private JsonElement computed(String path, JsonObject posted, JsonElement d) {
        if (d instanceof JsonObject && path.equals("home/getUserInfoAndAsset") && data.get("ownerAsset/queryUserAddress") != null) { // the user's current room (我的房屋's) as ownerAsset
            JsonObject info = d.getAsJsonObject().deepCopy();
            List<Object[]> rooms = new ArrayList<>();
            rowsWith(data.get("ownerAsset/queryUserAddress"), "isCurrent", null, null, null, rooms);
            for (Object[] r : rooms) {
                JsonObject room = (JsonObject) r[0], own = null, near = null;
                if (!room.get("isCurrent").getAsBoolean() || !info.has("ownerAssetList")) continue;
                for (JsonElement o : info.getAsJsonArray("ownerAssetList")) {
                    if (room.get("roomId").equals(o.getAsJsonObject().get("roomId"))) own = o.getAsJsonObject();
                    if (near == null && room.get("communityId").equals(o.getAsJsonObject().get("communityId"))) near = o.getAsJsonObject();
                }
                if (own == null) { // a room the user took since (a register's): its row with the user's id and its community's place, among the user's rooms too
                    own = room.deepCopy();
                    own.remove("isCurrent");
                    own.add("userId", info.get("userId"));
                    for (String f : new String[]{"areaCode", "latitude", "longitude"}) if (near != null && near.has(f)) own.add(f, near.get(f));
                    info.getAsJsonArray("ownerAssetList").add(own);
                }
                info.add("ownerAsset", own);
            }
            return info;
        }
        if (d != null && path.equals("employee/listEmpEvaluation") && posted.has("score")) {
            JsonObject page = d.getAsJsonObject().deepCopy();
            JsonArray rows = new JsonArray();
            for (JsonElement r : page.getAsJsonArray("resultList")) if (posted.get("score").equals(r.getAsJsonObject().get("score"))) rows.add(r);
            page.add("resultList", rows);
            return page;
        }
        if (d == null || !path.equals("estates/listEstatesPaymentPayType")) return d;
        JsonObject order = d.getAsJsonObject().deepCopy();
        String id = order.get("orderId").getAsString() + (++fresh), no = order.get("orderNo").getAsString() + fresh;
        String ids = "," + (posted.has("idList") ? posted.get("idList").getAsString() : "") + ",";
        String years = "," + (posted.has("yearList") ? posted.get("yearList").getAsString() : "") + ",";
        JsonArray items = new JsonArray();
        for (JsonElement bill : data.get("estates/listEstatesPaymentDetail").getAsJsonArray()) {
            JsonObject item = bill.getAsJsonObject().deepCopy();
            JsonArray months = new JsonArray();
            BigDecimal all = BigDecimal.ZERO;
            for (JsonElement m : item.remove("billMonthList").getAsJsonArray()) {
                JsonObject month = m.getAsJsonObject();
                if (!ids.contains("," + month.getAsJsonArray("idList").get(0).getAsString() + ",")
                        && !years.contains("," + month.get("billPeriod").getAsString().substring(0, 4) + ",")) continue;
                months.add(month);
                all = all.add(month.get("totalPrice").getAsBigDecimal());
            }
            item.add("address", item.get("itemAddress"));
            item.addProperty("allPrice", all);
            item.add("monthList", months);
            if (months.size() > 0) items.add(item);
        }
        order.addProperty("orderId", id);
        order.addProperty("orderNo", no);
        order.addProperty("totalPrice", posted.get("totalPrice").getAsBigDecimal());
        order.add("payItem", items);
        String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + posted.get("totalPrice").getAsString()
                + "\",\"subject\":\"物业缴费\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(System.getProperty("api.aes.key", "").getBytes(StandardCharsets.UTF_8), "AES"));
            String info = "app_id=2021000000000001&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0&biz_content="
                    + URLEncoder.encode(biz, "UTF-8") + "&sign=c2FtcGxl";
            data.put("pay/getAlipayInfo/estates?orderIds=" + id, new JsonPrimitive(Base64.getEncoder().encodeToString(aes.doFinal(info.getBytes(StandardCharsets.UTF_8)))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return order;
    }

    /** A keyed "remove": rows holding the posted key leave the read path's list and its per-field copies' ("to?field=value"). */
    private void removeKeyed(String to, String key, JsonElement value) {
        for (Map.Entry<String, JsonElement> d : data.entrySet()) {
            if (!d.getKey().equals(to) && !d.getKey().startsWith(to + "?")) continue;
            JsonElement v = d.getValue();
            JsonArray rows = v.isJsonArray() ? v.getAsJsonArray()
                    : v.isJsonObject() && v.getAsJsonObject().has("resultList") ? v.getAsJsonObject().getAsJsonArray("resultList") : null;
            for (int i = rows == null ? -1 : rows.size() - 1; i >= 0; i--) {
                if (rows.get(i).isJsonObject() && value.equals(rows.get(i).getAsJsonObject().get(key))) rows.remove(i);
            }
        }
    }

    /**
     * A rule's "each": every entry of that posted JSON list is a new row of its own (the other posted fields under it, the
     * rule's "as", "id", "detail", "also" and "from" applied to each); "rows": {"list": {"as", "same", "from"}} renames and
     * fills the rows of an entry's nested list the same way. Answers the last row, its id field holding all the new ids
     * (and its "orderMoney" and "orderMoneyExpenses" the sums of the rows': the pay info of a checkout of several stores).
     */
    private JsonElement each(String path, JsonObject rule, JsonObject fields, JsonElement old, JsonArray list) {
        JsonElement posted = fields.remove(rule.get("each").getAsString());
        JsonArray entries = posted == null ? new JsonArray() : posted.isJsonArray() ? posted.getAsJsonArray() : new JsonParser().parse(posted.getAsString()).getAsJsonArray();
        JsonElement own = data.get(path);
        JsonObject row = null;
        List<String> ids = new ArrayList<>();
        BigDecimal money = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        for (JsonElement entry : entries) {
            row = own != null && own.isJsonObject() ? own.getAsJsonObject().deepCopy() : new JsonObject();
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) row.add(e.getKey(), e.getValue().deepCopy());
            for (Map.Entry<String, JsonElement> e : entry.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            renamed(rule, row);
            nestedRows(rule, row);
            freshRow(rule, row, own);
            if (rule.has("from")) from(rule, row);
            if (old.isJsonArray()) {
                list.add(row);
            } else {
                JsonArray top = new JsonArray();
                top.add(row);
                top.addAll(old.getAsJsonObject().getAsJsonArray("resultList"));
                old.getAsJsonObject().add("resultList", top);
                list = top;
            }
            if (rule.has("id")) ids.add(row.get(rule.get("id").getAsString()).getAsString());
            if (row.has("orderMoney")) money = money.add(row.get("orderMoney").getAsBigDecimal());
            if (row.has("orderMoneyExpenses")) freight = freight.add(row.get("orderMoneyExpenses").getAsBigDecimal());
        }
        if (row == null) return JsonNull.INSTANCE;
        JsonObject answer = row.deepCopy();
        if (rule.has("id")) answer.addProperty(rule.get("id").getAsString(), String.join(",", ids));
        if (answer.has("orderMoney")) answer.addProperty("orderMoney", money.setScale(2, RoundingMode.HALF_UP).toPlainString()); // the pay info of them all: the orders' sums
        if (answer.has("orderMoneyExpenses")) answer.addProperty("orderMoneyExpenses", freight.toPlainString());
        return answer;
    }

    /** A rule's "rows": {"list": {"as", "same", "from"}} renames and fills the rows of a new row's nested list (in "each" or a plain or paged list). */
    private void nestedRows(JsonObject rule, JsonObject row) {
        if (rule == null || !rule.has("rows")) return;
        for (Map.Entry<String, JsonElement> nested : rule.getAsJsonObject("rows").entrySet()) {
            if (!row.has(nested.getKey()) || !row.get(nested.getKey()).isJsonArray()) continue;
            for (JsonElement r : row.getAsJsonArray(nested.getKey())) {
                renamed(nested.getValue().getAsJsonObject(), r.getAsJsonObject());
                same(nested.getValue().getAsJsonObject(), r.getAsJsonObject());
                if (nested.getValue().getAsJsonObject().has("from")) from(nested.getValue().getAsJsonObject(), r.getAsJsonObject());
            }
        }
    }

    /** A rule's "as" applied to a row: its posted names become the read path's. */
    private static void renamed(JsonObject rule, JsonObject row) {
        if (!rule.has("as")) return;
        for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("as").entrySet()) {
            if (row.has(e.getKey())) row.add(e.getValue().getAsString(), row.remove(e.getKey()));
        }
    }

    /**
     * A write whose read data is an object of lists (not a paged list): the row holding the posted key is looked for in
     * its lists at any depth; see the class's javadoc for "sum", "into", "group", "only", "all" and "from".
     */
    private JsonElement writeNested(String path, JsonObject rule, JsonObject fields, JsonObject read) {
        String key = rule.has("key") ? rule.get("key").getAsString() : null;
        List<String> keys = new ArrayList<>();
        if (key != null && fields.has(key)) {
            String v = fields.get(key).getAsString();
            if (v.startsWith("[")) {
                for (JsonElement e : new JsonParser().parse(v).getAsJsonArray()) keys.add(e.getAsString());
            } else {
                keys.add(v);
            }
        }
        boolean all = rule.has("all") && fields.has(rule.get("all").getAsString()) && fields.get(rule.get("all").getAsString()).getAsBoolean();
        List<Object[]> found = new ArrayList<>();
        if (key != null) rowsWith(read, key, null, null, null, found);
        JsonObject row = null;
        for (Object[] f : found) {
            JsonObject r = (JsonObject) f[0];
            if (f[1] == null || !(all || keys.contains(r.get(key).getAsString()))) continue;
            if (rule.has("remove")) {
                leave(f);
                continue;
            }
            row = r;
            break;
        }
        if (rule.has("remove")) return JsonNull.INSTANCE;
        if (row != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                boolean sum = rule.has("sum") && rule.get("sum").getAsString().equals(e.getKey()) && row.has(e.getKey());
                row.add(e.getKey(), sum ? new JsonPrimitive(row.get(e.getKey()).getAsLong() + e.getValue().getAsLong()) : e.getValue());
            }
            String into = rule.has("into") ? rule.get("into").getAsString() : null;
            if (into != null && !(read.has(into) && read.getAsJsonArray(into).contains(row))) {
                for (Object[] f : found) if (f[0] == row) leave(f);
                join(rule, row, read);
            }
        } else {
            JsonElement own = data.get(path);
            row = own != null && own.isJsonObject() ? own.getAsJsonObject().deepCopy() : new JsonObject();
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) row.add(e.getKey(), e.getValue());
            freshRow(rule, row, own);
            if (rule.has("from")) from(rule, row);
            if (rule.has("into")) join(rule, row, read);
        }
        if (rule.has("only")) {
            String flag = rule.get("only").getAsString();
            List<Object[]> flagged = new ArrayList<>();
            rowsWith(read, flag, null, null, null, flagged);
            for (Object[] f : flagged) ((JsonObject) f[0]).addProperty(flag, f[0] == row);
        }
        return row;
    }

    /**
     * Collects {row, its list, the row holding that list, that row's list} for every object under e (e itself too, with
     * no list) holding the key field.
     */
    private static void rowsWith(JsonElement e, String key, JsonArray list, JsonObject holder, JsonArray holderList, List<Object[]> out) {
        if (e.isJsonArray()) {
            for (JsonElement el : e.getAsJsonArray()) rowsWith(el, key, e.getAsJsonArray(), holder, holderList, out);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).isJsonPrimitive()) out.add(new Object[]{o, list, holder, holderList});
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getValue().isJsonArray()) rowsWith(f.getValue(), key, null, list == null ? null : o, list, out);
                else if (f.getValue().isJsonObject()) rowsWith(f.getValue(), key, null, null, null, out);
            }
        }
    }

    /** Takes a found row out of its list; a group left with no rows leaves its own list too. */
    private static void leave(Object[] found) {
        JsonArray list = (JsonArray) found[1];
        list.remove((JsonElement) found[0]);
        if (list.size() == 0 && found[2] != null) ((JsonArray) found[3]).remove((JsonElement) found[2]);
    }

    /** Puts a row into the read data's list named by "into", in its group ("group") when the list holds groups. */
    private static void join(JsonObject rule, JsonObject row, JsonObject read) {
        String into = rule.get("into").getAsString();
        if (!read.has(into)) read.add(into, new JsonArray());
        JsonArray list = read.getAsJsonArray(into);
        JsonObject group = rule.getAsJsonObject("group");
        if (group == null) {
            list.add(row);
            return;
        }
        String by = group.get("by").getAsString();
        if (!row.has(by)) return;
        JsonObject joined = null;
        for (JsonElement g : list) {
            if (g.isJsonObject() && row.get(by).equals(g.getAsJsonObject().get(by))) joined = g.getAsJsonObject();
        }
        if (joined == null) {
            joined = new JsonObject();
            joined.add(by, row.get(by));
            for (JsonElement take : group.getAsJsonArray("take")) {
                if (row.has(take.getAsString())) joined.add(take.getAsString(), row.get(take.getAsString()));
            }
            joined.add(group.get("rows").getAsString(), new JsonArray());
            list.add(joined);
        }
        joined.getAsJsonArray(group.get("rows").getAsString()).add(row);
    }

    /**
     * Fills a new row's missing fields from the first row of each "from" path's data (and its per-field data) holding
     * the row's value of the source's key, in order; "copy" keeps a found field under a second name too.
     */
    private void from(JsonObject rule, JsonObject row) {
        for (JsonElement s : rule.getAsJsonArray("from")) {
            JsonObject source = s.getAsJsonObject();
            String key = source.has("key") ? source.get("key").getAsString() : rule.get("key").getAsString();
            String path = source.get("path").getAsString();
            JsonObject copy = source.has("copy") ? source.getAsJsonObject("copy") : new JsonObject();
            if (!row.has(key)) continue;
            List<Object[]> found = new ArrayList<>();
            for (String p : new TreeSet<>(data.keySet())) {
                if (p.equals(path) || p.startsWith(path + "?")) rowsWith(data.get(p), key, null, null, null, found);
            }
            for (Object[] f : found) {
                JsonObject r = (JsonObject) f[0];
                if (!r.get(key).getAsString().equals(row.get(key).getAsString())) continue;
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    if (!row.has(e.getKey())) row.add(e.getKey(), e.getValue().deepCopy());
                    if (copy.has(e.getKey()) && !row.has(copy.get(e.getKey()).getAsString())) row.add(copy.get(e.getKey()).getAsString(), e.getValue().deepCopy());
                }
                break;
            }
        }
    }

    /**
     * A write's changes to data kept (e.g. a paid order's state, the balance it lowers), by its rules
     * {"to": "read/path", "key": {"posted": "read"}, "set": {...}, "less": {"posted": "read"}} (see the class comment).
     */
    private void change(JsonArray list, JsonObject write) {
        Set<JsonObject> changed = Collections.newSetFromMap(new IdentityHashMap<>()); // a row kept under several paths is raised, lowered or pushed once
        for (JsonElement r : list) {
            JsonObject rule = r.getAsJsonObject();
            JsonObject posted = write.deepCopy();
            if (rule.has("from")) from(rule, posted); // the posted fields missing, from the row holding the posted key
            String to = rule.get("to").getAsString();
            Map.Entry<String, JsonElement> key = rule.has("key") ? rule.getAsJsonObject("key").entrySet().iterator().next() : null;
            JsonObject set = rule.has("set") ? rule.getAsJsonObject("set") : new JsonObject();
            JsonObject as = rule.has("as") ? rule.getAsJsonObject("as") : new JsonObject();
            JsonObject less = rule.has("less") ? rule.getAsJsonObject("less") : new JsonObject();
            JsonObject more = rule.has("more") ? rule.getAsJsonObject("more") : new JsonObject();
            List<Object[]> moved = new ArrayList<>();
            for (Map.Entry<String, JsonElement> d : data.entrySet()) {
                if (!d.getKey().equals(to) && !d.getKey().startsWith(to + "?")) continue;
                JsonElement v = d.getValue();
                if (v.isJsonPrimitive()) { // a bare value
                    for (Map.Entry<String, JsonElement> by : less.entrySet()) d.setValue(lower(v, posted.get(by.getKey())));
                    continue;
                }
                if (!v.isJsonArray() && !v.isJsonObject()) continue;
                JsonArray rows = v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
                if (v.isJsonObject() && v.getAsJsonObject().has("resultList")) rows = v.getAsJsonObject().getAsJsonArray("resultList");
                else if (v.isJsonObject()) rows.add(v);
                boolean whole = whole(d.getKey(), to, key, posted, v);
                if (whole) (rows = new JsonArray()).add(v);
                for (JsonElement row : rows) {
                    if (!row.isJsonObject()) continue;
                    JsonObject o = row.getAsJsonObject();
                    String field = key == null ? null : key.getValue().getAsString();
                    if (!whole && key != null && !(posted.has(key.getKey()) && o.has(field)
                            && Arrays.asList(posted.get(key.getKey()).getAsString().split(",")).contains(o.get(field).getAsString()))) continue;
                    for (Map.Entry<String, JsonElement> f : set.entrySet()) o.add(f.getKey(), f.getValue());
                    for (Map.Entry<String, JsonElement> f : as.entrySet()) if (posted.has(f.getKey())) o.add(f.getValue().getAsString(), posted.get(f.getKey()));
                    if (changed.add(o)) {
                        push(rule, o);
                        for (Map.Entry<String, JsonElement> by : less.entrySet()) {
                            o.add(by.getValue().getAsString(), lower(o.get(by.getValue().getAsString()), posted.get(by.getKey())));
                        }
                        raise(o, more);
                    }
                    if (rule.has("move") && d.getKey().startsWith(to + "?")) moved.add(new Object[]{d.getKey(), rows, o});
                }
            }
            for (Object[] m : moved) move(rule.get("move").getAsString(), to, (String) m[0], (JsonArray) m[1], (JsonObject) m[2]);
        }
    }

    /**
     * order/insertGivingOrderWithSpec: the gift order's money as the server counts it: its goods lines (price × count), plus
     * the store's freight while they cost less than its minimum (-1: always), less the red packet posted (its money in the
     * user's packets, at most the goods).
     */
    private void giftMoney(JsonObject row) {
        BigDecimal goods = BigDecimal.ZERO, packet = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        for (JsonElement e : row.has("orderItem") ? row.getAsJsonArray("orderItem") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("itemPrice") && item.has("itemNum")) goods = goods.add(item.get("itemPrice").getAsBigDecimal().multiply(item.get("itemNum").getAsBigDecimal()));
        }
        BigDecimal min = row.has("minMoney") ? row.get("minMoney").getAsBigDecimal() : BigDecimal.ZERO;
        if (row.has("freightMoney") && (min.signum() > 0 ? goods.compareTo(min) < 0 : min.intValue() == -1)) freight = row.get("freightMoney").getAsBigDecimal();
        List<Object[]> packets = new ArrayList<>();
        for (Map.Entry<String, JsonElement> d : data.entrySet()) if (d.getKey().startsWith("treasureShu/")) rowsWith(d.getValue(), "redPacketId", null, null, null, packets);
        for (Object[] p : packets) {
            if (row.has("redPacketId") && row.get("redPacketId").equals(((JsonObject) p[0]).get("redPacketId")) && ((JsonObject) p[0]).has("money")) packet = ((JsonObject) p[0]).get("money").getAsBigDecimal().min(goods);
        }
        String money = goods.subtract(packet).add(freight).setScale(2, RoundingMode.HALF_UP).toPlainString();
        for (String f : new String[]{"orderMoney", "orderMoneyReal", "orderMoneyTotal"}) row.addProperty(f, money);
        row.addProperty("orderMoneyExpenses", freight.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * serverShu/serviceRating: the appraised order's page (order/getUserOrderDetail) keeps the posted appraisal as its
     * "appraise", a re-appraisal's earlier one as its "oldAppraise".
     */
    private void appraised(JsonObject posted) {
        JsonObject appraise = new JsonObject();
        for (String f : new String[]{"appraiseAgain", "appraiseQuality", "appraiseSpeed"}) appraise.add(f, posted.get(f));
        appraise.addProperty("appraiseContent", posted.has("appraiseContent") ? posted.get("appraiseContent").getAsString() : "");
        appraise.addProperty("appraiseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        appraise.add("appraiseImgList", posted.has("appraiseImgs") ? new JsonParser().parse(posted.get("appraiseImgs").getAsString()) : new JsonArray());
        appraise.addProperty("isReply", "0");
        for (Map.Entry<String, JsonElement> d : data.entrySet()) {
            if (!(d.getKey().equals("order/getUserOrderDetail") || d.getKey().startsWith("order/getUserOrderDetail?")) || !d.getValue().isJsonObject()
                    || !posted.has("orderId") || !posted.get("orderId").equals(d.getValue().getAsJsonObject().get("orderId"))) continue;
            JsonElement before = d.getValue().getAsJsonObject().get("appraise");
            if (before != null && before.isJsonObject() && before != appraise) d.getValue().getAsJsonObject().add("oldAppraise", before);
            d.getValue().getAsJsonObject().add("appraise", appraise);
        }
    }

    /** The data for the posted value of the rule's key ("to?field=value", an object) is changed as a whole: it is that value's own (a post's praiser list). */
    private static boolean whole(String path, String to, Map.Entry<String, JsonElement> key, JsonObject posted, JsonElement v) {
        return key != null && v.isJsonObject() && posted.has(key.getKey())
                && path.equals(to + "?" + key.getValue().getAsString() + "=" + posted.get(key.getKey()).getAsString());
    }

    /** A change rule's "more": each field raised by the rule's own amount, a nested object's fields ({"pageResult": {"total": 1}}) too. */
    private static void raise(JsonObject row, JsonObject more) {
        for (Map.Entry<String, JsonElement> by : more.entrySet()) {
            if (!row.has(by.getKey())) continue;
            if (by.getValue().isJsonObject()) raise(row.getAsJsonObject(by.getKey()), by.getValue().getAsJsonObject());
            else row.add(by.getKey(), lower(row.get(by.getKey()), new JsonPrimitive(by.getValue().getAsBigDecimal().negate())));
        }
    }

    /**
     * A change rule's "push": {"list": "path"} puts that path's data (a row, e.g. the writer's own) at the top of the
     * changed row's list of that name, once; "pull" takes it out again.
     */
    private void push(JsonObject rule, JsonObject row) {
        for (String op : new String[]{"push", "pull"}) {
            if (!rule.has(op)) continue;
            for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject(op).entrySet()) {
                JsonElement own = data.get(e.getValue().getAsString());
                if (own == null || !row.has(e.getKey()) || !row.get(e.getKey()).isJsonArray()) continue;
                JsonArray kept = new JsonArray();
                if (op.equals("push")) kept.add(own.deepCopy());
                for (JsonElement x : row.getAsJsonArray(e.getKey())) if (!x.equals(own)) kept.add(x);
                row.add(e.getKey(), kept);
            }
        }
    }

    /**
     * A change rule's "move": a row of the read path's data for one value of that field ("to?field=value") whose value the
     * change set otherwise leaves that data for the data of its new value (at its top), when there is such data.
     */
    private void move(String field, String to, String copy, JsonArray rows, JsonObject row) {
        if (!copy.equals(to + "?" + field + "=" + copy.substring(copy.indexOf('=') + 1)) || !row.has(field)
                || copy.endsWith("=" + row.get(field).getAsString())) return;
        rows.remove(row);
        JsonElement into = data.get(to + "?" + field + "=" + row.get(field).getAsString());
        if (into != null && into.isJsonArray()) into.getAsJsonArray().add(row);
        if (into == null || !into.isJsonObject() || !into.getAsJsonObject().has("resultList")) return;
        JsonArray top = new JsonArray();
        top.add(row);
        top.addAll(into.getAsJsonObject().getAsJsonArray("resultList"));
        into.getAsJsonObject().add("resultList", top);
    }

    /**
     * A read named with "count" answers its data with each of the "fields" set to the number of rows holding "key" in that
     * path's data; "count" may also be a list of such counts ({"count", "key", "fields"} each).
     */
    private void count(String path) {
        JsonObject rule = rules.get(path);
        if (rule == null || !rule.has("count") || !(data.get(path) instanceof JsonObject)) return;
        JsonArray counts = new JsonArray();
        if (rule.get("count").isJsonArray()) counts = rule.getAsJsonArray("count");
        else counts.add(rule);
        for (JsonElement c : counts) {
            JsonObject one = c.getAsJsonObject();
            List<Object[]> found = new ArrayList<>();
            JsonElement of = data.get(one.get("count").getAsString());
            if (of != null) rowsWith(of, one.get("key").getAsString(), null, null, null, found);
            int n = 0;
            for (Object[] f : found) if (f[1] != null) n++;
            for (JsonElement field : one.getAsJsonArray("fields")) data.get(path).getAsJsonObject().addProperty(field.getAsString(), n);
        }
    }

    /** value less by, kept as a JSON number or text as value was. */
    private static JsonElement lower(JsonElement value, JsonElement by) {
        BigDecimal left = value.getAsBigDecimal().subtract(by.getAsBigDecimal());
        return value.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(left) : new JsonPrimitive(left.toPlainString());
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

    /** "upload": each file part of the multipart form is kept, served as upload/&lt;n&gt;.&lt;ext&gt;, and its address answered, in order. */
    private JsonArray uploaded(RecordedRequest r) {
        JsonArray addresses = new JsonArray();
        String body = r.getBody().clone().readString(StandardCharsets.ISO_8859_1), type = String.valueOf(r.getHeader("Content-Type"));
        for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
            int file = part.indexOf("filename=\""), head = part.indexOf("\r\n\r\n");
            if (file < 0 || head < file) continue;
            String name = part.substring(file + 10, part.indexOf('"', file + 10));
            String kept = "upload/" + (++fresh) + name.substring(Math.max(0, name.lastIndexOf('.')));
            pictures.put(kept, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            addresses.add(url + kept);
        }
        return addresses;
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
     * A rule's "split": {"field", "list", "row"}: the posted comma-separated text becomes the read's list of rows, one
     * {row: part} each (with no "row", the parts themselves); with "mark": {"path", "set", "else"} the rows of that path's list whose row field is one of the
     * parts take "set" (the others "else"), and a part with no row there joins it as a new row.
     */
    private void split(JsonObject rule, JsonObject fields) {
        if (rule == null || !rule.has("split")) return;
        JsonObject split = rule.getAsJsonObject("split");
        JsonElement text = fields.remove(split.get("field").getAsString());
        if (text == null) return;
        String field = split.has("row") ? split.get("row").getAsString() : null;
        JsonArray rows = new JsonArray();
        List<String> left = new ArrayList<>();
        for (String part : text.getAsString().split(",")) {
            if (part.isEmpty()) continue;
            if (field == null) { // no "row": the parts themselves (a post's picture addresses)
                rows.add(part);
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty(field, part);
            rows.add(row);
            left.add(part);
        }
        fields.add(split.get("list").getAsString(), rows);
        JsonObject mark = split.getAsJsonObject("mark");
        JsonElement marked = mark == null ? null : data.get(mark.get("path").getAsString());
        if (marked == null || !marked.isJsonArray()) return;
        for (JsonElement r : marked.getAsJsonArray()) {
            boolean on = r.getAsJsonObject().has(field) && left.remove(r.getAsJsonObject().get(field).getAsString());
            for (Map.Entry<String, JsonElement> e : mark.getAsJsonObject(on ? "set" : "else").entrySet()) r.getAsJsonObject().add(e.getKey(), e.getValue());
        }
        for (String part : left) {
            JsonObject row = mark.getAsJsonObject("set").deepCopy();
            row.addProperty(field, part);
            marked.getAsJsonArray().add(row);
        }
    }

    /** A rule's "set": fields the write sets besides the posted ones (the state the server gives what it keeps). */
    private static void setFields(JsonObject rule, JsonObject fields) {
        if (rule == null || !rule.has("set")) return;
        for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("set").entrySet()) fields.add(e.getKey(), e.getValue());
    }

    /** A removing rule's "also": the row holding the posted key leaves those lists too. */
    private void removeAlso(JsonObject rule, JsonObject fields) {
        if (rule == null || !rule.has("remove") || !rule.has("also") || !fields.has(rule.get("key").getAsString())) return;
        String key = rule.get("key").getAsString();
        for (JsonElement path : rule.getAsJsonArray("also")) {
            JsonElement d = data.get(path.getAsString());
            JsonArray list = d == null ? null : d.isJsonArray() ? d.getAsJsonArray()
                    : d.isJsonObject() && d.getAsJsonObject().has("resultList") ? d.getAsJsonObject().getAsJsonArray("resultList") : null;
            if (list == null) continue;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isJsonObject() && fields.get(key).equals(list.get(i).getAsJsonObject().get(key))) list.remove(i);
            }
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

    /** A rule's "same": {"field": "other"}: a new row without that field takes its own value of the other field. */
    private static void same(JsonObject rule, JsonObject row) {
        if (!rule.has("same")) return;
        for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("same").entrySet()) {
            if (!row.has(e.getKey()) && row.has(e.getValue().getAsString())) row.add(e.getKey(), row.get(e.getValue().getAsString()).deepCopy());
        }
    }

    /**
     * A rule's "id": a new row gets a fresh id under that field (the write path's data's value of it and a running number);
     * "detail": the row is that path's data for its id ("detail?field=id"); "also": the row is added to those lists too.
     */
    private void freshRow(JsonObject rule, JsonObject row, JsonElement own) {
        if (rule == null) return;
        same(rule, row);
        if (rule.has("size")) for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("size").entrySet()) if (row.get(e.getValue().getAsString()) instanceof JsonArray) row.addProperty(e.getKey(), row.getAsJsonArray(e.getValue().getAsString()).size());
        if (rule.has("id")) {
            String field = rule.get("id").getAsString();
            boolean stem = own != null && own.isJsonObject() && own.getAsJsonObject().has(field);
            String id = (stem ? own.getAsJsonObject().get(field).getAsString() : field) + (++fresh);
            row.addProperty(field, id);
            if (stem && own.getAsJsonObject().has("serialNumber")) { // a new order's own serial: the write's own, counted on as its id
                String sn = own.getAsJsonObject().get("serialNumber").getAsString(), head = sn.replaceAll("\\d+$", "");
                row.addProperty("serialNumber", head + new BigInteger(sn.substring(head.length())).add(BigInteger.valueOf(fresh)));
            }
            if (rule.has("detail")) data.put(rule.get("detail").getAsString() + "?" + field + "=" + id, row);
            wrap(rule, field, id, row);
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

    /**
     * A rule's "wrap": {"path", "field", "set"}: the new row is that path's data for its id too, as the field of an object holding the set fields;
     * with "of": "list" and "key": {"entry's": "row's"}, a copy of that path's list whose every row holds, as the field, the new row's entries of that list naming it; a list of wraps, each.
     */
    private void wrap(JsonObject rule, String field, String id, JsonObject row) {
        if (!rule.has("wrap")) return;
        JsonElement wraps = rule.get("wrap");
        for (JsonElement each : wraps.isJsonArray() ? wraps.getAsJsonArray() : Collections.singletonList(wraps)) {
            JsonObject wrap = each.getAsJsonObject();
            String path = wrap.get("path").getAsString(), of = wrap.has("of") ? wrap.get("of").getAsString() : null;
            if (of != null && data.get(path) instanceof JsonArray && row.get(of) instanceof JsonArray) { // each of the path's rows with the new row's entries naming it
                Map.Entry<String, JsonElement> key = wrap.getAsJsonObject("key").entrySet().iterator().next();
                JsonArray rows = data.get(path).getAsJsonArray().deepCopy();
                for (JsonElement r : rows) {
                    JsonArray entries = new JsonArray();
                    JsonElement named = r.getAsJsonObject().get(key.getValue().getAsString());
                    for (JsonElement e : row.getAsJsonArray(of)) if (named != null && named.equals(e.getAsJsonObject().get(key.getKey()))) entries.add(e);
                    r.getAsJsonObject().add(wrap.get("field").getAsString(), entries);
                }
                data.put(path + "?" + field + "=" + id, rows);
                continue;
            }
            JsonObject kept = wrap.has("set") ? wrap.getAsJsonObject("set").deepCopy() : new JsonObject();
            kept.add(wrap.get("field").getAsString(), row);
            data.put(path + "?" + field + "=" + id, kept);
        }
    }
}
