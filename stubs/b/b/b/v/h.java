// Stand-in for Volley's string request, written from this app's calls.
package b.b.b.v;

import b.b.b.n;
import b.b.b.p;

import java.nio.charset.StandardCharsets;

/**
 * GET only (method 0). The body is decoded as UTF-8. The error listener is not kept: it declares
 * no method.
 */
public class h extends n {
    private final p.b_2<String> listener;

    public h(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(url);
        if (method != 0) {
            throw new IllegalArgumentException("only GET (0) is supported: " + method);
        }
        this.listener = listener;
    }

    @Override
    protected void deliver(byte[] body) {
        // Always UTF-8; Volley's StringRequest uses the Content-Type charset, else ISO-8859-1.
        listener.a(new String(body, StandardCharsets.UTF_8));
    }
}
