// Stand-in for Volley's HttpURLConnection stack, written from this app's calls.
package b.b.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain GET; a status outside 2xx is an error. System proxy properties apply as usual.
 */
public class f {
    public byte[] perform(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Fixed ten-second timeouts; with Volley the timeout comes from the request's retry
        // policy.
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
