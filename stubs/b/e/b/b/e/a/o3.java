// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the native ad; a test gives it its assets.
package b.e.b.b.e.a;

import android.graphics.drawable.Drawable;

import b.e.b.b.a.r.j;

public class o3 extends j {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Icon c;
    public final String price;
    public final String store;
    public final Double stars;
    public final String advertiser;
    public boolean destroyed;

    public o3(String headline, String body, String callToAction, Drawable icon, String price,
              String store, Double stars, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon == null ? null : new Icon(icon);
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.advertiser = advertiser;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String g() {
        return price;
    }

    @Override
    public Double h() {
        return stars;
    }

    @Override
    public String i() {
        return store;
    }

    @Override
    public Video j() {
        return new Video();
    }

    /** The icon: b_4 is its drawable. */
    public static class Icon {
        public final Drawable b_4;

        Icon(Drawable drawable) {
            b_4 = drawable;
        }
    }

    /** The video controller: a stand-in ad has no video. */
    public static class Video {
        public boolean a() {
            return false;
        }
    }
}
