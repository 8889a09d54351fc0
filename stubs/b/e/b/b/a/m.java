// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the request configuration.
package b.e.b.b.a;

public class m {
    public int a = -1;
    public int b = -1;
}
