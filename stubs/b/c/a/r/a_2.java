// Stand-in for Glide's application signature, written from this app's calls.
package b.c.a.r;

import android.content.Context;

import b.c.a.m.m;

public final class a_2 {

    private a_2() {
    }

    /** A key naming the app that owns the context. */
    public static m c(Context context) {
        // Glide's key comes from the version code instead.
        return new m(context.getPackageName());
    }
}
