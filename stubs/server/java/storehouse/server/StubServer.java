// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 answering the
// endpoints of api/*.kt in the envelope ApiResponse reads ({"code":0,"msg":..,"data":..}), on its own
// in-memory data. Each *Endpoints class registers the routes of one area. Start alone: see README.
package storehouse.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int DEFAULT_PORT = 8360;

    /** Answers one call with the envelope's data, or throws ApiError for a failure envelope. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failure answered as {"code": code, "msg": message}. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its query or form fields, uploaded files and session token. */
    public class Call {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        final String token;

        Call(String token) {
            this.token = token;
        }

        public String param(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError(400001, "缺少参数 " + name);
            return v;
        }

        public String param(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        /** The logged-in user, or the error codes the app clears its login on. */
        public Map<String, Object> user() throws ApiError {
            return accounts.userOf(token);
        }
    }

    public final Accounts accounts = new Accounts();
    public final Ledger ledger = new Ledger();
    /** Uploaded files by id, served back at file/<id>. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger served = new java.util.concurrent.atomic.AtomicInteger();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        UserCenterEndpoints.register(this);
        AuthEndpoints.register(this);
        AppEndpoints.register(this);
        MineEndpoints.register(this);
        CatalogEndpoints.register(this);
        InformationEndpoints.register(this);
        RecycleEndpoints.register(this);
        AppraisalEndpoints.register(this);
        MallEndpoints.register(this);
        MessagesEndpoints.register(this);
        MallOrderEndpoints.register(this);
        MallGoodsEndpoints.register(this);
        OrderEndpoints.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " /" + path, handler);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** How many requests the server has answered. */
    public int served() {
        return served.get();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiConfig is to point at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A JSON object from alternating keys and values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        served.incrementAndGet();
        Map<String, Object> envelope;
        int status = 200;
        try {
            Call call = new Call(ex.getRequestHeaders().getFirst("token"));
            parseForm(ex.getRequestURI().getRawQuery(), call.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), call.params, call.files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), call.params);
            }
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/file/") && "GET".equals(ex.getRequestMethod())) {
                sendFile(ex, path.substring(6));
                return;
            }
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (handler == null) {
                status = 404;
                envelope = obj("code", 404, "msg", "接口不存在", "data", null);
            } else {
                // A call with nothing to answer answers an empty object, as the app's Void calls read a success.
                Object data = handler.handle(call);
                envelope = obj("code", 0, "msg", "success", "data", data == null ? obj() : data);
            }
        } catch (ApiError e) {
            envelope = obj("code", e.code, "msg", e.getMessage(), "data", null);
        } catch (RuntimeException e) {
            status = 500;
            envelope = obj("code", 500, "msg", String.valueOf(e), "data", null);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void sendFile(HttpExchange ex, String id) throws IOException {
        byte[] data = files.get(id);
        ex.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (data != null) os.write(data);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer(port).start();
        System.out.println("Storehouse server stand-in listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
