// Stand-in for Glide's Drawable ImageView target, written from this app's calls.
package b.c.a.q.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d extends e {

    public d(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
