// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): a settings flag with its value.
package b.e.b.b.e.a;

public class bg2<T> {
    public final T a;

    public bg2(T value) {
        a = value;
    }
}
