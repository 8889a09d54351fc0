// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the native ad listener parcel.
package b.e.b.b.e.a;

import b.e.b.b.a.r.j;

public class v3 {
    public final j.a_2 a;

    public v3(j.a_2 listener) {
        a = listener;
    }
}
