// Stand-in for the app's own API server, which can't be had here: a small HTTP server on this machine (JDK's
// com.sun.net.httpserver and Gson) serving the endpoints the app's data sources call. State is kept in memory;
// content comes from data.json beside this file. Each answer is computed from the request: its query parameters
// and the decoded "payload=" (Base64 JSON).
package api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    /** One endpoint: answers a request with an object that goes back as JSON. */
    public interface Route {
        Object answer(Request request) throws ApiError;
    }

    public static final class Request {
        private final Map<String, String> query;
        private final String host;

        Request(Map<String, String> query, String host) {
            this.query = query;
            this.host = host;
        }

        /** This server's base URL, as the client reached it. */
        public String base() {
            return "http://" + host + "/";
        }

        public String param(String name) {
            return query.get(name);
        }

        public JsonObject payload() {
            String payload = query.get("payload");
            if (payload == null) {
                return new JsonObject();
            }
            String json = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        }
    }

    /** An error status, answered with {"error": message}. */
    public static final class ApiError extends Exception {
        private final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static ApiServer running;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    public final JsonObject data;

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/api/data.json"))).getAsJsonObject();
        News.register(this);
        Tours.register(this);
        Pois.register(this);
        AppData.register(this);
        Auth.register(this);
        Destinations.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port, once; later calls give the running one. */
    public static synchronized ApiServer start(int port) throws IOException {
        if (running == null) {
            running = new ApiServer(port);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.putIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        Route route = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        Object answer;
        try {
            if (route == null) {
                throw new ApiError(404, "no such endpoint");
            }
            answer = route.answer(new Request(query, exchange.getRequestHeaders().getFirst("Host")));
        } catch (ApiError error) {
            status = error.status;
            answer = Map.of("error", String.valueOf(error.getMessage()));
        }
        // a byte[] answer is a picture, sent as it is
        byte[] body = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
