// Stand-in for Glide's downsample strategies, written from this app's calls.
package b.c.a.m.w.c;

public final class l {

    public static final l a = new l();
    public static final l b_4 = new l();
    public static final l c = new l();

    private l() {
    }
}
