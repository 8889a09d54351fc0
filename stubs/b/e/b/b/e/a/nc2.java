// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the client holder.
package b.e.b.b.e.a;

public class nc2 {
    public static final nc2 j = new nc2();

    public final cc2 b_4 = new cc2();
    public final og2 f = new og2();
}
