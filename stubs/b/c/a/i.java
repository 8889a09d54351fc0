// Stand-in for Glide's request manager, written from this app's calls.
package b.c.a;

import android.content.Context;

public class i {

    public final b_2 a_5;
    public final Context b_4;

    i(b_2 a_5, Context b_4) {
        this.a_5 = a_5;
        this.b_4 = b_4;
    }
}
