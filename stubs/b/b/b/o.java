// Stand-in for Volley's request queue, written from this app's calls.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import b.b.b.v.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the queues and parts that the caller wires to dispatcher threads itself.
 */
public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n> b = new HashSet<>();
    public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final b.b.b.v.d e;
    public final b_2 f;
    /** Delivery: posts responses to the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    /**
     * Two slots; Volley's two-argument queue constructor makes four network dispatchers.
     */
    public final j[] h = new j[2];
    public d i;

    public o(b.b.b.v.d cache, b_2 network) {
        this.e = cache;
        this.f = network;
    }
}
