/*
 * Stand-in for the place search server that the app asks (GET search?q=&format=&limit=; not reachable here):
 * a small HTTP server on this machine that searches a short list of places it ships and answers a JSON array of
 * places (display_name, lat, lon), at most `limit` of them, names containing the query, case ignored.
 */
package placesearch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlaceSearchServer {
    public static final int DEFAULT_PORT = 8765;

    private static final Object[][] PLACES = {
            {"Eiffel Tower, Paris, France", 48.8584, 2.2945},
            {"Paris, Ile-de-France, France", 48.8566, 2.3522},
            {"London, England, United Kingdom", 51.5074, -0.1278},
            {"Times Square, New York, United States", 40.7580, -73.9855},
            {"Tokyo Tower, Tokyo, Japan", 35.6586, 139.7454},
            {"Sydney Opera House, Sydney, Australia", -33.8568, 151.2153},
            {"Brandenburg Gate, Berlin, Germany", 52.5163, 13.3777},
            {"Colosseum, Rome, Italy", 41.8902, 12.4922},
            {"Giza Pyramids, Giza, Egypt", 29.9792, 31.1342},
            {"Christ the Redeemer, Rio de Janeiro, Brazil", -22.9519, -43.2105},
    };

    private final HttpServer server;

    public PlaceSearchServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/search", this::search);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void search(HttpExchange exchange) throws IOException {
        // The format parameter is never read: every answer is a JSON array.
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String text = query.getOrDefault("q", "");
        int limit = 10;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        } catch (NumberFormatException ignored) {
            // the default limit stays
        }
        StringBuilder json = new StringBuilder("[");
        for (Object[] place : find(text, limit)) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"display_name\":\"").append(place[0]).append("\",\"lat\":\"").append(place[1])
                    .append("\",\"lon\":\"").append(place[2]).append("\"}");
        }
        byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The shipped places (name, latitude, longitude) whose names contain the text, case ignored; at most limit. */
    public static List<Object[]> find(String text, int limit) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        List<Object[]> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (found.size() < limit && !wanted.isEmpty() && ((String) place[0]).toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(place);
            }
        }
        return found;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new PlaceSearchServer(port).start();
        System.out.println("Place search server on http://127.0.0.1:" + port + "/");
    }
}
