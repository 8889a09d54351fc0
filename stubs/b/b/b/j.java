// Stand-in for Volley's network dispatcher, written from this app's calls.
package b.b.b;

import android.os.Handler;
import android.util.Log;

import b.b.b.v.b_2;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/**
 * Fetches each request from the network queue and posts its body to the delivery. A failed fetch
 * is only logged. Loops until interrupted.
 */
public class j extends Thread {
    /** Quit flag. */
    public volatile boolean e;

    private final BlockingQueue<n> networkQueue;
    private final b_2 network;
    private final Handler delivery;

    /**
     * The cache is ignored; Volley's network dispatcher stores cacheable responses in it.
     */
    public j(BlockingQueue<n> networkQueue, b_2 network, b.b.b.v.d cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!e) {
                n request = networkQueue.take();
                request.a("network-queue-take");
                try {
                    byte[] body = network.perform(request.url);
                    delivery.post(() -> request.deliver(body));
                } catch (IOException failed) {
                    // The error listener declares no method, so nothing is delivered.
                    Log.e("Volley", "fetch failed: " + request.url, failed);
                }
            }
        } catch (InterruptedException quit) {
            // Interrupted while waiting: stop.
        }
    }
}
