// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the initialization status.
package b.e.b.b.e.a;

public class ze2 {
    public ze2(ve2 mobileAds) {
    }
}
