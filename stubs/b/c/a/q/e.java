// Stand-in for Glide's request options, written from this app's calls.
package b.c.a.q;

import b.c.a.m.m;

public class e extends a_2 {

    /** Sets the signature key. */
    public a_2 l(m key) {
        this.key = key;
        return this;
    }
}
