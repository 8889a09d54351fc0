// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the native ad options parcel.
package b.e.b.b.e.a;

import b.e.b.b.a.r.c_2;

public class b1 {
    public final c_2 a;

    public b1(c_2 options) {
        a = options;
    }
}
