// Stand-in for the shop's server, which can't be had: a small HTTP server for tests that answers the
// app's ApiInterface endpoints under /api/EcomApi_New/ from in-memory state seeded from shop.json.
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {
    static final String BASE = "/api/EcomApi_New/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject data;
    final Catalogue catalogue;
    final Accounts accounts;
    final Carts carts;
    final Orders orders;
    final Info info;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int seq = 1000;

    interface Route {
        Res handle(Req r);
    }

    record Res(int http, JsonObject body) {
    }

    /** Starts a fresh shop (state from shop.json) on 127.0.0.1 with a free port. */
    public static ShopServer start() {
        try {
            return new ShopServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ShopServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        data = load();
        catalogue = new Catalogue(this);
        accounts = new Accounts(this);
        carts = new Carts(this);
        orders = new Orders(this);
        info = new Info(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- state for tests ----

    public synchronized List<JsonObject> users() {
        return copies(accounts.users);
    }

    public synchronized List<JsonObject> orders() {
        return copies(orders.orders);
    }

    /** The endpoints asked for so far with their raw queries, e.g. "getallproducts/?key=...&index=2&...". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<JsonObject> tickets() {
        return copies(info.tickets);
    }

    /** Replaces one of the shop's texts (about, privacy, refund, terms). */
    public synchronized void setText(String key, String text) {
        data.getAsJsonObject("texts").addProperty(key, text);
    }

    /** Replaces the products of one home section, given by SKU. */
    public synchronized void setSection(String key, List<String> skus) {
        JsonArray list = new JsonArray();
        skus.forEach(list::add);
        data.getAsJsonObject("sections").add(key, list);
    }

    /** Sets a product's MRP, by SKU (to its price, say, for a product without a discount). */
    public synchronized void setMrp(String sku, String mrp) {
        catalogue.bySku(sku).addProperty("mrp", mrp);
    }

    /** Empties one of the shop's lists, e.g. "banners". */
    public synchronized void clear(String key) {
        data.add(key, new JsonArray());
    }

    /** Leaves a product this many of its three pictures in its details' related images. */
    public synchronized void setPictures(String sku, int count) {
        catalogue.bySku(sku).addProperty("pictures", count);
    }

    public synchronized void setWalletPoints(String userId, int points) {
        accounts.user(userId).addProperty("points", String.valueOf(points));
    }

    /** Sets the status of one order line (by its OrderId) or of every line of an order (by OrderNo). */
    public synchronized void setOrderStatus(String orderIdOrNo, String status) {
        for (JsonObject o : orders.orders) {
            for (JsonElement l : o.getAsJsonArray("lines")) {
                if (orderIdOrNo.equals(str(o, "orderNo")) || orderIdOrNo.equals(str(l.getAsJsonObject(), "id"))) {
                    l.getAsJsonObject().addProperty("status", status);
                }
            }
        }
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    // ---- routing ----

    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] out;
            int code = 200;
            String type = "application/json; charset=UTF-8";
            if (path.startsWith("/images/")) {
                out = image(path.substring(8));
                type = path.endsWith(".pdf") ? "application/pdf" : "image/png";
            } else {
                Route route = path.startsWith(BASE) ? routes.get(path.substring(BASE.length())) : null;
                Res res;
                if (route == null) {
                    res = refuse(404, "No such endpoint: " + path);
                } else {
                    Req req = new Req(ex);
                    synchronized (this) {
                        requests.add(path.substring(BASE.length()) + "?" + ex.getRequestURI().getRawQuery());
                        res = route.handle(req);
                    }
                }
                code = res.http();
                out = GSON.toJson(res.body()).getBytes(UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = GSON.toJson(o("StatusCode", 500, "Message", String.valueOf(e))).getBytes(UTF_8);
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    /** One request: query, form and multipart values in {@code p}, a JSON object body in {@code body}. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        String fileName = "";

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(raw, UTF_8));
            } else if (type.startsWith("application/json") && raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } else if (type.startsWith("multipart/")) {
                multipart(raw, type);
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                p.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }

        // String parts come through the app's Gson converter, so they arrive as JSON strings ("abc").
        private void multipart(byte[] raw, String type) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(raw, ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !name.find() || name.start() > h) continue;
                String v = part.substring(h + 4);
                v = new String((v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(ISO_8859_1), UTF_8);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                if (file.find()) {
                    fileName = file.group(1);
                } else if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = JsonParser.parseString(v).getAsString();
                }
                p.put(name.group(1), v);
            }
        }

        /** First value found under any of the keys: query/form/multipart first, then the JSON body (any case). */
        String v(String... keys) {
            for (String k : keys) {
                if (p.containsKey(k)) return p.get(k).trim();
            }
            return str(body, keys);
        }
    }

    // ---- JSON helpers ----

    /** Builds an object from key/value pairs; String and JsonElement values as given, Integer as a number, null skipped. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Integer n) o.addProperty((String) kv[i], n);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** String value of the first key present (exact, then ignoring case); "" when absent or not a plain value. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null) {
                for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                    if (m.getKey().equalsIgnoreCase(k)) e = m.getValue();
                }
            }
            if (e != null && e.isJsonPrimitive()) return e.getAsString().trim();
        }
        return "";
    }

    static int num(String s, int dflt) {
        try {
            return (int) Math.floor(Double.parseDouble(s.trim()));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static boolean blank(String s) {
        return s == null || s.isEmpty() || s.equals("0");
    }

    static List<String> csv(String s) {
        return blank(s) ? List.of() : Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
    }

    String id() {
        return String.valueOf(++seq);
    }

    String company(String key) {
        return str(data.getAsJsonObject("company"), key);
    }

    String img(String name) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/images/" + name + ".png";
    }

    // ---- envelopes ----

    static Res ok(String message, JsonElement data) {
        return new Res(200, o("StatusCode", 200, "Message", message, "Data", data));
    }

    static Res ok(JsonElement data) {
        return ok("Success", data);
    }

    static Res done(String message) {
        return new Res(200, o("StatusCode", 200, "Message", message));
    }

    /** A refusal inside a normal HTTP 200 reply: the app reads StatusCode and Message. */
    static Res fail(int status, String message) {
        return new Res(200, o("StatusCode", status, "Message", message));
    }

    /** A refusal as a non-200 HTTP reply, for calls where the app only looks at the HTTP code. */
    static Res refuse(int http, String message) {
        return new Res(http, o("StatusCode", http, "Message", message));
    }

    // ---- data file and images ----

    private static JsonObject load() throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("shop.json");
        if (in == null) in = new FileInputStream("stubs/server/stubs/shop/shop.json");
        try (Reader r = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static final String PDF = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    /** A small solid-colour PNG whose colour follows from the name (a tiny PDF for .pdf names). */
    private synchronized byte[] image(String name) throws IOException {
        if (name.endsWith(".pdf")) return PDF.getBytes(ISO_8859_1);
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage bi = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[48 * 48];
            Arrays.fill(px, new Random(name.hashCode()).nextInt(0x1000000));
            bi.setRGB(0, 0, 48, 48, px, 0, 48);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(bi, "png", out);
            images.put(name, png = out.toByteArray());
        }
        return png;
    }

    static JsonPrimitive s(String v) {
        return new JsonPrimitive(v);
    }
}
