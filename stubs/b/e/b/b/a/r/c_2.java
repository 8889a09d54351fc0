// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the native ad options.
package b.e.b.b.a.r;

import b.e.b.b.a.p;

public class c_2 {
    public final p e;

    c_2(p videoOptions) {
        e = videoOptions;
    }

    /** The builder: e is the video options. */
    public static class a_2 {
        public p e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
