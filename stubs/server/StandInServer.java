// Stand-in for the app's two servers, which can't be had here: the ticketing REST API
// (ticketing.network.api.TicketApi) and the enrollment API (app.enrollment.OnboardingApi).
// Both run on 127.0.0.1 with in-memory state seeded from stubs/server/seed.json; e-mails (codes)
// go to the log (stdout and log()).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts both APIs: {@link #start(int, int)} (0 = a free port), {@link #ticketingUrl()} and
 * {@link #enrollmentUrl()} (base URLs ending in "/"), {@link #log()}, {@link #lastCode(String)},
 * {@link #state()} and {@link #stop()}.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern CODE = Pattern.compile("^MAIL (\\S+) .*: (\\S+)$");

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject seed;
    private final TicketingApi ticketing;
    private final EnrollmentApi enrollment;
    private HttpServer ticketingServer;
    private HttpServer enrollmentServer;

    private StandInServer(JsonObject seed) {
        this.seed = seed;
        ticketing = new TicketingApi(this, seed);
        enrollment = new EnrollmentApi(this, seed.get("enrollmentApiKey").getAsString());
    }

    public static StandInServer start() throws IOException {
        return start(0, 0);
    }

    public static StandInServer start(int ticketingPort, int enrollmentPort) throws IOException {
        StandInServer server = new StandInServer(loadSeed());
        server.ticketingServer = server.serve(ticketingPort, server.ticketing::handle);
        server.enrollmentServer = server.serve(enrollmentPort, server.enrollment::handle);
        return server;
    }

    public String ticketingUrl() {
        return "http://127.0.0.1:" + ticketingServer.getAddress().getPort() + "/";
    }

    public String enrollmentUrl() {
        return "http://127.0.0.1:" + enrollmentServer.getAddress().getPort() + "/";
    }

    /** The Api-Key the ticketing API accepts, and the x-api-key of the enrollment API. */
    public String apiKey() {
        return seed.get("apiKey").getAsString();
    }

    public String enrollmentApiKey() {
        return seed.get("enrollmentApiKey").getAsString();
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last code mailed to this address (registration, login or password recovery), or null. */
    public String lastCode(String email) {
        String code = null;
        for (String line : log()) {
            Matcher m = CODE.matcher(line);
            if (m.find() && m.group(1).equalsIgnoreCase(email)) {
                code = m.group(2);
            }
        }
        return code;
    }

    /** A copy of what the servers now hold. */
    public synchronized JsonObject state() {
        JsonObject state = new JsonObject();
        state.add("ticketing", ticketing.state.deepCopy());
        state.add("enrollment", enrollment.state.deepCopy());
        return state;
    }

    public void stop() {
        ticketingServer.stop(0);
        enrollmentServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("ticketing API:  " + server.ticketingUrl() + "  Api-Key: " + server.apiKey());
        System.out.println("enrollment API: " + server.enrollmentUrl() + "  x-api-key: " + server.enrollmentApiKey());
    }

    void log(String line) {
        log.add(line);
        System.out.println("[stand-in] " + line);
    }

    /** An e-mail is only written to the log; the code is its last word. */
    void mail(String to, String subject, String code) {
        log("MAIL " + to + " " + subject + ": " + code);
    }

    // The seed is read from stubs/server/seed.json (the tests run from the repo root), or from the
    // path in the system property stubs.seed.
    private static JsonObject loadSeed() throws IOException {
        Path path = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json"));
        try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private HttpServer serve(int port, Handler handler) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            Reply reply;
            try {
                Request request = new Request(exchange);
                synchronized (this) {
                    reply = handler.handle(request);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, EnrollmentApi.error("PROCESSING_ERROR", String.valueOf(e), null));
            }
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + reply.status);
            byte[] body = reply.body instanceof String ? ((String) reply.body).getBytes(StandardCharsets.UTF_8)
                    : GSON.toJson((JsonElement) reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        return http;
    }

    /** An answer: a status and a JSON body (a JsonElement, or text already in JSON). */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A request: method, path segments, headers, and the query, form and multipart fields. */
    static final class Request {
        final String method;
        final String[] path;
        int base;
        final HttpExchange exchange;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String field(String name) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        /** Whether this is the method and the path after the first base segments ("*" = any). */
        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || path.length != base + pattern.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path[base + i])) {
                    return false;
                }
            }
            return true;
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        // Parts with a filename go to files (under "file" when unnamed), the others to fields.
        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(head);
                String key = name.find() ? name.group(1) : "file";
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(key, bytes);
                } else {
                    fields.put(key, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
