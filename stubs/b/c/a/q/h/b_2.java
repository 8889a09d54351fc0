// Stand-in for Glide's Bitmap ImageView target, written from this app's calls.
package b.c.a.q.h;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class b_2 extends e {

    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), (Bitmap) resource));
    }
}
