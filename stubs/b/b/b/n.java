// Stand-in for Volley's request base, written from this app's calls.
package b.b.b;

import android.util.Log;

public abstract class n {
    /** The queue this request was added to. */
    public o h;
    /** Sequence number, given by the queue's counter. */
    public int g;
    /** Whether the request goes through the cache queue before the network queue. */
    public boolean i = true;

    final String url;

    protected n(String url) {
        this.url = url;
    }

    /** Marks a step in the request's life; only logged. */
    public void a(String marker) {
        // Logs every marker; Volley records markers only while its debug logging is on.
        Log.d("Volley", marker + " " + url);
    }

    /** Hands the fetched body to the listener; called on the main thread. */
    protected abstract void deliver(byte[] body);
}
