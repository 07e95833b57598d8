/*
 * Stand-in for the Open-Meteo forecast service (https://api.open-meteo.com/v1/forecast), which this
 * machine cannot reach. Serves 127.0.0.1 on a port chosen at start; GET /v1/forecast answers the
 * current temperature_2m, weather_code and is_day computed from latitude, longitude and the clock,
 * and 400 for a request it cannot read. Start: java stubs/openmeteo/OpenMeteoServer.java (prints
 * the base address); the app reads it from the system property zrolauncher.openMeteoUrl.
 */
package openmeteo;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class OpenMeteoServer {
    private static final int[] CODES = {0, 1, 2, 3, 45, 61, 71, 95};

    /**
     * {temperature_2m, weather_code, is_day}: the local hour follows longitude, day is 6..17, it is
     * warmer toward the equator and in the afternoon, and the code follows the coordinates.
     */
    public static double[] current(double latitude, double longitude, long epochMillis) {
        long hour = Math.floorMod(epochMillis / 3_600_000L + Math.round(longitude / 15), 24);
        double temperature = 28 - Math.abs(latitude) / 2 - 6 * Math.cos((hour - 3) * Math.PI / 12);
        int code = CODES[(int) (Math.abs(latitude) + Math.abs(longitude)) % CODES.length];
        return new double[] {Math.round(temperature * 10) / 10.0, code, hour >= 6 && hour < 18 ? 1 : 0};
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/forecast", exchange -> {
            int status = 200;
            String body;
            try {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(parts[0], parts.length > 1 ? parts[1] : "");
                }
                double latitude = Double.parseDouble(query.get("latitude"));
                double longitude = Double.parseDouble(query.get("longitude"));
                if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                    throw new IllegalArgumentException();
                }
                double[] now = current(latitude, longitude, System.currentTimeMillis());
                body = String.format(Locale.US,
                        "{\"latitude\":%.4f,\"longitude\":%.4f,\"current\":"
                                + "{\"temperature_2m\":%.1f,\"weather_code\":%d,\"is_day\":%d}}",
                        latitude, longitude, now[0], (int) now[1], (int) now[2]);
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"error\":true,\"reason\":\"Cannot read the request\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("http://127.0.0.1:" + start().getAddress().getPort());
    }
}
