// Stand-in for AppCompat's internal helpers, written from this app's calls: null checks and log calls.
package a.b.k;

import android.util.Log;

public class r {
    private static final String TAG = "Ads";

    public static <T> T r(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T s(T object, String message) {
        return r(object, message);
    }

    public static void o4(String message) {
        Log.i(TAG, message);
    }

    public static void W3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void P3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
