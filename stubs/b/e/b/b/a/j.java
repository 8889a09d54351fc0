// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the interstitial ad.
package b.e.b.b.a;

import android.content.Context;

/**
 * Loads only while {@link #filled} is set, which only a test's own call does; showing shows nothing
 * and counts in {@link #shows}.
 */
public class j {
    public static boolean filled;

    public String adUnitId;
    public b_2 listener;
    public int shows;
    private boolean loaded;

    public j(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the real interstitial, no ad unit id is needed and no listener is told.
     */
    public void b(d request) {
        loaded = filled;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (loaded) {
            loaded = false;
            shows++;
        }
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }
}
