// Stand-in for Glide's shared loading context, written from this app's calls.
package b.c.a;

import android.content.Context;

public class d {

    /** The application context. */
    public final Context c;

    d(Context c) {
        this.c = c;
    }
}
