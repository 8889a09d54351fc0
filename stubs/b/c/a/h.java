// Stand-in for Glide's request builder, written from this app's calls.
package b.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

import b.c.a.q.a_2;
import b.c.a.q.h.e;

public class h extends a_2 {

    public final Context A;
    public final Class<?> C;
    public final d D;
    /** The model: a resource id. */
    public Object F;
    /** Whether F was set. */
    public boolean I;

    public h(b_2 loader, i manager, Class<?> transcode, Context context) {
        A = context;
        C = transcode;
        D = loader.glideContext;
    }

    /** Applies the given options to this builder. */
    public h a(a_2 options) {
        apply(options);
        return this;
    }

    /**
     * Loads the resource F as a Drawable now and sets it on the target through the executor.
     * The listener is unused (the app passes none); the options are kept but the image is not
     * resized, so the ImageView's scale type does the fitting.
     */
    public void s(e target, Object listener, a_2 options, Executor executor) {
        if (!I) {
            throw new IllegalArgumentException("No model set before loading");
        }
        // Only a resource id works as the model, read at once on the calling thread; Glide takes
        // many model types and decodes off the main thread.
        Drawable drawable = A.getDrawable((Integer) F);
        Object resource = Bitmap.class.equals(C) ? ((BitmapDrawable) drawable).getBitmap() : drawable;
        executor.execute(() -> target.setResource(resource));
    }
}
