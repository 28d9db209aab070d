/*
 * Stand-in for the company's web service (the real one cannot be had here), used by the tests and
 * the start command. A small HTTP server on 127.0.0.1 answering the GET endpoints of
 * MyApiEndpointInterface under /MotakamelPlus2V2WebService/Service.svc/ in the app's JSON shape
 * (_Result, SingleObjectHeader, MultipleObjectHeader). Every answer is computed from data.json
 * (beside this class on the class path) and the request's query.
 */
package standin.webservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebServiceStandIn {

    static final String PREFIX = "/MotakamelPlus2V2WebService/Service.svc/";
    /** Query range suffix (after "from"/"to") -> {row field carrying it, list whose codes it holds}. */
    static final String[][] RANGES = {
            {"BranchCode", "BranchCode", "branches"}, {"CustomerCode", null, "customers"},
            {"VendorCode", null, "suppliers"}, {"ItemCode", "ItemCode", "items"},
            {"WarehouseCode", "WarehouseCode", "warehouses"}, {"AccountNumber", "AccountNumber", "accounts"},
            {"DocumentCode", "DocumentCode", null}, {"DocumentType", "DocumentType", "documents"},
            {"DocumentDate", "DocumentDate", null}, {"Month", "Month", null}};
    /** Code field -> {list it refers to, name field filled from that list}. */
    static final String[][] JOINS = {{"BranchCode", "branches", "BranchName"}, {"ItemCode", "items", "ItemName"},
            {"WarehouseCode", "warehouses", "WarehouseName"}, {"DocumentType", "documents", "DocumentName"}};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d/M/yyyy");

    private final HttpServer server;
    private final JsonObject data;

    private WebServiceStandIn(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    public static WebServiceStandIn start(int port) {
        try (Reader in = new InputStreamReader(WebServiceStandIn.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new Gson().fromJson(in, JsonObject.class);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            WebServiceStandIn standIn = new WebServiceStandIn(server, data);
            server.createContext(PREFIX, standIn::handle);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the web service stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        WebServiceStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Web service stand-in listening on 127.0.0.1:" + standIn.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject reply;
        if (!"GET".equals(ex.getRequestMethod())) reply = null;
        else if (name.equals("CheckLogIn")) reply = login(q);
        else if (name.equals("GetDataList")) reply = dataList(q);
        else if (name.equals("GetMenuData")) reply = menu(q);
        else if (data.getAsJsonObject("endpoints").has(name)) reply = report(data.getAsJsonObject("endpoints").getAsJsonObject(name), q);
        else reply = null;
        byte[] body = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static JsonObject result(int errNo, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("_ErrNo", errNo);
        r.addProperty("_ErrMsg", msg);
        r.addProperty("_ErrStatuse", errNo != 0);
        JsonObject reply = new JsonObject();
        reply.add("_Result", r);
        return reply;
    }

    /** Error 10 (the app shows its message as is) when a parameter the endpoint needs is missing or not a number. */
    private static String missing(Map<String, String> q, String... names) {
        for (String n : names) if (q.get(n) == null || !q.get(n).trim().matches("-?\\d+")) return n;
        return null;
    }

    private static JsonObject list(JsonObject reply, JsonArray rows) {
        JsonObject out = rows.size() == 0 ? result(1, "No data found") : reply;
        out.add("MultipleObjectHeader", rows);
        return out;
    }

    private JsonObject login(Map<String, String> q) {
        String bad = missing(q, "year", "activityNumber", "branchNumber", "userID");
        if (bad != null || q.get("userPassword") == null) return result(10, "Missing or invalid parameter: " + (bad != null ? bad : "userPassword"));
        if (nameOf("branches", q.get("branchNumber")) == null) return result(1, "Branch does not exist");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (same(u, q, "year") && same(u, q, "activityNumber") && same(u, q, "branchNumber") && same(u, q, "userID")) {
                if (!u.get("password").getAsString().equals(q.get("userPassword"))) return result(3, "Wrong password");
                JsonObject reply = result(0, ""), user = new JsonObject();
                user.addProperty("UserName", u.get("name").getAsString());
                user.addProperty("userID", u.get("userID").getAsString());
                user.addProperty("branchNumber", u.get("branchNumber").getAsString());
                reply.add("SingleObjectHeader", user);
                return reply;
            }
        }
        return result(2, "User does not exist");
    }

    private static boolean same(JsonObject u, Map<String, String> q, String key) {
        return new BigDecimal(u.get(key).getAsString()).compareTo(new BigDecimal(q.get(key).trim())) == 0;
    }

    private JsonObject dataList(Map<String, String> q) {
        String bad = missing(q, "year", "activityNumber", "operationType");
        JsonElement type = bad == null ? data.getAsJsonObject("operationTypes").get(q.get("operationType").trim()) : null;
        if (type == null) return result(10, "Missing or invalid parameter: " + (bad != null ? bad : "operationType"));
        String search = q.getOrDefault("searchValue", "").trim().toLowerCase();
        int max = q.getOrDefault("rowCounts", "").trim().matches("\\d+") ? Integer.parseInt(q.get("rowCounts").trim()) : 0;
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("lists").getAsJsonArray(type.getAsString())) {
            String code = e.getAsJsonArray().get(0).getAsString(), name = e.getAsJsonArray().get(1).getAsString();
            if (max > 0 && rows.size() >= max) break;
            if (!code.toLowerCase().contains(search) && !name.toLowerCase().contains(search)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("Code", code);
            row.addProperty("Name", name);
            rows.add(row);
        }
        return list(result(0, ""), rows);
    }

    private JsonObject menu(Map<String, String> q) {
        String bad = missing(q, "year", "activityNumber");
        if (bad != null) return result(10, "Missing or invalid parameter: " + bad);
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("menu")) {
            JsonArray m = e.getAsJsonArray();   // [node id, parent id, text, screen type, order]
            JsonObject node = new JsonObject();
            node.addProperty("SCR_NO", m.get(0).getAsInt());
            node.addProperty("SCR_PARNT_NO", m.get(1).getAsInt());
            node.addProperty("SCR_NAME", m.get(2).getAsString());
            node.addProperty("Scr_Type", m.get(3).getAsString());
            node.addProperty("SCR_TYP", m.get(3).getAsString().equals("0") ? 0 : 1);
            node.addProperty("ORDR_NO", m.get(4).getAsString());
            node.addProperty("INACTIVE", "0");
            node.addProperty("SCR_COLOR", "");
            node.addProperty("SCR_ICON", "");
            rows.add(node);
        }
        return list(result(0, ""), rows);
    }

    private JsonObject report(JsonObject endpoint, Map<String, String> q) {
        String bad = missing(q, "year", "activityNumber");
        if (bad != null) return result(10, "Missing or invalid parameter: " + bad);
        JsonObject table = data.getAsJsonObject("tables").getAsJsonObject(endpoint.get("table").getAsString());
        if (table.has("single")) {
            JsonObject reply = result(0, "");
            reply.add("SingleObjectHeader", table.get("single"));
            return reply;
        }
        String of = table.has("of") ? table.get("of").getAsString() : null;
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonElement e : table.getAsJsonArray("rows")) {
            Map<String, String> row = new LinkedHashMap<>();
            JsonArray fields = table.getAsJsonArray("fields");
            for (int i = 0; i < fields.size(); i++) row.put(fields.get(i).getAsString(), e.getAsJsonArray().get(i).getAsString());
            if (endpoint.has("where") && !wanted(endpoint.getAsJsonObject("where"), row)) continue;
            if (of != null) row.put("Name", nameOf(of, row.get("Code")));
            for (String[] j : JOINS) if (row.containsKey(j[0])) row.put(j[2], nameOf(j[1], row.get(j[0])));
            if (table.has("derive")) for (Map.Entry<String, JsonElement> d : table.getAsJsonObject("derive").entrySet())
                row.put(d.getKey(), sum(row, d.getValue().getAsString()));
            if (inRanges(row, of, q)) rows.add(row);
        }
        String order = q.getOrDefault("orderBy", "-1").trim();
        if (!order.isEmpty() && !order.equals("-1")) {
            String[] o = order.split("\\s+");
            Comparator<Map<String, String>> by = (a, b) -> compare(o[0], a.get(o[0]), b.get(o[0]));
            rows.sort(o.length > 1 && o[1].equalsIgnoreCase("desc") ? by.reversed() : by);
        }
        return list(result(0, ""), new Gson().toJsonTree(rows).getAsJsonArray());
    }

    private static boolean wanted(JsonObject where, Map<String, String> row) {
        for (Map.Entry<String, JsonElement> w : where.entrySet())
            if (!w.getValue().getAsJsonArray().contains(new Gson().toJsonTree(row.get(w.getKey())))) return false;
        return true;
    }

    /** Each from/to pair (and currencyCode) whose field the row carries; -1 or empty is no bound. */
    private static boolean inRanges(Map<String, String> row, String of, Map<String, String> q) {
        for (String[] r : RANGES) {
            String field = r[1] != null && row.containsKey(r[1]) ? r[1] : (r[2] != null && r[2].equals(of) ? "Code" : null);
            if (field == null) continue;
            String from = q.get("from" + r[0]), to = q.get("to" + r[0]);
            if (bound(from) && compare(field, row.get(field), from.trim()) < 0) return false;
            if (bound(to) && compare(field, row.get(field), to.trim()) > 0) return false;
        }
        String currency = q.get("currencyCode");
        return !bound(currency) || !row.containsKey("CurrencyCode") || compare("CurrencyCode", row.get("CurrencyCode"), currency.trim()) == 0;
    }

    private static boolean bound(String v) {
        return v != null && !v.trim().isEmpty() && !v.trim().equals("-1");
    }

    /** Dates as day/month/year, numbers numerically, anything else as text. */
    static int compare(String field, String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            if (field.equals("DocumentDate")) return LocalDate.parse(a, DAY).compareTo(LocalDate.parse(b, DAY));
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (RuntimeException notNumbers) {
            return a.compareToIgnoreCase(b);
        }
    }

    /** Evaluates "A+B-C" over the row's fields. */
    private static String sum(Map<String, String> row, String expression) {
        BigDecimal total = BigDecimal.ZERO;
        for (String term : expression.split("(?=[+-])")) {
            BigDecimal v = new BigDecimal(row.get(term.replaceAll("^[+-]", "")));
            total = term.startsWith("-") ? total.subtract(v) : total.add(v);
        }
        return total.toPlainString();
    }

    private String nameOf(String list, String code) {
        for (JsonElement e : data.getAsJsonObject("lists").getAsJsonArray(list))
            if (compare("Code", e.getAsJsonArray().get(0).getAsString(), code.trim()) == 0) return e.getAsJsonArray().get(1).getAsString();
        return null;
    }
}
