// Stand-in backend for tests and local runs: the in-memory data, loaded from seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every table is a list of JSON objects named after the app's entity fields; seed.json gives the
 * first rows. Tests read tables through {@link #table(String)} and the last SMS code through
 * {@link #lastSmsCode()}.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** token -> user id */
    final Map<String, String> tokens = new HashMap<>();
    /** phone -> last code sent to it */
    final Map<String, String> smsCodes = new HashMap<>();
    /** relative path (oss/...) -> uploaded bytes */
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private String lastSmsCode;
    private long serial = 1000;

    Store() {
        InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json");
        if (in == null) {
            throw new IllegalStateException("stubs/server/seed.json is not on the class path");
        }
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue;
            }
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
    }

    /** The rows of a table (created empty when it has none yet); the list is live. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The row whose "id" reads as the given id, or null. */
    public JsonObject find(String table, Object id) {
        if (id == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (row.has("id") && row.get("id").getAsString().equals(String.valueOf(id))) {
                return row;
            }
        }
        return null;
    }

    /** The row whose "id" reads as the given id, or a failure answer saying what is missing. */
    public JsonObject need(String table, Object id, String what) {
        JsonObject row = find(table, id);
        if (row == null) {
            throw new Fail(what + "不存在");
        }
        return row;
    }

    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A new numeric id for a table: above every id it holds or has handed out, so never reused. */
    public synchronized int nextId(String table) {
        int max = lastIds.containsKey(table) ? lastIds.get(table) : 0;
        for (JsonObject row : table(table)) {
            max = Math.max(max, row.get("id").getAsInt());
        }
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** A new text id: the current time plus a serial number, e.g. 202406011230151001. */
    public synchronized String serialId() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++serial);
    }

    public JsonObject user(String id) {
        return find("users", id);
    }

    public synchronized String lastSmsCode() {
        return lastSmsCode;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String newSmsCode(String phone) {
        lastSmsCode = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, lastSmsCode);
        return lastSmsCode;
    }

    /** Whether the code is the one last sent to the phone; a used code is spent. */
    synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public byte[] file(String path) {
        return files.get(path);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String s(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Money rounded to cents. */
    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) {
            array.add(row);
        }
        return array;
    }

    /**
     * One page of rows by current/size (or pageNum/pageSize), 1-based, 10 a page by default, as
     * {records, list, total, size, current, pageNum, pageSize, pages}.
     */
    static JsonObject page(List<? extends JsonElement> rows, Req req) {
        int current = Math.max(1, req.integer("current", req.integer("pageNum", 1)));
        int size = Math.max(1, req.integer("size", req.integer("pageSize", 10)));
        JsonArray part = new JsonArray();
        for (int k = (current - 1) * size; k < Math.min(rows.size(), current * size); k++) {
            part.add(rows.get(k));
        }
        JsonObject page = new JsonObject();
        page.add("records", part);
        page.add("list", part);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pageNum", current);
        page.addProperty("pageSize", size);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }
}
