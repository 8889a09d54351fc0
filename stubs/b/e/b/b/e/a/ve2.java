// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the mobile ads singleton.
package b.e.b.b.e.a;

public class ve2 {
    public static final Object f = new Object();
    private static final ve2 instance = new ve2();

    public qd2 a_5;
    public final b.e.b.b.a.m c = new b.e.b.b.a.m();
    public ze2 d;

    public static ve2 b() {
        return instance;
    }

    /** The version. */
    public String a() {
        return "0.0.0";
    }
}
