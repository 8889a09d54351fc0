/*
 * Shows the gender screen, starts a native ad load for it and, on the next click, opens
 * DeviceActivity. onCreate first asks the shared GuideApplications to load its interstitial. It
 * then builds a loader from the interstitial unit id in three steps, each with its own
 * RemoteException catch, and sends one request carrying five AdConfig labels. nextClick reads
 * SplashActivity.interstitialAd directly, so it depends on SplashActivity having assigned that
 * static field earlier in the process.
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
import app.ads.listeners.GenderAdListener;
import app.ads.listeners.GenderNativeAdListener;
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

public class GenderActivity extends h {

    /**
     * Assigned by findViewById only at the end of onCreate, so any use before that point sees
     * null.
     */
    public LinearLayout loadingLayout;
    public GuideApplications guideApp;
    public j nativeAd;

    /**
     * Starts DeviceActivity and finishes this screen before touching the interstitial. Both
     * branches end with b() and a newly built request; a() returning true only adds the f() call
     * before it.
     */
    public void nextClick(View view) {
        startActivity(new Intent(GenderActivity.this,DeviceActivity.class));
        GenderActivity.this.finish();
        if (SplashActivity.interstitialAd.a()) {
            SplashActivity.interstitialAd.f();
            SplashActivity.interstitialAd.b(new d.a_2().b());
        } else {
            SplashActivity.interstitialAd.b(new d.a_2().b());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        guideApp = (GuideApplications)getApplication();
        guideApp.loadInterstitialAd();

        String adUnitId = AdConfig.interstitialAdUnitId;
        c_2 adLoader = null;
        r.s(this, "context cannot be null");
        cc2 clientFactory = nc2.j.b_4;
        q9 adapterCreator = new q9();
        // throw null raises a NullPointerException, so a missing client factory stops onCreate
        // before any loader or listener is created.
        if (clientFactory == null) {
            throw null;
        }
        // Native ad loader: listener, options and ad listener are attached before building
        uc2 loaderBuilder = (uc2) new jc2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        GenderNativeAdListener nativeAdListener = new GenderNativeAdListener(this);
        try {
            loaderBuilder.g3(new v3(nativeAdListener));
        } catch (RemoteException e) {
            r.W3("Failed to add google native ad listener", e);
        }
        b.e.b.b.a.p options = b.b.a.a.a_2.B();
        b.e.b.b.a.r.c_2.a_2 builder = new b.e.b.b.a.r.c_2.a_2();
        builder.e = options;
        b.e.b.b.a.r.c_2 nativeOptions = builder.a();
        try {
            loaderBuilder.I4(new b1(nativeOptions));
        } catch (RemoteException e) {
            r.W3("Failed to specify native ad options", e);
        }
        GenderAdListener adListener = new GenderAdListener(GenderActivity.this);
        try {
            loaderBuilder.A1(new ob2(adListener));
        } catch (RemoteException e) {
            r.W3("Failed to set AdListener.", e);
        }

        // If s5() throws, adLoader stays null and the null check below skips the request instead
        // of failing.
        try {
            adLoader = new c_2(this, loaderBuilder.s5());
        } catch (RemoteException e) {
            r.P3("Failed to build AdLoader.", e);
        }
        // All five AdConfig labels go into one request builder in this order, and b() then
        // produces a single request.
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a(AdConfig.firstLabel);
        adRequestBuilder.a(AdConfig.secondLabel);
        adRequestBuilder.a(AdConfig.thirdLabel);
        adRequestBuilder.a(AdConfig.fourthLabel);
        adRequestBuilder.a(AdConfig.fifthLabel);
        if (adLoader != null) {
            adLoader.a(adRequestBuilder.b());
        }

        loadingLayout = findViewById(R.id.layoutLoading);
    }

}
