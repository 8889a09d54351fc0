/*
 * Takes a loaded native ad for an AppdataGeneratedActivity and renders it into that activity's ad
 * placeholder. The activity's public nativeAd field is the state shared with it: the callback
 * releases whatever ad that field held, stores the new one, and only then builds the view. The
 * view is inflated from admob_native, its asset views are registered and filled through the a_2
 * helpers, and the result replaces the placeholder's children. It touches views, so Android
 * requires it to run on the main thread.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.e.b.b.e.a.o3;

import com.Master.Ads.AppdataGeneratedActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hwt.randogasske.R;

public class GeneratedNativeAdListener implements b.e.b.b.a.r.j.a_2 {
    public final AppdataGeneratedActivity appdataGeneratedActivity;

    public GeneratedNativeAdListener(AppdataGeneratedActivity appdataGeneratedActivity) {
        this.appdataGeneratedActivity = appdataGeneratedActivity;
    }

    // Replaces any previously shown native ad and binds the new one into the placeholder.
    @Override
    public void a(b.e.b.b.a.r.j nativeAd) {
        // A destroyed activity cannot host views, so the new ad is given to a() and never bound.
        if (this.appdataGeneratedActivity.isDestroyed()) {
             nativeAd.a();
            return;
        }
        // Any earlier ad gets a() before its reference is overwritten and lost.
        b.e.b.b.a.r.j previousAd = this.appdataGeneratedActivity.nativeAd;
        // On the first ad the field is null, so nothing is released.
        if (previousAd != null) {
             previousAd.a();
        }
        // Stored before any view work, so the activity owns the ad even if a later step throws.
        this.appdataGeneratedActivity.nativeAd = nativeAd;
        // A layout without fl_adplaceholder gives null here, which only throws at removeAllViews,
        // after the ad is already stored and bound.
        FrameLayout frameLayout = this.appdataGeneratedActivity.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent, so root layout attributes are dropped; the placeholder
        // applies default params when it adds it.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.appdataGeneratedActivity.getLayoutInflater().inflate(R.layout.admob_native, null);

        // Registration has to come before the fill steps, which read each view back through its
        // getter.
        b.b.a.a.a_2.t(unifiedNativeAdView, unifiedNativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        b.b.a.a.a_2.s(unifiedNativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // A missing asset is INVISIBLE and keeps its slot; a missing icon is GONE and collapses it.
        if (b.b.a.a.a_2.f(nativeAd, b.b.a.a.a_2.C(nativeAd, (TextView) b.b.a.a.a_2.m(unifiedNativeAdView, R.id.ad_advertiser), unifiedNativeAdView)) == null) unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        else ((TextView) b.b.a.a.a_2.x(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.c());
        // The remaining assets share one pattern: a null getter hides the slot, otherwise an a_2
        // helper sets VISIBLE and returns the view for its text.
        if (nativeAd.d() == null) unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        else ((Button) b.b.a.a.a_2.y(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.d());
        // Assumes the o3 type; any other ad class throws ClassCastException here.
        o3 nativeAdImpl = (o3) nativeAd;
        if (nativeAdImpl.c == null) unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        else b.b.a.a.a_2.p((ImageView) unifiedNativeAdView.getIconView(), nativeAdImpl.c.b_4, unifiedNativeAdView, View.VISIBLE);
        if (nativeAd.g() == null) unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        else ((TextView) b.b.a.a.a_2.z(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.g());
        if (nativeAd.i() == null) unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        else ((TextView) b.b.a.a.a_2.A(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.i());
        // h() is read again inside q, which converts it with floatValue() for the rating bar.
        if (nativeAd.h() == null) unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        else b.b.a.a.a_2.q(nativeAd, (RatingBar) unifiedNativeAdView.getStarRatingView(), unifiedNativeAdView, View.VISIBLE);
        if (nativeAd.b() == null) unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        else b.b.a.a.a_2.r(nativeAd, (TextView) unifiedNativeAdView.getAdvertiserView(), unifiedNativeAdView, View.VISIBLE);
        unifiedNativeAdView.setNativeAd(nativeAd);
        // The result of j() is used without a null check, so a null there throws before the
        // placeholder is touched.
        nativeAd.j().a();
        // The placeholder is cleared only after the new view is built, so an earlier throw leaves
        // the old view.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
