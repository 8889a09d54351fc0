// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad loader.
package b.e.b.b.a;

import android.content.Context;

import b.e.b.b.e.a.o3;
import b.e.b.b.e.a.uc2;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Serves the native ads that a test's own call has put into {@link #ads}, one a load; with none
 * there the load fails. {@link #last} is the loader built last, so a test can load again.
 */
public class c_2 {
    public static final Queue<o3> ads = new ArrayDeque<>();
    public static c_2 last;

    public final uc2 loader;

    public c_2(Context context, uc2 loader) {
        this.loader = loader;
        last = this;
    }

    /**
     * Calls the listener at once on the calling thread; the real loader answers asynchronously.
     */
    public void a(d request) {
        o3 ad = ads.poll();
        if (ad != null) {
            loader.nativeAdListener.a.a(ad);
        } else if (loader.adListener != null) {
            loader.adListener.a.d(3);
        }
    }
}
