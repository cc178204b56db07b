package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that answers
 * the requests the app makes, computed from the request and from its data file
 * (stubs/data/server.json, kept in memory once read, so what a user posts shows in the next list).
 * Each part of the app registers its paths from its own routes class in {@link #ROUTES}.
 * start() sets the app's one server setting, the system property hewk.server, to this server.
 */
public class StubServer {

    /** A request as a route sees it: path, headers, and the body with any gzip removed. */
    public static class Request {
        public String path;
        public String method;
        public Map<String, String> headers = new HashMap<>();
        public byte[] body;

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            JsonElement element = JsonParser.parseString(body.length == 0 ? "{}" : text());
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** What a route answers: a status, a content type and the bytes. */
    public static class Reply {
        public int status = 200;
        public String contentType;
        public byte[] body;

        public Reply(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(JsonElement json) {
            return new Reply("application/json;charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    /** The classes whose static install(StubServer) registers each part's routes. */
    private static final String[] ROUTES = {
            "stubs.server.JsonRoutes",
            "stubs.server.CourseRoutes",
            "stubs.server.ProtoRoutes",
            "stubs.server.TopicRoutes",
            "stubs.server.AccountRoutes",
            "stubs.server.LiveRoutes",
            "stubs.server.PayRoutes",
            "stubs.server.PlanRoutes",
            "stubs.server.PlaybackRoutes",
            "stubs.server.DownloadRoutes",
    };

    private static StubServer running;

    public final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> olderRoutes = new HashMap<>();
    private final HttpServer server;

    private StubServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
    }

    /** Starts the server once for this process, points the app's setting at it, returns its URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                File file = new File(System.getProperty("hewk.server.data", "stubs/data/server.json"));
                JsonObject data;
                try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                    data = JsonParser.parseReader(reader).getAsJsonObject();
                }
                StubServer stub = new StubServer(data);
                for (String name : ROUTES) {
                    Class.forName(name).getMethod("install", StubServer.class).invoke(null, stub);
                }
                stub.server.start();
                running = stub;
            } catch (Exception e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
        }
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort();
        System.setProperty("hewk.server", url);
        return url;
    }

    public static StubServer get() {
        start();
        return running;
    }

    public void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    /**
     * Registers a path of the older client (http/RequestTask). It always names the answer it takes
     * in Accept and the Retrofit client never does, so both clients can use the same path.
     */
    public void olderRoute(String path, Route route) {
        olderRoutes.put(path.toLowerCase(), route);
    }

    /** The array under name in the data file, made when missing. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.path = exchange.getRequestURI().getPath();
            request.method = exchange.getRequestMethod();
            for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
                request.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            byte[] body = readAll(exchange.getRequestBody());
            if (request.header("Content-Encoding").contains("gzip")) {
                body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(body)));
            }
            request.body = body;
            Route route = routes.get(request.path.toLowerCase());
            String accept = request.header("Accept");
            if ((accept.contains("application/x-protobuf") || accept.contains("application/json"))
                    && olderRoutes.containsKey(request.path.toLowerCase())) {
                route = olderRoutes.get(request.path.toLowerCase());
            }
            if (route == null) {
                reply = new Reply("text/plain", ("no route " + request.path).getBytes(StandardCharsets.UTF_8));
                reply.status = 404;
            } else {
                synchronized (this) {
                    reply = route.handle(request);
                }
            }
            if (request.header("Accept-Encoding").contains("gzip")) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(reply.body);
                }
                reply.body = zipped.toByteArray();
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
        } catch (Exception e) {
            reply = new Reply("text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            reply.status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
