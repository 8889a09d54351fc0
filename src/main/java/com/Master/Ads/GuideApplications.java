/*
 * Holds one interstitial object for the whole process. loadInterstitialAd replaces it and sends a
 * fresh request only when it is null or a() returns false. The method is synchronized, so two
 * callers cannot both create one.
 */
package com.Master.Ads;

import android.app.Application;

import app.ads.listeners.AdConfig;
import b.e.b.b.a.d;
import b.e.b.b.a.j;

public class GuideApplications extends Application {

    public j interstitialAd;

    public synchronized void loadInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.a()) {
            interstitialAd = new j(this);
            interstitialAd.d(AdConfig.bannerAdUnitId);
            interstitialAd.b(new d.a_2().b());
        }
    }
}
