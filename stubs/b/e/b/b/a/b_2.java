// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad listener.
package b.e.b.b.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void c() {
    }

    /** The ad failed to load, with its error code. */
    public void d(int errorCode) {
    }
}
