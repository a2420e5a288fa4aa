// The project's stand-in for the app's content server (stubs/server): a small HTTP server on
// 127.0.0.1 that answers the app's API under /drama/ from catalogue.json and in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and stops the server and gives tests in the same JVM read-only views of its state.
 * POST /drama/NAME goes to the JSON endpoints (Api); GET /drama/images/... and /drama/hls/...
 * to the generated files (StaticFiles). Each start reads the catalogue afresh, so the state
 * begins from catalogue.json again.
 */
public final class StubServer {

    /**
     * System property with the port of a standalone run; the first argument takes precedence.
     */
    public static final String PORT_PROPERTY = "drama.stub.port";
    /**
     * System property with the catalogue's path; by default catalogue.json in the working
     * directory, else stubs/server/catalogue.json (a run from the project root).
     */
    public static final String CATALOGUE_PROPERTY = "drama.stub.catalogue";
    public static final int DEFAULT_PORT = 8086;

    private static final String CONTEXT = "/drama/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Catalogue catalogue;
    private static Api api;
    private static StaticFiles files;
    private static boolean logRequests;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.parseInt(System.getProperty(PORT_PROPERTY, String.valueOf(DEFAULT_PORT)));
        logRequests = true;
        int bound = start(port);
        System.out.println("Stub content server on http://127.0.0.1:" + bound + CONTEXT + " (catalogue " + cataloguePath() + ")");
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0 for any free port) and returns the
     * port it is bound to. A server already running is stopped first.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        Catalogue loaded = Catalogue.load(cataloguePath());
        try {
            files = new StaticFiles(loaded);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("Cannot encrypt the HLS segments", e);
        }
        catalogue = loaded;
        api = new Api(loaded);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(CONTEXT, StubServer::handle);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "drama-stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Stops the server if it runs. Its state stays readable until the next start.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    // ---- read-only views of the state, for tests in the same JVM

    /**
     * The heartbeats received (deviceHeartbeat), oldest first, each as its request's keys and
     * values.
     */
    public static List<Map<String, String>> heartbeats() {
        return state().heartbeats();
    }

    /**
     * The error reports received (deviceException), oldest first, each as its request's keys and
     * values.
     */
    public static List<Map<String, String>> errorReports() {
        return state().errorReports();
    }

    /**
     * The registered users, each as its userDetails keys (id, firstName, emailId, mobileNumber,
     * deviceId ...) and values.
     */
    public static List<Map<String, String>> users() {
        return state().users();
    }

    /**
     * The media ids in the user's favourites, in the order they were added.
     */
    public static List<Integer> favourites(int userId) {
        return state().favourites(userId);
    }

    private static synchronized Catalogue state() {
        if (catalogue == null) {
            throw new IllegalStateException("The stub server has not been started");
        }
        return catalogue;
    }

    // ---- HTTP

    private static Path cataloguePath() {
        String property = System.getProperty(CATALOGUE_PROPERTY);
        if (property != null) {
            return Paths.get(property);
        }
        Path here = Paths.get("catalogue.json");
        return Files.exists(here) ? here : Paths.get("stubs", "server", "catalogue.json");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status;
        try {
            String name = exchange.getRequestURI().getPath().substring(CONTEXT.length());
            String method = exchange.getRequestMethod();
            if (name.startsWith("images/") || name.startsWith("hls/")) {
                StaticFiles.Content content = files.get(name);
                if (!method.equals("GET")) {
                    status = sendMessage(exchange, 405, "Use GET for " + name);
                } else if (content == null) {
                    status = sendMessage(exchange, 404, "No such file: " + name);
                } else {
                    status = send(exchange, 200, content.contentType, content.bytes);
                }
            } else if (!method.equals("POST")) {
                status = sendMessage(exchange, 405, "Use POST for " + name);
            } else {
                status = answer(exchange, name);
            }
        } catch (RuntimeException e) {
            status = sendMessage(exchange, 500, "Stub server error: " + e);
        } finally {
            exchange.close();
        }
        if (logRequests) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        }
    }

    private static int answer(HttpExchange exchange, String name) throws IOException {
        JsonObject body;
        try {
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonElement parsed = text.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            if (!parsed.isJsonObject()) {
                return sendMessage(exchange, 400, "The request body must be a JSON object");
            }
            body = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            return sendMessage(exchange, 400, "The request body is not JSON: " + e.getMessage());
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        try {
            JsonObject response = api.call(name, body, "http://" + host + CONTEXT);
            return send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(response).getBytes(StandardCharsets.UTF_8));
        } catch (Api.ApiException e) {
            return sendMessage(exchange, e.status, e.getMessage());
        }
    }

    private static int sendMessage(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
