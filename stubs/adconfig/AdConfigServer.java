// Stand-in for the ad-config server that SplashActivity asks for http://adconfig.example/ads.json:
// a local HTTP server that answers GET /ads.json with stubs/adconfig/ads.json, also when used as
// the HTTP proxy (request line "GET http://adconfig.example/ads.json HTTP/1.1").
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AdConfigServer {
    /** System property naming another JSON file to serve; the default is relative to the project root. */
    public static final String FILE_PROPERTY = "adconfig.file";

    /** Starts on 127.0.0.1 at the given port (0 = a free one); read it with getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        byte[] json = Files.readAllBytes(Paths.get(System.getProperty(FILE_PROPERTY, "stubs/adconfig/ads.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Other paths match no context, and the server answers them 404 itself.
        server.createContext("/ads.json", exchange -> {
            if (!"/ads.json".equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
            } else if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, json.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(json);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        int port = server.getAddress().getPort();
        System.out.println("Ad config at http://127.0.0.1:" + port + "/ads.json"
                + " (as proxy: http://adconfig.example/ads.json via 127.0.0.1:" + port + ")");
    }
}
