// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the request configuration parcel.
package b.e.b.b.e.a;

import b.e.b.b.a.m;

public class pf2 {
    public final m a;

    public pf2(m configuration) {
        a = configuration;
    }
}
