// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad listener parcel.
package b.e.b.b.e.a;

import b.e.b.b.a.b_2;

public class ob2 {
    public final b_2 a;

    public ob2(b_2 listener) {
        a = listener;
    }
}
