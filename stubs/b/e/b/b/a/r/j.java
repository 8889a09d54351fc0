// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the native ad.
package b.e.b.b.a.r;

import b.e.b.b.e.a.o3;

/** a() destroys; b() to i() are the advertiser, body, call to action, headline, price, stars, store. */
public abstract class j {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract o3.Video j();

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
