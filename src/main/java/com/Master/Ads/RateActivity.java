/*
 * Shows the rate screen. It loads a native ad and the application-wide interstitial, hides a
 * loading overlay after three seconds and draws the raw rate resource into rateImage through an
 * image request built step by step. The image request is assembled in order: a request manager for
 * this activity, a Drawable builder with the resource as its model, a signature option, scale
 * options picked from the view's scale type, and finally a target chosen from the transcode class.
 * rateClick opens the store page for this package, and nextClick opens AppdataActivity and
 * finishes this screen.
 */
package com.Master.Ads;

import a.b.k.h;
import a.b.k.r;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.listeners.AdConfig;
import app.ads.listeners.RateAdListener;
import app.ads.listeners.RateNativeAdListener;
import b.c.a.i;
import b.c.a.m.m;
import b.c.a.m.w.c.l;
import b.c.a.m.w.c.q;
import b.c.a.q.e;
import b.e.b.b.a.d;
import b.e.b.b.a.r.c_2;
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

public class RateActivity extends h {

    public LinearLayout loadingLayout;
    public ImageView rateImage;
    public j nativeAd;
    public GuideApplications guideApp;


    /**
     * Finishing here means back from AppdataActivity does not return to the rate screen.
     */
    public void nextClick(View view) {
        startActivity(new Intent(RateActivity.this,AppdataActivity.class));
        RateActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);

        guideApp = (GuideApplications)getApplication();
        guideApp.loadInterstitialAd();

        String adUnitId = AdConfig.interstitialAdUnitId;
        b.e.b.b.a.c_2 adLoader = null;
        r.s(this, "context cannot be null");
        cc2 clientFactory = nc2.j.b_4;
        q9 adapterCreator = new q9();
        if (clientFactory == null) {
            throw null;
        }
        uc2 loaderBuilder = (uc2) new jc2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        RateNativeAdListener nativeAdListener = new RateNativeAdListener(this);
        try {
            loaderBuilder.g3(new v3(nativeAdListener));
        } catch (RemoteException e) {
            r.W3("Failed to add google native ad listener", e);
        }
        b.e.b.b.a.p options = b.b.a.a.a_2.B();
        c_2.a_2 builder = new c_2.a_2();
        builder.e = options;
        c_2 nativeOptions = builder.a();
        try {
            loaderBuilder.I4(new b1(nativeOptions));
        } catch (RemoteException e) {
            r.W3("Failed to specify native ad options", e);
        }

        RateAdListener adListener = new RateAdListener(RateActivity.this);
        try {
            loaderBuilder.A1(new ob2(adListener));
        } catch (RemoteException e) {
            r.W3("Failed to set AdListener.", e);
        }

        // If s5() throws, adLoader stays null and the null check below skips the request.
        try {
            adLoader = new b.e.b.b.a.c_2(this, loaderBuilder.s5());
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

        loadingLayout = findViewById(R.id.layoutLoading);
        rateImage = findViewById(R.id.ivRate);

        // The Runnable is posted to the handler of the thread running onCreate and hides the
        // overlay after 3000 ms, whether or not any ad has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
            }
        }, 3000);

        // Load the raw rate resource into the image view, fitted to its scale type
        r.r(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager comes from b.c.a.b_2.b(this).f for this activity. The null check
        // throws NullPointerException before any builder exists.
        i requestManager = b.c.a.b_2.b(this).f.c(this);
        Integer rateResource = R.raw.rate;
        if (requestManager == null) {
            throw null;
        }
        b.c.a.h requestBuilder = new b.c.a.h(requestManager.a_5, requestManager, Drawable.class, requestManager.b_4);
        requestBuilder.F = rateResource;
        requestBuilder.I = true;
        // The signature key is derived from requestBuilder.A and applied through a new e option.
        // The resulting signedBuilder, not requestBuilder, is used from here on.
        m signatureKey = b.c.a.r.a_2.c(requestBuilder.A);
        b.c.a.h signedBuilder = requestBuilder.a((e) new e().l(signatureKey));
        if (signedBuilder == null) {
            throw null;
        }
        b.c.a.s.j.a();
        r.r(rateImage, "Argument must not be null");
        b.c.a.q.a_2 scaledOptions;
        // Scale options are picked only when e(a_5, 2048) is false, n is true and the view has a
        // scale type; otherwise signedBuilder is used unchanged. For example, a CENTER_CROP view
        // gets f(l.c, new i()) applied to the copy returned by b_5(), while FIT_START, FIT_END and
        // FIT_CENTER share one branch.
        if (!b.c.a.q.a_2.e(signedBuilder.a_5, 2048) && signedBuilder.n && rateImage.getScaleType() != null) {
            switch (rateImage.getScaleType()) {
                case CENTER_CROP:
                    // CENTER_CROP is the only branch here that leaves y unchanged; CENTER_INSIDE,
                    // the FIT_* group and FIT_XY all set it true.
                    scaledOptions = signedBuilder.b_5().f(l.c, new b.c.a.m.w.c.i());
                    break;
                case CENTER_INSIDE:
                    scaledOptions = signedBuilder.b_5().f(l.b_4, new b.c.a.m.w.c.j());
                    scaledOptions.y = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = signedBuilder.b_5().f(l.a, new q());
                    scaledOptions.y = true;
                    break;
                case FIT_XY:
                    scaledOptions = signedBuilder.b_5().f(l.b_4, new b.c.a.m.w.c.j());
                    scaledOptions.y = true;
                    break;
                default:
                    // Scale types with no case, such as CENTER and MATRIX, keep signedBuilder
                    // without added scale options.
                    scaledOptions = signedBuilder;
                    break;
            }
        } else {
            scaledOptions = signedBuilder;
        }
        b.c.a.d glideContext = signedBuilder.D;
        Class transcodeClass = signedBuilder.C;
        // The context's c field must be present before a target is made; otherwise a
        // NullPointerException is thrown.
        if (glideContext.c == null) {
            throw null;
        }
        b.c.a.q.h.e target;
        // A Bitmap transcode class gets a b_2 target and any Drawable subtype gets a d target.
        // Every other class throws IllegalArgumentException, so the builder must be typed to one
        // of these.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b.c.a.q.h.b_2(rateImage);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new b.c.a.q.h.d(rateImage);
        }
        // The load starts on signedBuilder with the chosen target and with scaledOptions passed as
        // the options argument.
        signedBuilder.s(target, null, scaledOptions, b.c.a.s.e.a);
    }

    /**
     * Builds a VIEW intent for this package's store page and limits it to com.android.vending.
     * startActivity throws ActivityNotFoundException when no activity in that package can handle
     * it.
     */
    public void rateClick(View view) {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        viewIntent.setPackage("com.android.vending");
        startActivity(viewIntent);
    }
}
