// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the initialization callback.
package b.e.b.b.e.a;

import android.content.Context;

public class xe2 {
    public xe2(ve2 mobileAds, Context context) {
    }
}
