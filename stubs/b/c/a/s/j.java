// Stand-in for Glide's thread checks, written from this app's calls.
package b.c.a.s;

import android.os.Looper;

public final class j {

    private j() {
    }

    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
