// Stand-in for the app's business server: HTTP core, request parsing, envelopes, sessions, SMS gateway.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every call of the app on 127.0.0.1 at the port of the app setting base_url. Data lives in
 * memory ({@link World}), loaded from stubs/server/seed.json; {@link #reset()} reloads it.
 */
public class BusinessServer {
    static final String CONFIG = "src/main/res/values/config.xml";
    static final String SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The modules of endpoints, one class per path area. */
    private static final List<Api> MODULES = Arrays.asList(new AuthApi(), new HomeApi(), new TransApi(),
            new ProfitApi(), new WalletApi(), new EventApi(), new AgentApi(), new MerchantApi(), new TerminalApi());
    private static BusinessServer instance;

    /** The address served: the app setting base_url, or the same on the port of system property server.port. */
    public final String baseUrl;
    final Des3 des3;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();      // userToken -> agentNum
    final Map<String, String[]> smsCodes = new HashMap<>();  // mobile -> {code, expiry millis}
    World w;

    interface Api {
        void register(BusinessServer s);
    }

    interface Handler {
        Map<String, Object> handle(Req q) throws Exception;
    }

    private static class Route {
        boolean encrypted;
        boolean open;
        Handler h;
    }

    /** A business failure: answered as an envelope with this code and message. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BusinessServer() throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get(CONFIG)), StandardCharsets.UTF_8);
        URL url = new URL(setting(xml, "base_url"));
        des3 = new Des3(setting(xml, "des3_key"), setting(xml, "des3_iv"));
        for (Api m : MODULES) m.register(this);
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("server.port", url.getPort())), 0);
        baseUrl = new URL(url.getProtocol(), url.getHost(), http.getAddress().getPort(), url.getFile()).toString();
        http.createContext("/", this::exchange);
        http.start();
    }

    public static synchronized BusinessServer start() {
        if (instance == null) {
            try {
                instance = new BusinessServer();
            } catch (IOException e) {
                throw new IllegalStateException("business server stand-in: " + e.getMessage(), e);
            }
        }
        return instance;
    }

    /** All data back to the seed; sessions and SMS codes cleared; the page size back to World.PAGE_SIZE. */
    public synchronized void reset() {
        try {
            w = GSON.fromJson(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8), World.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed: " + e.getMessage(), e);
        }
        tokens.clear();
        smsCodes.clear();
        World.pageSize = World.PAGE_SIZE;
    }

    /** Serves lists in pages of this many rows until reset (to page through the seed's few rows). */
    public synchronized void pageSize(int rows) {
        World.pageSize = rows;
    }

    /** Publishes a newer version of the app (type 4), as an operator does. */
    public synchronized void publishVersion(int versionCode, String versionName, String content) {
        World.Version v = World.find(w.versions, x -> x.type.equals("4"));
        v.versionCode = versionCode;
        v.versionName = versionName;
        v.content = content;
    }

    public synchronized String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) throws InterruptedException {
        BusinessServer s = start();
        System.out.println("business server stand-in listening at " + s.baseUrl);
        Thread.currentThread().join();
    }

    private static String setting(String xml, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*>([^<]*)<").matcher(xml);
        if (!m.find()) throw new IllegalStateException("setting " + name + " missing in " + CONFIG);
        return m.group(1).trim();
    }

    // ---- routing: modules call these from register() ----

    /** Plain reply; needs a live session. */
    void plain(String path, Handler h) {
        add(path, h, false, false);
    }

    /** Encrypted reply ({"responseData": Des3(envelope)}); needs a live session. */
    void crypt(String path, Handler h) {
        add(path, h, true, false);
    }

    /** Plain reply, no session needed. */
    void open(String path, Handler h) {
        add(path, h, false, true);
    }

    void add(String path, Handler h, boolean encrypted, boolean open) {
        Route r = new Route();
        r.h = h;
        r.encrypted = encrypted;
        r.open = open;
        routes.put(path + ".action", r);
    }

    // ---- envelopes ----

    static Map<String, Object> env(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    static Map<String, Object> ok(Object response) {
        return ok("成功", response);
    }

    static Map<String, Object> ok(String msg, Object response) {
        Map<String, Object> m = env("0000", msg);
        if (response != null) m.put("response", response);
        return m;
    }

    /** A reply whose list sits under the key response1 (AddBean, BunissShowBean). */
    static Map<String, Object> ok1(Object response1) {
        Map<String, Object> m = env("0000", "成功");
        m.put("response1", response1);
        return m;
    }

    static Fail fail(String msg) {
        return new Fail("0001", msg);
    }

    static Fail deny(String msg) {
        return new Fail("0002", msg);
    }

    /** Builds a JSON object from key, value pairs (values kept in order). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String base = new URL(baseUrl).getPath();
            String path = ex.getRequestURI().getPath();
            path = path.startsWith(base) ? path.substring(base.length()) : path.replaceFirst("^/", "");
            if (path.startsWith("page/")) {
                byte[] page = page(path.substring(5));
                send(ex, page == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8",
                        page == null ? "not found".getBytes(StandardCharsets.UTF_8) : page);
                return;
            }
            Route r = routes.get(path);
            if (r == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = parseBody(ex);
            String body = answer(r, path, form, ex.getRequestHeaders().getFirst("userToken"));
            send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized String answer(Route r, String path, Map<String, String> form, String token) {
        String agent = token == null ? null : tokens.get(token);
        if (!r.open && agent == null) return GSON.toJson(env("9999", "登录已失效，请重新登录"));
        Map<String, Object> reply;
        try {
            reply = r.h.handle(new Req(this, agent, form, requestJson(form.get("requestData"))));
        } catch (Fail f) {
            reply = env(f.code, f.getMessage());
        } catch (Exception e) {
            System.err.println("[server] " + path + ": " + e);
            e.printStackTrace();
            reply = env("0500", "服务器内部错误");
        }
        String json = GSON.toJson(reply);
        return r.encrypted ? GSON.toJson(m("responseData", des3.encode(json))) : json;
    }

    /** requestData: plain JSON (BaseRequestBean {"header","data"}: the data object) or Des3 of JSON. */
    private JsonObject requestJson(String data) {
        if (data == null || data.trim().isEmpty()) return new JsonObject();
        String text = data.trim();
        if (!text.startsWith("{")) {
            try {
                text = des3.decode(text);
            } catch (RuntimeException e) {
                throw fail("请求数据解析失败");
            }
        }
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw fail("请求数据格式错误");
        JsonObject o = e.getAsJsonObject();
        if (o.has("data") && o.get("data").isJsonObject()) return o.getAsJsonObject("data");
        return o;
    }

    private static Map<String, String> parseBody(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) urlEncoded(query, form);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.startsWith("multipart/form-data") && b.find()) {
            // split on the boundary in ISO-8859-1 (byte-preserving), then read each value as UTF-8
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + Pattern.quote(b.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
                if (!n.find()) continue;
                String value = part.substring(head + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                form.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (body.length > 0) {
            urlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    private static void urlEncoded(String text, Map<String, String> form) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The HTML pages of the seed; page images are the app's own placeholder art (src/main/res/drawable). */
    private synchronized byte[] page(String name) throws IOException {
        if (!name.endsWith(".png")) return w.pages.containsKey(name) ? w.pages.get(name).getBytes(StandardCharsets.UTF_8) : null;
        java.nio.file.Path p = Paths.get("src/main/res/drawable", name);
        return name.contains("/") || !Files.exists(p) ? null : Files.readAllBytes(p);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- sessions and SMS (used by AuthApi) ----

    String newSession(String agentNum) {
        tokens.values().removeIf(agentNum::equals);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, agentNum);
        return token;
    }

    String sendSms(String mobile) {
        // The code is only printed and kept in smsCodes, where lastSmsCode reads it back; nothing
        // is sent to the mobile number.
        String code = String.format("%06d", new Random().nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000)});
        System.out.println("[sms] " + mobile + " " + code);
        return code;
    }
}
