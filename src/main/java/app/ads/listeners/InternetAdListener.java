/*
 * Holds the InternetActivity it was built with and overrides d(int) with an empty body; every
 * other callback is inherited unchanged.
 */
package app.ads.listeners;

import com.Master.Ads.InternetActivity;

public class InternetAdListener extends b.e.b.b.a.b_2 {
    public final InternetActivity internetActivity;

    public InternetAdListener(InternetActivity internetActivity) {
        this.internetActivity = internetActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
