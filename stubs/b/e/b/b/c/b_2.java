// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the object wrapper.
package b.e.b.b.c;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
