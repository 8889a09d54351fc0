// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the app id holder.
package b.e.b.b.e.a;

import android.content.Context;

public class l9 {
    public static l9 b;

    public String appId;

    public void b(Context context, String appId) {
        this.appId = appId;
    }
}
