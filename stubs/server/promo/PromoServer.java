// Stand-in for the promo server (https://promo.example, which can't be reached here): a small HTTP
// server on localhost that answers GET /promo/promo_apps.php?app=&rg=&language= from a data file
// (stubs/server/promo.properties), chosen by the request's app, region and language. The app reads
// the server's address from the system property promo.base. It is not compiled into the app.
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class PromoServer {
    private PromoServer() {
    }

    /** Loads a data file in the form of stubs/server/promo.properties (UTF-8). */
    public static Properties load(Path file) throws IOException {
        Properties data = new Properties();
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data.load(in);
        }
        return data;
    }

    /** Starts a server on a free localhost port; its base URL is "http://localhost:" + port. */
    public static HttpServer start(Properties data) throws IOException {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only this path is answered, and other paths get the server's own 404. No executor is
        // set, so requests are handled one at a time on the server's thread.
        server.createContext("/promo/promo_apps.php", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Properties data) throws IOException {
        Map<String, String> query = new HashMap<>();
        // Each pair is URL-decoded, so app=com.lorrivan.fish&rg=2&language=ru gives three entries.
        // A name without = maps to an empty value, and a repeated name keeps its last value.
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String app = query.getOrDefault("app", "");
        // Tries <app>.html.<language> first, then the page in the app's <app>.language. With
        // language=ru the key is com.lorrivan.fish.html.ru; a missing language parameter looks up
        // html.null.
        String page = data.getProperty(app + ".html." + query.get("language"),
                data.getProperty(app + ".html." + data.getProperty(app + ".language")));
        byte[] body;
        int status;
        // With no page in either language, including for an unknown or missing app, the answer is
        // 404.
        if (page == null) {
            status = 404;
            body = "unknown app".getBytes(StandardCharsets.UTF_8);
        } else {
            status = 200;
            StringBuilder answer = new StringBuilder(page);
            // Markers follow the page in one HTML comment: APP_STOP gives <!-- APP_STOP -->.
            String markers = data.getProperty(app + ".markers", "").trim();
            if (!markers.isEmpty()) {
                answer.append("<!-- ").append(markers).append(" -->");
            }
            // Yandex settings are keyed by the rg region. Their whitespace-separated fields are
            // wrapped in {ya} marks: "1 a b c" gives <!--{ya}1{ya}a{ya}b{ya}c{ya}-->.
            String ya = data.getProperty(app + ".ya." + query.get("rg"));
            if (ya != null) {
                answer.append("<!--{ya}").append(String.join("{ya}", ya.trim().split("\\s+"))).append("{ya}-->");
            }
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        // The length is sent up front. For an empty page, a length of 0 switches to chunked
        // encoding instead, and the body is still written.
        exchange.sendResponseHeaders(status, body.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
