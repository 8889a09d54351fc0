// Stand-in for the StartApp SDK, written from this app's calls (not rebuilt): init keeps nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
