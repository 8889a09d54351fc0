/*
 * Shows the splash screen. When a network is connected, it fetches remote ad settings while a
 * progress dialog is shown. It then initialises StartAppSDK, creates the static interstitial that
 * GenderActivity reads, and after eight seconds opens InternetActivity. The fetch builds its own
 * request queue: it stops any existing dispatchers, starts new ones over the shared queue objects,
 * registers the request and places it on one of two queues.
 */
package com.Master.Ads;

import a.b.k.h;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import app.ads.listeners.AdConfig;
import app.ads.listeners.SplashCallback;
import app.ads.listeners.SplashLoadListener;
import b.b.b.n;
import b.b.b.o;
import b.b.b.v.d;
import b.b.b.v.f;
import b.e.b.b.a.j;

import com.hwt.randogasske.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;

public class SplashActivity extends h {
    /**
     * Assigned only in onCreate here and read by GenderActivity.nextClick, so that screen depends
     * on this one having run in the same process.
     */
    public static j interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        // All three checks must pass. A null netInfo, which getActiveNetworkInfo returns when
        // there is no active network, leaves isConnected false and skips both the dialog and the
        // fetch.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()){
            isConnected = true;
        }

        if (isConnected) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("Loading...");
            dialog.show();


            String url = "http://adconfig.example/ads.json";
            // The load listener is given both this activity and the dialog, and the error side
            // goes to SplashCallback.
            n request = new b.b.b.v.h(0, url, new SplashLoadListener(SplashActivity.this, dialog), new SplashCallback(SplashActivity.this));
            f stack = new f();
            b.b.b.v.b_2 network = new b.b.b.v.b_2(stack);
            File cacheDir = new File(getCacheDir(), "volley");
            o requestQueue = new o(new d(cacheDir), network);

            // Stop any running dispatchers before starting fresh ones
            b.b.b.d cacheDispatcher = requestQueue.i;
            // Any cache or network dispatcher already in the queue gets e set true and is
            // interrupted before being replaced.
            if (cacheDispatcher != null) {
                cacheDispatcher.e = true;
                cacheDispatcher.interrupt();
            }
            for (final b.b.b.j networkDispatcher : requestQueue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.e = true;
                    networkDispatcher.interrupt();
                }
            }

            // The new dispatchers share c, d, e and g with the queue (the network ones also f), so
            // a request placed on c or d below reaches them. The loop fills every slot of h, so
            // the number of network dispatchers equals h's length.
            requestQueue.i = new b.b.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
            requestQueue.i.start();

            for (int i = 0; i < requestQueue.h.length; i++) {
                final b.b.b.j networkDispatcher = new b.b.b.j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[i] = networkDispatcher;
                networkDispatcher.start();
            }

            // The request is given its queue and added to set b before it is placed on c or d. Its
            // sequence number g is one more than the prior value of the queue's counter a.
            request.h = requestQueue;

            synchronized (requestQueue.b) {
                requestQueue.b.add(request);
            }
            request.g = requestQueue.a.incrementAndGet();
            request.a("add-to-queue");

            if (!request.i) {
                requestQueue.d.add(request);
            } else {
                requestQueue.c.add(request);
            }
        }


        // StartAppSDK is initialised with AdConfig.pinCode whether or not the fetch above ran, and
        // its own splash is turned off.
        StartAppSDK.init(this, AdConfig.pinCode,true);
        StartAppAd.disableSplash();

        // Created after the fetch is queued, so it exists even when there is no network.
        interstitialAd = new j(this);
        interstitialAd.d(AdConfig.bannerAdUnitId);
        interstitialAd.b(new b.e.b.b.a.d.a_2().b());


        // The 8000 ms delay counts from the end of onCreate and does not wait for the remote fetch
        // to finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A splash recreated on rotation leaves the move to the new one.
                if (SplashActivity.this.isChangingConfigurations()) {
                    return;
                }
                Intent intent = new Intent(SplashActivity.this,InternetActivity.class);
                startActivity(intent);
                SplashActivity.this.finish();
            }
        }, 8000);
    }
}
