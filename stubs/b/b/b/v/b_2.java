// Stand-in for Volley's network on a stack, written from this app's calls.
package b.b.b.v;

import java.io.IOException;

/**
 * Fetches through its stack once: no retries.
 */
public class b_2 {
    private final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    public byte[] perform(String url) throws IOException {
        return stack.perform(url);
    }
}
