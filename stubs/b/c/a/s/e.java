// Stand-in for Glide's executors, written from this app's calls.
package b.c.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e {

    /** Runs at once on the main thread, else posts to the main looper. */
    public static final Executor a = command -> {
        // Glide's always posts, even from the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private e() {
    }
}
