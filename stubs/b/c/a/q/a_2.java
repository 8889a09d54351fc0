// Stand-in for Glide's request options base, written from this app's calls.
package b.c.a.q;

import b.c.a.m.m;
import b.c.a.m.w.c.l;

/**
 * No locking: unlike Glide's options, these stay changeable after use and never throw on change.
 */
public class a_2 implements Cloneable {

    /** Flag bit in a_5: a transformation was set. */
    static final int TRANSFORMED = 2048;

    public int a_5;
    /** Whether the ImageView's scale type may pick a transformation. */
    public boolean n = true;
    /** Whether the transformation is optional. */
    public boolean y;
    m key;
    l strategy;
    Object transformation;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** A copy of these options. */
    public a_2 b_5() {
        try {
            return (a_2) clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public a_2 f(l strategy, Object transformation) {
        this.strategy = strategy;
        this.transformation = transformation;
        a_5 |= TRANSFORMED;
        return this;
    }

    /** Copies what was set on other onto these options. */
    protected void apply(a_2 other) {
        a_5 |= other.a_5;
        if (other.key != null) {
            key = other.key;
        }
        if (e(other.a_5, TRANSFORMED)) {
            strategy = other.strategy;
            transformation = other.transformation;
            y = other.y;
        }
    }
}
