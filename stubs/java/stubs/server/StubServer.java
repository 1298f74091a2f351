package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend behind https://api.example, which can't be had here: one local HTTP server
 * (the JDK's HttpServer on this machine's loopback), one handler per Retrofit interface of the app, each
 * computing its answers from the request, from a small data set in stubs/data and from what earlier requests
 * stored. The driver and the tests start it; {@link #start()} points the app's base URL setting (the system
 * property {@value #BASE_URL_PROPERTY}) at it.
 */
public final class StubServer {
    public static final String BASE_URL_PROPERTY = "travelassistant.baseUrl";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One Retrofit interface of the app. Returns null for a request that is not its own. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** The handlers, one per Retrofit interface; each part adds its own. */
    static List<Handler> handlers() {
        List<Handler> list = new ArrayList<>();
        list.add(new MobileConfigApiHandler()); // part core
        list.add(new ImageHandler()); // part start: the config's images
        list.add(new DeviceTokenServiceHandler()); // part start
        list.add(new PageServiceHandler()); // part start
        list.add(new SalesApiHandler()); // part buy, tickets
        list.add(new TravelApiHandler()); // part journey, stops
        list.add(new BookingApiHandler()); // part journey, tickets
        list.add(new DrataDexApiHandler()); // part journey
        list.add(new RealtimeMonitoringApiHandler()); // part stops
        list.add(new TravelServiceHandler()); // part stops
        list.add(new AccountsApiHandler()); // part profile, payment, tickets
        list.add(new TokenApiHandler()); // part profile
        list.add(new CampaignApiHandler()); // part info
        list.add(new ContactFormHandler()); // part info
        list.add(new PushClientApiHandler()); // part settings
        return list;
    }

    private static HttpServer server;
    private static List<Handler> handlers;
    private static final List<Call> calls = new ArrayList<>();

    private StubServer() {
    }

    /** Starts the server once and points the app at it; returns the base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            handlers = handlers();
            server.createContext("/", StubServer::serve);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    /** Forgets what earlier requests stored (a fresh backend for the next test). */
    public static synchronized void reset() {
        handlers = handlers();
        PageServiceHandler.PUBLISHED.clear();
        synchronized (calls) {
            calls.clear();
        }
    }

    /** Publishes a new version of a legal text ("terms" or "privacy"): accounts that accepted an older one are behind. */
    public static void publish(String type, String version) {
        PageServiceHandler.PUBLISHED.put(type, version);
    }

    /** The running server's handler of that type (part settings: the push sender reads the reminders). */
    static synchronized <T> T handler(Class<T> type) {
        for (Handler h : handlers) if (type.isInstance(h)) return type.cast(h);
        return null;
    }

    /** The requests served so far, oldest first. */
    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            synchronized (calls) {
                calls.add(call);
            }
            reply = null;
            List<Handler> current;
            synchronized (StubServer.class) {
                current = handlers;
            }
            for (Handler h : current) {
                reply = h.handle(call);
                if (reply != null) break;
            }
            if (reply == null) reply = Reply.status(404);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(reply.body);
        }
    }

    /** Reads a file of the shipped data set (stubs/data) as the given type. */
    public static <T> T data(String file, Class<T> type) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + file);
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, type);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("stub data " + file, e);
        }
    }

    /** A request as the handlers see it. */
    public static final class Call {
        public final String method;
        /** The path without the leading slash and without the query, e.g. "api/config/mobile". */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Every value of each query parameter, for a repeated one (a list in the app's interface). */
        public final Map<String, List<String>> queryAll = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    queryAll.computeIfAbsent(k, x -> new ArrayList<>()).add(query.get(k));
                }
            }
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            }
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(b);
            body = b.toString(StandardCharsets.UTF_8);
        }

        public boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }

        /** Matches a path pattern whose {name} segments are captured into the returned map, or null. */
        public Map<String, String> match(String method, String pattern) {
            if (!this.method.equalsIgnoreCase(method)) return null;
            String[] p = pattern.split("/"), s = path.split("/");
            if (p.length != s.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].startsWith("{") && p[i].endsWith("}")) {
                    vars.put(p[i].substring(1, p[i].length() - 1), URLDecoder.decode(s[i], StandardCharsets.UTF_8));
                } else if (!p[i].equals(s[i])) {
                    return null;
                }
            }
            return vars;
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** An answer. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object value) {
            return json(200, value);
        }

        public static Reply json(int status, Object value) {
            String s = value instanceof String ? (String) value : GSON.toJson(value);
            return new Reply(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(String contentType, String text) {
            return new Reply(200, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
