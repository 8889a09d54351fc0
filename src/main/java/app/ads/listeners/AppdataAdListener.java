/*
 * Extends b_2 for an AppdataActivity and keeps only the final activity reference, which nothing in
 * this class reads.
 */
package app.ads.listeners;

import com.Master.Ads.AppdataActivity;

/**
 * Stores the activity; only d(int) is overridden here.
 */
public class AppdataAdListener extends b.e.b.b.a.b_2 {
    public final AppdataActivity appdataActivity;

    public AppdataAdListener(AppdataActivity appdataActivity) {
        this.appdataActivity = appdataActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
