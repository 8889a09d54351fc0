/*
 * Shows the app-data screen, asks the application to load its interstitial, and builds a loader
 * that requests a native ad, with callbacks going to listener objects bound to this activity. Each
 * step of the loader setup catches RemoteException and logs it, so one failed step does not stop
 * the steps after it. nextClick opens the generated-data screen, finishes this one, and then works
 * with the static interstitial held by SplashActivity.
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
import app.ads.listeners.AppdataAdListener;
import app.ads.listeners.AppdataNativeAdListener;

import b.e.b.b.a.c_2;
import b.e.b.b.a.d;
import b.e.b.b.a.r.j;
import b.e.b.b.e.a.b1;
import b.e.b.b.e.a.cc2;
import b.e.b.b.e.a.jc2;
import b.e.b.b.e.a.nc2;
import b.e.b.b.e.a.ob2;
import b.e.b.b.e.a.q9;
import b.e.b.b.e.a.uc2;
import b.e.b.b.e.a.v3;

import com.hwt.randogasske.R;

public class AppdataActivity extends h {

    public LinearLayout loadingLayout;
    public GuideApplications guideApp;
    public j nativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appdata);

        guideApp = (GuideApplications) getApplication();
        guideApp.loadInterstitialAd();

        String adUnitId = AdConfig.interstitialAdUnitId;
        r.s(this, "context cannot be null");
        cc2 clientFactory = nc2.j.b_4;
        q9 adapterFactory = new q9();
        c_2 adLoader = null;
        // throw null raises a NullPointerException, so a missing client factory ends onCreate
        // before any ad setup or layout lookup.
        if (clientFactory == null) {
            throw null;
        }
        uc2 loaderBuilder = (uc2) new jc2(clientFactory, this, adUnitId, adapterFactory).b(this, false);
        AppdataNativeAdListener nativeAdListener = new AppdataNativeAdListener(this);
        try {
            // If this registration fails, the error is only logged and the builder carries on
            // without the native-ad listener.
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
        AppdataAdListener adListener = new AppdataAdListener(this);
        try {
            loaderBuilder.A1(new ob2(adListener));
        } catch (RemoteException e) {
            r.W3("Failed to set AdListener.", e);
        }
        try {
            // adLoader stays null if the build fails, and the null check below then skips sending
            // the request.
            adLoader = new c_2(this, loaderBuilder.s5());
        } catch (RemoteException e) {
            r.P3("Failed to build AdLoader.", e);
        }
        d.a_2 requestBuilder = new d.a_2();
        // The five AdConfig labels are added in this order before the request is built.
        requestBuilder.a(AdConfig.firstLabel);
        requestBuilder.a(AdConfig.secondLabel);
        requestBuilder.a(AdConfig.thirdLabel);
        requestBuilder.a(AdConfig.fourthLabel);
        requestBuilder.a(AdConfig.fifthLabel);
        if (adLoader != null) {
            adLoader.a(requestBuilder.b());
        }

        // The loading layout is looked up only after the request is sent. Nothing in this class
        // changes its visibility.
        loadingLayout = findViewById(R.id.layoutLoading);

    }

    public void nextClick(View view) {
        startActivity(new Intent(this, AppdataGeneratedActivity.class));
        finish();

        // Both branches call b() with a fresh request, and f() runs first only when a() returns
        // true. These calls come after finish(), which only schedules the teardown, so they still
        // run.
        if (SplashActivity.interstitialAd.a()) {
            SplashActivity.interstitialAd.f();
            SplashActivity.interstitialAd.b(new d.a_2().b());
        } else {
            SplashActivity.interstitialAd.b(new d.a_2().b());
        }
    }
}
