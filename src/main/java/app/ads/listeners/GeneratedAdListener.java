/*
 * Extends b_2 for an AppdataGeneratedActivity and keeps only the final activity reference, which
 * nothing in this class reads.
 */
package app.ads.listeners;

import com.Master.Ads.AppdataGeneratedActivity;

/**
 * Stores the activity; only d(int) is overridden here.
 */
public class GeneratedAdListener extends b.e.b.b.a.b_2 {
    public final AppdataGeneratedActivity appdataGeneratedActivity;

    public GeneratedAdListener(AppdataGeneratedActivity appdataGeneratedActivity) {
        this.appdataGeneratedActivity = appdataGeneratedActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
