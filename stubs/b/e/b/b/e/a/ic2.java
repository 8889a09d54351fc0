// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the settings manager task.
package b.e.b.b.e.a;

import android.content.Context;

public class ic2 {
    public ic2(cc2 clientFactory, Context context) {
    }

    public qd2 b(Context context, boolean remote) {
        return new qd2();
    }
}
