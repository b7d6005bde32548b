// Stand-in backend for tests and local runs: an in-memory HTTP server answering the app's
// UserApiService and GoodApiService paths, plus picture uploads (oss/upload) and the APK download.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Starts on 127.0.0.1 and answers every request as {"code", "msg", "data"}. Paths without
 * "noJwt" need the header token of a logged-in user, else code 401.
 */
public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Bytes served for the APK download offered by the version entry. */
    static final byte[] APK = "stand-in apk".getBytes(StandardCharsets.UTF_8);

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        InfoRoutes.register(this);
        GoodRoutes.register(this);
        CartOrderRoutes.register(this);
        UserRoutes.register(this);
        WalletRoutes.register(this);
        GroupLuckyRoutes.register(this);
        http.start();
    }

    /** Starts on a free port. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        try {
            byte[] bytes = readAll(exchange.getRequestBody());
            if (exchange.getRequestMethod().equals("GET") && (path.startsWith("oss/") || path.startsWith("app/"))) {
                // The APK download serves the fixed APK bytes, a short text rather than an
                // installable package, so an Android installer handed this file will not install
                // anything.
                byte[] file = path.equals("app/yf.apk") ? APK : store.file(path);
                if (file == null && path.startsWith("oss/seed/")) {
                    file = seedPicture(path);
                }
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file,
                        path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg");
                System.out.println("[backend] GET " + path + " -> " + (file == null ? 404 : 200));
                return;
            }
            Req req = new Req(path, store);
            req.parseQuery(exchange.getRequestURI().getRawQuery());
            req.parseBody(exchange.getRequestHeaders().getFirst("Content-Type"), bytes);
            String token = exchange.getRequestHeaders().getFirst("token");
            Object data;
            int code = 200;
            String msg = "success";
            synchronized (store) {
                req.userId = token == null ? null : store.tokens.get(token);
                if (req.userId != null && store.user(req.userId) == null) {
                    req.userId = null;
                }
                Route route = routes.get(path);
                try {
                    if (route == null) {
                        throw new Fail(404, "接口不存在：" + path);
                    }
                    if (!path.contains("noJwt") && req.userId == null) {
                        throw new Fail(401, "登录已过期，请重新登录");
                    }
                    data = route.handle(req);
                } catch (Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                    data = null;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("msg", msg);
            result.add("data", GSON.toJsonTree(data));
            send(exchange, 200, GSON.toJson(result).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + path + " -> " + code
                    + (code == 200 ? "" : " " + msg));
        } catch (Exception e) {
            e.printStackTrace();
            String body = "{\"code\":500,\"msg\":\"服务器内部错误\",\"data\":null}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            System.out.println("[backend] " + path + " -> 500 " + e);
        }
    }

    /** The seed catalog's pictures: one plain colour each, told apart by their names. */
    private static byte[] seedPicture(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Starts on the port given as the first argument (or a free one), prints the URL and blocks. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
