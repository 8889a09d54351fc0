// Stand-in for Glide's ImageView target base, written from this app's calls.
package b.c.a.q.h;

import android.widget.ImageView;

public abstract class e {

    public final ImageView view;

    protected e(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource in the view; called on the main thread. */
    public abstract void setResource(Object resource);
}
