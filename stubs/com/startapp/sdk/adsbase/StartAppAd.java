// Stand-in for the StartApp SDK, written from this app's calls (not rebuilt): it shows no ad and
// counts the calls to show one.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static int shows;

    /**
     * Does nothing, unlike the StartApp SDK, which turns off its splash ad.
     */
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        shows++;
    }
}
