/*
 * Shows the completion screen. It loads a native ad like the earlier screens and also creates its
 * own j instance set up with the banner ad unit id. It calls f() on that instance at once when a()
 * is true, and otherwise falls back to StartAppAd.showAd. videoClick repeats the same choice each
 * time it is clicked, and nextClick moves on to the internet screen.
 */
package com.Master.Ads;

import a.b.k.h;
import a.b.k.r;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.listeners.AdConfig;
import app.ads.listeners.CompleteAdListener;
import app.ads.listeners.CompleteNativeAdListener;

import b.e.b.b.a.c_2;
import b.e.b.b.a.d;
import b.e.b.b.a.j;
import b.e.b.b.e.a.b1;
import b.e.b.b.e.a.cc2;
import b.e.b.b.e.a.jc2;
import b.e.b.b.e.a.nc2;
import b.e.b.b.e.a.ob2;
import b.e.b.b.e.a.q9;
import b.e.b.b.e.a.uc2;
import b.e.b.b.e.a.v3;

import com.hwt.randogasske.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class CompleteActivity extends h {

    public LinearLayout loadingLayout;
    public GuideApplications guideApp;
    /**
     * This instance belongs to this activity and is separate from SplashActivity's static one. It
     * is assigned in onCreate, so videoClick relies on onCreate having reached that point.
     */
    public j interstitialAd;
    public b.e.b.b.a.r.j nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_complete);

        guideApp = (GuideApplications) getApplication();
        guideApp.loadInterstitialAd();

        String adUnitId = AdConfig.interstitialAdUnitId;
        r.s(this, "context cannot be null");
        cc2 clientFactory = nc2.j.b_4;
        q9 adapterFactory = new q9();
        c_2 adLoader = null;
        // throw null raises a NullPointerException here, so interstitialAd is never assigned and a
        // later videoClick would find it null.
        if (clientFactory == null) {
            throw null;
        }
        uc2 loaderBuilder = (uc2) new jc2(clientFactory, this, adUnitId, adapterFactory).b(this, false);
        CompleteNativeAdListener nativeAdListener = new CompleteNativeAdListener(this);
        try {
            loaderBuilder.g3(new v3(nativeAdListener));
        } catch (RemoteException e) {
            r.W3("Failed to add google native ad listener", e);
        }
        b.e.b.b.a.p defaultOptions = b.b.a.a.a_2.B();
        b.e.b.b.a.r.c_2.a_2 optionsBuilder = new b.e.b.b.a.r.c_2.a_2();
        optionsBuilder.e = defaultOptions;
        b.e.b.b.a.r.c_2 nativeAdOptions = optionsBuilder.a();
        try {
            loaderBuilder.I4(new b1(nativeAdOptions));
        } catch (RemoteException e) {
            r.W3("Failed to specify native ad options", e);
        }
        CompleteAdListener adListener = new CompleteAdListener(this);
        try {
            loaderBuilder.A1(new ob2(adListener));
        } catch (RemoteException e) {
            r.W3("Failed to set AdListener.", e);
        }
        try {
            // If building fails, adLoader stays null and no native request is sent, but the
            // interstitial setup below still runs.
            adLoader = new c_2(this, loaderBuilder.s5());
        } catch (RemoteException e) {
            r.P3("Failed to build AdLoader.", e);
        }
        d.a_2 requestBuilder = new d.a_2();
        requestBuilder.a(AdConfig.firstLabel);
        requestBuilder.a(AdConfig.secondLabel);
        requestBuilder.a(AdConfig.thirdLabel);
        requestBuilder.a(AdConfig.fourthLabel);
        requestBuilder.a(AdConfig.fifthLabel);
        if (adLoader != null) {
            adLoader.a(requestBuilder.b());
        }

        // The instance gets the banner ad unit id from AdConfig, and b() is given a fresh request
        // before a() is checked below.
        interstitialAd = new j(this);
        interstitialAd.d(AdConfig.bannerAdUnitId);
        interstitialAd.b(new d.a_2().b());

        loadingLayout = findViewById(R.id.layoutLoading);

        // a() is checked in the same onCreate call, right after b(). When it returns false, the
        // StartApp ad is shown instead.
        if (interstitialAd.a()) {
            interstitialAd.f();
            // The callback's c() calls b() with a new request, so each time that callback fires
            // the instance gets a fresh request.
            interstitialAd.c(new b.e.b.b.a.b_2() {
                @Override
                public void c() {
                    interstitialAd.b(new d.a_2().b());
                }
            });
        } else {

            StartAppAd.showAd(this);
        }
    }

    public void nextClick(View view) {
        startActivity(new Intent(this, InternetActivity.class));
        finish();
    }

    public void videoClick(View view) {

        // Uses the same branch as the end of onCreate with the field set there, and sets a new
        // callback on every click where a() is true.
        if (interstitialAd.a()) {
            interstitialAd.f();
            interstitialAd.c(new b.e.b.b.a.b_2() {
                @Override
                public void c() {
                    interstitialAd.b(new d.a_2().b());
                }
            });
        } else {
            StartAppAd.showAd(this);
        }

    }
}
