// Stand-in for AppCompat's activity base, written from this app's calls: a plain platform Activity.
package a.b.k;

import android.app.Activity;

/**
 * Unlike AppCompatActivity, no Theme.AppCompat theme is required and there is no support action
 * bar.
 */
public class h extends Activity {
}
