// Stand-in for Glide's loader entry point, written from this app's calls.
package b.c.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {

    private static b_2 loader;

    final d glideContext;
    public final Managers f = new Managers();

    private b_2(Context appContext) {
        glideContext = new d(appContext);
    }

    /** One loader per application context. */
    public static synchronized b_2 b(Context context) {
        Context appContext = context.getApplicationContext();
        // Rebuilt when the application context changes; Glide builds its singleton once per
        // process.
        if (loader == null || loader.glideContext.c != appContext) {
            loader = new b_2(appContext);
        }
        return loader;
    }

    /** Hands out request managers. */
    public final class Managers {

        public i c(Activity activity) {
            return new i(b_2.this, activity);
        }
    }
}
