// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad loader builder task.
package b.e.b.b.e.a;

import android.content.Context;

public class jc2 {
    public jc2(cc2 clientFactory, Context context, String adUnitId, q9 adapterCreator) {
    }

    public uc2 b(Context context, boolean remote) {
        return new uc2();
    }
}
