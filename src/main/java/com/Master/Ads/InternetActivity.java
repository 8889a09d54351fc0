/*
 * Shows the first screen after the splash. It sets up the mobile ads settings once, loads a static
 * interstitial and a native ad, and asks before exiting on back. onCreate runs the settings setup
 * under a lock on ve2.f and skips it once mobileAds.a_5 is set. It then creates interstitialAd,
 * builds the native loader with a listener, options and an ad listener, sends one labelled request
 * and finally triggers the application-wide interstitial. nextClick opens GenderActivity without
 * finishing this screen, so back returns here and shows the exit dialog.
 */
package com.Master.Ads;

import a.b.k.g;
import a.b.k.h;
import a.b.k.r;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AlertController;

import app.ads.listeners.AdConfig;
import app.ads.listeners.InternetAdListener;
import app.ads.listeners.InternetDismissListener;
import app.ads.listeners.InternetExitListener;
import app.ads.listeners.InternetNativeAdListener;
import app.ads.listeners.InternetStoreClickListener;
import b.e.b.b.a.c_2;
import b.e.b.b.a.d;
import b.e.b.b.a.j;
import b.e.b.b.e.a.b1;
import b.e.b.b.e.a.bg2;
import b.e.b.b.e.a.cc2;
import b.e.b.b.e.a.ic2;
import b.e.b.b.e.a.jc2;
import b.e.b.b.e.a.l9;
import b.e.b.b.e.a.nc2;
import b.e.b.b.e.a.ob2;
import b.e.b.b.e.a.og2;
import b.e.b.b.e.a.pf2;
import b.e.b.b.e.a.q9;
import b.e.b.b.e.a.qd2;
import b.e.b.b.e.a.uc2;
import b.e.b.b.e.a.v3;
import b.e.b.b.e.a.ve2;
import b.e.b.b.e.a.xe2;
import b.e.b.b.e.a.ze2;

import com.hwt.randogasske.R;

public class InternetActivity extends h {
    /**
     * Assigned in onCreate and dereferenced in nextClick, so nextClick must only run after
     * onCreate.
     */
    public static j interstitialAd;
    public b.e.b.b.a.r.j nativeAd;
    public GuideApplications guideApp;


