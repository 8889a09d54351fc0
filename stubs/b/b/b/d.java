// Stand-in for Volley's cache dispatcher, written from this app's calls.
package b.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Moves each request from the cache queue on to the network queue: the cache keeps no entries,
 * so there is never a hit. Loops until interrupted.
 */
public class d extends Thread {
    /** Quit flag. */
    public volatile boolean e;

    private final BlockingQueue<n> cacheQueue;
    private final BlockingQueue<n> networkQueue;

    /**
     * The cache and delivery are ignored; Volley's cache dispatcher initializes the cache and
     * answers hits through the delivery.
     */
    public d(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, b.b.b.v.d cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!e) {
                n request = cacheQueue.take();
                request.a("cache-queue-take");
                networkQueue.put(request);
            }
        } catch (InterruptedException quit) {
            // Interrupted while waiting: stop.
        }
    }
}
