/*
 * Stateless static helpers for the native ad listeners, each doing one binding step. t and s must
 * run first, and m, C and f register the advertiser view and show the headline inside one nested
 * call. x, y, z and A return a shown view for the caller's setText, while p, q and r fill and show
 * their view themselves. All of them go through shown, which sets the visibility and returns the
 * same view.
 */
package b.b.a.a;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.e.b.b.a.p;
import b.e.b.b.a.r.j;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Helpers of the native ad listeners: they register the asset views on the ad view, and show an
 * asset by setting its visibility and returning its view.
 */
public class a_2 {

    // The media view and the headline, body and call-to-action views, found by id.
    public static void t(UnifiedNativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        // The media view is passed in, while the other views are found by id here.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    // The icon, price, star rating and store views, found by id.
    public static void s(UnifiedNativeAdView adView, int iconId, int priceId, int starsId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
    }

    /**
     * A plain lookup; the caller casts the result to TextView for C.
     */
    public static View m(View view, int id) {
        return view.findViewById(id);
    }

    // Registers the advertiser view; the ad view is handed on to f.
    public static UnifiedNativeAdView C(j nativeAd, TextView advertiserView, UnifiedNativeAdView adView) {
        // Returning the ad view lets this call nest as f's argument, so registration happens
        // before f sets the headline.
        adView.setAdvertiserView(advertiserView);
        return adView;
    }

    // Shows the headline and returns the body, which may be null.
    public static String f(j nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // The headline is set whatever e() returns, while this body string decides in the caller
        // whether the body slot is hidden.
        return nativeAd.c();
    }

    public static View x(UnifiedNativeAdView adView, int visibility) {
        return shown(adView.getBodyView(), visibility);
    }

    public static View y(UnifiedNativeAdView adView, int visibility) {
        return shown(adView.getCallToActionView(), visibility);
    }

    public static View z(UnifiedNativeAdView adView, int visibility) {
        return shown(adView.getPriceView(), visibility);
    }

    public static View A(UnifiedNativeAdView adView, int visibility) {
        return shown(adView.getStoreView(), visibility);
    }

    public static void p(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        shown(adView.getIconView(), visibility);
    }

    public static void q(j nativeAd, RatingBar starsView, UnifiedNativeAdView adView, int visibility) {
        // The caller checks h() for null first, since unboxing null here would throw.
        starsView.setRating(nativeAd.h().floatValue());
        shown(adView.getStarRatingView(), visibility);
    }

    public static void r(j nativeAd, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.b());
        shown(adView.getAdvertiserView(), visibility);
    }

    // The video options of the native ads.
    public static p B() {
        // A new p with its defaults on each call; nothing is cached.
        return new p();
    }

    /**
     * Returns its argument so callers can chain setText; a view missing from the layout arrives
     * null and throws here.
     */
    private static View shown(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
