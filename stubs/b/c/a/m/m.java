// Stand-in for Glide's cache key, written from this app's calls.
package b.c.a.m;

public final class m {

    public final String value;

    public m(String value) {
        this.value = value;
    }
}