    /**
     * Unlike GenderActivity and RateActivity, this screen is not finished here, so it stays on the
     * back stack under GenderActivity.
     */
    public void nextClick(View view) {
        startActivity(new Intent(InternetActivity.this,GenderActivity.class));
        if (interstitialAd.a()) {
            interstitialAd.f();
            interstitialAd.b(new d.a_2().b());
        } else {
            interstitialAd.b(new d.a_2().b());
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog is configured through its params: o and x are set true, and the icon, title
        // and message come from resources. Three labelled actions are paired with their listeners
        // in i/j, m/n and k/l.
        g.a_2 dialogBuilder = new g.a_2(InternetActivity.this);
        // menambahkan judul header, deskripsi dan icon dalam dialog
        AlertController.b_2 params = dialogBuilder.a_5;
        params.o = true;
        params.c = R.mipmap.ic_launcher;
        params.f = params.a.getText(R.string.keluar);
        params.h = params.a.getText(R.string.keluarapp);
        params.x = true;
        // set pilihan ya dan tidak dengan aksi masing-masing
        InternetExitListener exitListener = new InternetExitListener(InternetActivity.this);
        params.i = params.a.getText(R.string.yes);
        params.j = exitListener;
        InternetStoreClickListener storeClickListener = new InternetStoreClickListener(InternetActivity.this);
        params.m = "Rate";
        params.n = storeClickListener;
        InternetDismissListener dismissListener = new InternetDismissListener(InternetActivity.this);
        params.k = params.a.getText(R.string.no);
        params.l = dismissListener;
        // a() builds the dialog from the params filled above, so every field must be set before
        // this call.
        dialogBuilder.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        ve2 mobileAds = ve2.b();

        String appId = AdConfig.appId;
        c_2 adLoader = null;

        // throw null raises a NullPointerException when ve2.b() gives no instance, before the lock
        // is taken.
        if (mobileAds == null) {
            throw null;
        }
        // One-time initialisation of the mobile ads settings manager
        synchronized (ve2.f) {
            // Setup runs only while a_5 is null. Once a_5 is assigned, a RemoteException in the
            // later calls is only logged and is not retried by a later onCreate, since the check
            // then fails.
            if (mobileAds.a_5 == null) {
                try {
                    // l9.b is created once and reused by every later setup.
                    if (l9.b == null) {
                        l9.b = new l9();
                    }
                    l9.b.b(this, appId);
                    cc2 clientFactory = nc2.j.b_4;
                    mobileAds.a_5 = (qd2) new ic2(clientFactory, this).b(this, false);
                    mobileAds.a_5.G2(new q9());
                    mobileAds.a_5.R();
                    xe2 callback = new xe2(mobileAds, this);
                    mobileAds.a_5.U6(appId, new b.e.b.b.c.b_2<>(callback));
                    // The request configuration is pushed only when c.a or c.b differs from -1.
                    // With both at -1 the call is skipped.
                    if (mobileAds.c.a != -1 || mobileAds.c.b != -1) {
                        b.e.b.b.a.m requestConfiguration = mobileAds.c;
                        try {
                            mobileAds.a_5.p5(new pf2(requestConfiguration));
                        } catch (RemoteException e) {
                            r.P3("Unable to set request configuration parcel.", e);
                        }
                    }
                    og2.a(this);
                    bg2<Boolean> initFlag = og2.p2;

                    // When the flag read through og2.p2 is false and mobileAds.a() does not end in
                    // "0", a message is logged and mobileAds.d is replaced by a ze2 built from
                    // mobileAds.
                    if (!nc2.j.f.a(initFlag).booleanValue() && !mobileAds.a().endsWith("0")) {
                        r.o4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.d = new ze2(mobileAds);
                    }
                } catch (RemoteException e2) {
                    r.W3("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }

        // Each onCreate replaces the static interstitial, so nextClick always uses the one made by
        // the latest instance.
        interstitialAd = new j(this);
        interstitialAd.d(AdConfig.bannerAdUnitId);
        interstitialAd.b(new d.a_2().b());

        // a() is checked right after the first b() call. Either way b() runs again with a new
        // request, so this path sends two requests.
        if (interstitialAd.a()) {
            interstitialAd.f();
            interstitialAd.b(new d.a_2().b());
        } else {
            interstitialAd.b(new d.a_2().b());
        }

        String adUnitId = AdConfig.interstitialAdUnitId;
        r.s(this, "context cannot be null");
        cc2 clientFactory = nc2.j.b_4;
        q9 adapterCreator = new q9();
        if (clientFactory == null) {
            throw null;
        }
        // The loader is built the same way as in GenderActivity, but it attaches the Internet
        // listeners to this activity.
        uc2 loaderBuilder = (uc2) new jc2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        InternetNativeAdListener nativeAdListener = new InternetNativeAdListener(this);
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

        InternetAdListener adListener = new InternetAdListener(this);
        try {
            loaderBuilder.A1(new ob2(adListener));
        } catch (RemoteException e) {
            r.W3("Failed to set AdListener.", e);
        }

        // A failed s5() leaves adLoader null, and the null check below then skips the labelled
        // request.
        try {
            adLoader = new c_2(this, loaderBuilder.s5());
        } catch (RemoteException e) {
            r.P3("Failed to build AdLoader.", e);
        }
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a(AdConfig.firstLabel);
        adRequestBuilder.a(AdConfig.secondLabel);
        adRequestBuilder.a(AdConfig.thirdLabel);
        adRequestBuilder.a(AdConfig.fourthLabel);
        adRequestBuilder.a(AdConfig.fifthLabel);
        if (adLoader != null) {
            adLoader.a(adRequestBuilder.b());
        }

        // The application-wide interstitial is loaded last, after this screen's own interstitial
        // and native loader are set up.
        guideApp = (GuideApplications)getApplication();
        guideApp.loadInterstitialAd();
    }

}
