// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the settings flags: read, they give their own values.
package b.e.b.b.e.a;

import android.content.Context;

public class og2 {
    public static final bg2<Boolean> p2 = new bg2<>(Boolean.TRUE);

    public static void a(Context context) {
    }

    public <T> T a(bg2<T> flag) {
        return flag.a;
    }
}
